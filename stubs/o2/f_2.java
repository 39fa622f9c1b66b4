// Stand-in: kotlin.Lazy under its R8 name, wrapping the real lazy value.
package o2;

public final class f_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public f_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
