// Stand-in: the real Compose Modifier under the app name ui.Modifier (the objects are standin.StandInModifier).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
