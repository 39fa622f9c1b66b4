// Stand-in: foundation's SelectionContainer under a made-up name. R8 dropped the defaults mask: the form is
// (modifier, content, composer, changed); a null modifier takes the real default.
package app.session;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import kotlin.jvm.functions.Function2;
import standin.ComposerCore;
import standin.Slots;
import standin.StandInModifier;

public final class Containers {
    public static void Container(Object modifier, Object content, Object composer, int changed) {
        SelectionContainerKt.SelectionContainer(StandInModifier.unwrap(modifier), (Function2) Slots.content(content), ComposerCore.unwrap(composer),
                changed, Slots.unset(modifier, content));
    }
}
