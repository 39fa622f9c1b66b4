// Stand-in: a name of Compose's VisualTransformation.
package app.compose.input;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
