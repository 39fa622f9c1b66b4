// Stand-in: the real Compose Modifier under the app name app.ui.Modifier (the objects are standin.StandInModifier).
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
