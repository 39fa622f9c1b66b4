// Stand-in: Compose's Shape under the name w.d_2 (the object is standin.StandInShape).
package w;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
