// Stand-in: the real Compose Modifier under the app name app.modifier.Modifier (the objects are
// standin.StandInModifier).
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
