// Stand-in: Compose's LazyColumn under its R8 name (lowered form: modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults).
package Y3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import standin.ComposerCore;
import standin.Slots;
import standin.StandInModifier;

public final class b_2 {
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        LazyListState real = state instanceof s.LazyListState ? ((s.LazyListState) state).real : (LazyListState) state;
        LazyDslKt.LazyColumn(StandInModifier.unwrap(modifier), real, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior,
                userScrollEnabled, Slots.list(content), ComposerCore.unwrap(composer), changed, defaults);
    }
}
