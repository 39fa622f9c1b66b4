// Stand-in: Compose's Shape under the name app.shapes.RoundedShape (the object is standin.StandInShape).
package app.shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
