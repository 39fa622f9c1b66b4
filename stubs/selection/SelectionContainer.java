// Stand-in: foundation's SelectionContainer under a made-up name. R8 dropped the defaults mask: the form is
// (modifier, content, composer, changed); a null modifier takes the real default.
package selection;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import kotlin.jvm.functions.Function2;
import standin.ComposerCore;
import standin.Slots;
import standin.StandInModifier;

public final class SelectionContainer {
    public static void container(Object modifier, Object content, Object composer, int changed) {
        SelectionContainerKt.SelectionContainer(StandInModifier.unwrap(modifier), (Function2) Slots.content(content), ComposerCore.unwrap(composer),
                changed, Slots.unset(modifier, content));
    }
}
