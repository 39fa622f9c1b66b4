// Stand-in: Compose's DisposableEffectResult under its R8 name: a() is dispose().
package J;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
