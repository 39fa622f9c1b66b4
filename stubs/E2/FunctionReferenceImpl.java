// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a made-up name (see standin.FunctionReferenceBase).
package E2;

public abstract class FunctionReferenceImpl extends standin.FunctionReferenceBase {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
