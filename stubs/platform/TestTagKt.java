// Stand-in: Compose's TestTagKt (Modifier.testTag) under its real simple name, returning the stand-in modifier so
// that the result fits every modifier name (app/ui/ProviderEditScreen); hands on to androidx...platform.a_2.
package platform;

import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static StandInModifier testTag(Modifier modifier, String tag) {
        return androidx.compose.ui.platform.a_2.a(modifier, tag);
    }
}
