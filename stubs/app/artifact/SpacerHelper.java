// Stand-in: Compose's BoxWithConstraints composable under the app name app.artifact.SpacerHelper (Box): its one caller,
// the markdown table, reads the scope's maxWidth.
package app.artifact;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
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
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) on the real composer; a null
     * alignment is its default.
     */
    public static void Box(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Object content, Object composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(StandInModifier.unwrap(modifier), (Alignment) StandInAlignment.unwrap(alignment), propagateMinConstraints,
                (kotlin.jvm.functions.Function3) new ContentAdapter(content), ComposerCore.unwrap(composer), changed, alignment == null ? 2 : 0);
    }
}
