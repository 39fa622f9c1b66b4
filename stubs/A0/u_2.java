// Stand-in: an R8-merged class of Compose's SemanticsPropertiesKt setters: contentDescription (d), selected (f).
package A0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import standin.StandInSemantics;

public final class u_2 {
    private u_2() {
    }

    public static void d(j_2 receiver, String contentDescription) {
        SemanticsPropertiesKt.setContentDescription(StandInSemantics.unwrap(receiver), contentDescription);
    }

    public static void f(j_2 receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(StandInSemantics.unwrap(receiver), selected);
    }
}
