// Stand-in: kotlin.jvm.internal.Lambda under a made-up name.
package E2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
