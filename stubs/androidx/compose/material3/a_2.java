// Stand-in: material3's Switch under its R8 name (lowered form: checked, onCheckedChange, modifier, thumbContent,
// enabled, colors, interactionSource, composer, changed, defaults).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.ComposerCore;
import standin.Slots;
import standin.StandInModifier;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, StandInModifier.unwrap(modifier), (Function2) Slots.content(thumbContent), enabled,
                (SwitchColors) standin.StandInValue.unwrap(colors), (MutableInteractionSource) interactionSource,
                ComposerCore.unwrap(composer), changed, defaults);
    }
}
