// Stand-in: Compose's Box composable under the app name app.artifact.SpacerHelper.
package app.artifact;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import standin.ComposerCore;
import standin.ContentAdapter;
import standin.StandInAlignment;
import standin.StandInModifier;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    /**
     * Box(modifier, contentAlignment, propagateMinConstraints, content) on the real composer; a null alignment is
     * Box's default.
     */
    public static void Box(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Object content, Object composer, int changed) {
        BoxKt.Box(StandInModifier.unwrap(modifier), (Alignment) StandInAlignment.unwrap(alignment), propagateMinConstraints,
                (kotlin.jvm.functions.Function3) new ContentAdapter(content), ComposerCore.unwrap(composer), changed, alignment == null ? 2 : 0);
    }
}
