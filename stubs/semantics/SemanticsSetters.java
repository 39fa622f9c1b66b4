// Stand-in: Compose's SemanticsPropertiesKt setters under the app name semantics.SemanticsSetters.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import standin.StandInSemantics;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setSelected(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(StandInSemantics.unwrap(receiver), selected);
    }
}
