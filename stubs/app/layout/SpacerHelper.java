// Stand-in: Compose's Spacer under the app name app.layout.SpacerHelper.
package app.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import standin.ComposerCore;
import standin.StandInModifier;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    /** Spacer(modifier) on the real composer. */
    public static void Spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(StandInModifier.unwrap(modifier), ComposerCore.unwrap(composer), 0);
    }

    /** Spacer(modifier) on the real composer. */
    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(StandInModifier.unwrap(modifier), ComposerCore.unwrap(composer), 0);
    }

    /** statusBarsPadding (the Column the drawer and the file viewer fill the screen with). */
    public static StandInModifier apply(Modifier modifier) {
        return StandInModifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(StandInModifier.unwrap(modifier)));
    }

    /** statusBarsPadding, as apply. */
    public static StandInModifier drawerColumn(Modifier modifier) {
        return apply(modifier);
    }

    /** navigationBarsPadding (the Spacer at the bottom of the drawer). */
    public static StandInModifier bottomGap(Modifier modifier) {
        return StandInModifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(StandInModifier.unwrap(modifier)));
    }
}
