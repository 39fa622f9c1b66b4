// Stand-in: Compose's Shape under the name shape.CornerShape (the object is standin.StandInShape).
package shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
