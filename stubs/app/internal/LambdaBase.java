// Stand-in: kotlin.jvm.internal.Lambda under a made-up name.
package app.internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
