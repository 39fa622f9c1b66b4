// Stand-in: material3's ListItem under its R8 name (lowered form: headlineContent, modifier, overlineContent,
// supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation, composer, changed, defaults).
package G;

import androidx.compose.material3.ListItemKt;
import standin.ComposerCore;
import standin.RealCall;
import standin.Slots;
import standin.StandInModifier;

public final class k1_2 {
    public static void a(Object headlineContent, Object modifier, Object overlineContent, Object supportingContent, Object leadingContent,
            Object trailingContent, Object colors, float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        RealCall.call(ListItemKt.class, "ListItem-HXNGIdc", Slots.content(headlineContent), StandInModifier.unwrap(modifier),
                Slots.content(overlineContent), Slots.content(supportingContent), Slots.content(leadingContent), Slots.content(trailingContent),
                colors instanceof c1_2 ? ((c1_2) standin.StandInValue.unwrap(colors)).real : colors, tonalElevation, shadowElevation,
                ComposerCore.unwrap(composer), changed, defaults);
    }
}
