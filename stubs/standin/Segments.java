// Stand-in helper: material3's SegmentedButton (single choice) for app.workspace.SingleChoiceSegmentedButton.
package standin;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Segments {
    private Segments() {
    }

    public static void button(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors,
            Object border, Object interactionSource, Object icon, Object label, Object composer, int changed, int changed1) {
        // Only modifier, enabled, colors, border, interactionSource and icon have defaults (bits 3-8): the compiled
        // function also reads the other bits, and a false `selected` marked "default" would change its slot layout.
        int defaults = Slots.unset(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label) & 0x1F8;
        SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) scope, selected, (Function0) onClick,
        (Shape) standin.StandInValue.unwrap(shape),
                StandInModifier.unwrap(modifier), enabled, (SegmentedButtonColors) standin.StandInValue.unwrap(colors),
                (BorderStroke) standin.StandInValue.unwrap(border),
                (MutableInteractionSource) interactionSource, (Function2) Slots.content(icon), (Function2) Slots.content(label),
                ComposerCore.unwrap(composer), changed, changed1, defaults);
    }
}
