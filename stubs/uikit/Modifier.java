// Stand-in: the real Compose Modifier under the app name uikit.Modifier (the objects are standin.StandInModifier).
package uikit;

public interface Modifier extends androidx.compose.ui.Modifier {
}
