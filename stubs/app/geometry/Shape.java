// Stand-in: Compose's Shape under the name app.geometry.Shape (the object is standin.StandInShape).
package app.geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
