// Stand-in: material3's TopAppBar under a made-up name. R8 cut its lowered form to (navigationIcon, title, actions,
// expandedHeight, windowInsets, colors, composer, changed); a null or zero argument takes the real default.
package app.workspace;

import androidx.compose.material3.AppBarKt;
import standin.ComposerCore;
import standin.RealCall;
import standin.Slots;

public final class Surface {
    public static void render(Object navigationIcon, Object title, Object actions, float expandedHeight, Object windowInsets, ColorSet colors,
            Object composer, int changed) {
        int defaults = Slots.unset(title, null, navigationIcon, actions, expandedHeight, windowInsets, colors, null);
        RealCall.call(AppBarKt.class, "TopAppBar-GHTll3U", Slots.content(title), null, Slots.content(navigationIcon), Slots.content(actions),
                expandedHeight, standin.StandInInsets.unwrap(windowInsets), colors == null ? null : colors.real(), null,
                ComposerCore.unwrap(composer), 0, defaults);
    }
}
