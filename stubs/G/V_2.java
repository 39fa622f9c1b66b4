// Stand-in: material3's Checkbox under its R8 name. R8 dropped its modifier and defaults mask: the form is
// (checked, onCheckedChange, enabled, colors, interactionSource, composer, changed); a null or false argument takes
// the real default.
package G;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import kotlin.jvm.functions.Function1;
import standin.ComposerCore;
import standin.Slots;

public final class V_2 {
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object interactionSource,
    Object composer, int changed) {
        // Defaults only for modifier, enabled, colors, interactionSource (bits 2-5): the compiled Checkbox reads bit 0 too,
        // and a false `checked` marked "default" would change its slot layout when it turns true.
        int defaults = Slots.unset(checked, onCheckedChange, null, enabled, colors, interactionSource) & 0x3C;
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, null, enabled, (CheckboxColors) standin.StandInValue.unwrap(colors),
        (MutableInteractionSource) interactionSource,
                ComposerCore.unwrap(composer), changed & 0x3f, defaults);
    }
}
