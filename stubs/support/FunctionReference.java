// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a made-up name (the 6-argument form as the app writes it:
// arity, flags, owner, receiver, name, signature).
package support;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
