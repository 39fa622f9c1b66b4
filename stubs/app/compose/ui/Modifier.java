// Stand-in: the real Compose Modifier under the app name app.compose.ui.Modifier (the objects are
// standin.StandInModifier).
package app.compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
