// Stand-in: Compose's BoxWithConstraintsScope under the app name layout.ConstrainedBoxScope (the objects are
// standin.StandInBoxScope).
package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public interface ConstrainedBoxScope extends BoxWithConstraintsScope {
    /** maxWidth in its compiled form (a dp Float). */
    float maxWidth();
}
