// Stand-in: material3's navigation drawer pieces under a made-up name: layout = ModalNavigationDrawer (see
// NavigationShell), render = ModalDrawerSheet (see G.v2_2), drawerItem = NavigationDrawerItem (lowered form: label,
// selected, onClick, modifier, icon, badge, shape, colors, interactionSource, composer, changed, defaults).
package app.workspace;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.ComposerCore;
import standin.Slots;
import standin.StandInModifier;

public final class Card {
    public static void layout(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled, long scrimColor, Object content,
            Object composer, int changed) {
        NavigationShell.show(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed);
    }

    public static void render(float tonalElevation, int changed, long containerColor, long contentColor, Object composer, Object content,
            Object modifier, Object drawerShape, Object windowInsets) {
        G.v2_2.b(tonalElevation, changed, containerColor, contentColor, composer, content, modifier, drawerShape, windowInsets);
    }

    public static void drawerItem(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge, Object shape,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        NavigationDrawerKt.NavigationDrawerItem((Function2) Slots.content(label), selected, (Function0) onClick, StandInModifier.unwrap(modifier),
                (Function2) Slots.content(icon), (Function2) Slots.content(badge), (Shape) standin.StandInValue.unwrap(shape),
                (NavigationDrawerItemColors) standin.StandInValue.unwrap(colors),
                (MutableInteractionSource) interactionSource, ComposerCore.unwrap(composer), changed, defaults);
    }
}
