// Stand-in: material3's FilterChip under its R8 name (lowered form: selected, onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, 2 changed, defaults).
package G;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.ComposerCore;
import standin.Slots;
import standin.StandInModifier;

public final class d0_2 {
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed, int changed1,
            int defaults) {
        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) Slots.content(label), StandInModifier.unwrap(modifier), enabled,
                (Function2) Slots.content(leadingIcon), (Function2) Slots.content(trailingIcon),
                (Shape) standin.StandInValue.unwrap(shape), (SelectableChipColors) standin.StandInValue.unwrap(colors),
                (SelectableChipElevation) standin.StandInValue.unwrap(elevation), (BorderStroke) standin.StandInValue.unwrap(border),
                (MutableInteractionSource) interactionSource,
                ComposerCore.unwrap(composer), changed, changed1, defaults);
    }
}
