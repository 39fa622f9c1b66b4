// Stand-in: Compose's Modifier.testTag under its R8 name.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public final class a_2 {
    private a_2() {
    }

    public static StandInModifier a(Modifier modifier, String tag) {
        return StandInModifier.of(TestTagKt.testTag(StandInModifier.unwrap(modifier), tag));
    }
}
