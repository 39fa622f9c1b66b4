// Stand-in helper: the base of the app's function references (kotlin.jvm.internal.FunctionReferenceImpl's
// constructors), typed as Function<Object> like the app's lambdas; two references to the same function on the
// same receiver are equal, as Kotlin's are.
package standin;

import java.util.Objects;
import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionReferenceBase implements FunctionBase<Object> {
    private final int arity;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    protected FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReferenceBase)) return false;
        FunctionReferenceBase reference = (FunctionReferenceBase) other;
        return receiver == reference.receiver && Objects.equals(owner, reference.owner) && name.equals(reference.name)
                && signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
