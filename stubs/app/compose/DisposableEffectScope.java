// Stand-in: Compose's DisposableEffectScope under a made-up name (the app only null-checks it).
package app.compose;

public interface DisposableEffectScope extends J.I_2 {
}
