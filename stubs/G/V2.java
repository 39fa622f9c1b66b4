// Stand-in: material3's RadioButton under its R8 name (lowered form: selected, onClick, modifier, enabled, colors,
// interactionSource, composer, changed, defaults).
package G;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import kotlin.jvm.functions.Function0;
import standin.ComposerCore;
import standin.StandInModifier;

public final class V2 {
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, (Function0) onClick, StandInModifier.unwrap(modifier), enabled,
        (RadioButtonColors) standin.StandInValue.unwrap(colors),
                (MutableInteractionSource) interactionSource, ComposerCore.unwrap(composer), changed, defaults);
    }
}
