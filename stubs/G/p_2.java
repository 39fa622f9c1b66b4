// Stand-in: material3's DropdownMenu (a) and DropdownMenuItem (b) under their R8 name (lowered forms).
package G;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.ComposerCore;
import standin.RealCall;
import standin.Slots;
import standin.StandInModifier;

public final class p_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content). */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer,
            int changed, int changed1, int defaults) {
        RealCall.call(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", expanded, onDismissRequest, StandInModifier.unwrap(modifier), offset,
                standin.StandInValue.unwrap(scrollState), standin.StandInValue.unwrap(properties), standin.StandInValue.unwrap(shape),
                containerColor, tonalElevation, shadowElevation, standin.StandInValue.unwrap(border), Slots.content(content),
                ComposerCore.unwrap(composer), changed, changed1, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) Slots.content(text), (Function0) onClick, StandInModifier.unwrap(modifier),
                (Function2) Slots.content(leadingIcon), (Function2) Slots.content(trailingIcon), enabled,
                (MenuItemColors) standin.StandInValue.unwrap(colors),
                (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, ComposerCore.unwrap(composer), changed, defaults);
    }
}
