// Stand-in: the real Compose Modifier under the app name V.Modifier (the objects are standin.StandInModifier).
package V;

public interface Modifier extends androidx.compose.ui.Modifier {
}
