// Stand-in: the real Compose Modifier under the app name app.artifact.Modifier (the objects are
// standin.StandInModifier).
package app.artifact;

public interface Modifier extends androidx.compose.ui.Modifier {
}
