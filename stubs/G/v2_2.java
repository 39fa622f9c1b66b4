// Stand-in: material3's ModalDrawerSheet under its R8 name. R8 reordered its parameters and dropped the defaults
// mask: the form is (tonalElevation, changed, containerColor, contentColor, composer, content, modifier, drawerShape,
// windowInsets); a null or zero argument takes the real default.
package G;

import androidx.compose.material3.NavigationDrawerKt;
import standin.ComposerCore;
import standin.RealCall;
import standin.Slots;
import standin.StandInModifier;

public final class v2_2 {
    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, Object composer, Object content, Object modifier,
            Object drawerShape, Object windowInsets) {
        int defaults = Slots.unset(modifier, drawerShape, containerColor, contentColor, tonalElevation, windowInsets, content);
        RealCall.call(NavigationDrawerKt.class, "ModalDrawerSheet-afqeVBk", StandInModifier.unwrap(modifier),
        standin.StandInValue.unwrap(drawerShape), containerColor,
                contentColor, tonalElevation, standin.StandInInsets.unwrap(windowInsets), Slots.content(content),
                ComposerCore.unwrap(composer), changed, defaults);
    }
}
