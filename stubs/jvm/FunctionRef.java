// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a made-up name (the 6-argument form as the app writes it:
// arity, flags, owner, receiver, name, signature).
package jvm;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
