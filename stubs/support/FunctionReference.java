// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a made-up name (see standin.FunctionReferenceBase).
package support;

public abstract class FunctionReference extends standin.FunctionReferenceBase {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
