// Stand-in: Compose's DisposableEffectResult under a made-up name.
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
