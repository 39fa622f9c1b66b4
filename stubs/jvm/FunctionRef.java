// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a made-up name; extends E2.h_2 so that one reference serves under every name.
package jvm;

public abstract class FunctionRef extends E2.h_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
