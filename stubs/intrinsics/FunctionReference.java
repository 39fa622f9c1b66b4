// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a made-up name; extends E2.h_2 so that one reference serves under every name.
package intrinsics;

public abstract class FunctionReference extends E2.h_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
