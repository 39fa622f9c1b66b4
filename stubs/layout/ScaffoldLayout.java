// Stand-in: foundation's FlowRow under a made-up name (lowered form: modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import kotlin.jvm.functions.Function3;
import standin.ComposerCore;
import standin.Slots;
import standin.StandInModifier;

public final class ScaffoldLayout {
    public static void content(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(StandInModifier.unwrap(modifier), (Arrangement.Horizontal) horizontalArrangement, (Arrangement.Vertical) verticalArrangement,
                maxItemsInEachRow, maxLines, (FlowRowOverflow) overflow, (Function3) Slots.content(content), ComposerCore.unwrap(composer), changed,
                defaults);
    }
}
