// Stand-in: Compose's BoxWithConstraintsScope under a made-up name: maxWidth() in dp (the object is standin.StandInConstraintsScope).
package layout;

public interface ConstrainedBoxScope extends androidx.compose.foundation.layout.BoxScope {
    float maxWidth();
}
