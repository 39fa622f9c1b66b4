// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (b = the bound receiver); E2.FunctionReferenceImpl,
// the made-up name, extends it (see standin.FunctionReferenceBase).
package E2;

public abstract class h_2 extends standin.FunctionReferenceBase {
    public final Object b;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = null;
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.b = receiver;
    }
}
