// Stand-in: Compose's DisposableEffectScope under its R8 name (the app only null-checks it).
package J;

public interface I_2 {
}
