// Stand-in: material3's ModalNavigationDrawer under a made-up name. R8 dropped the defaults mask: the form is
// (drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed); a null, false or
// zero argument takes the real default.
package app.workspace;

import androidx.compose.material3.NavigationDrawerKt;
import standin.ComposerCore;
import standin.RealCall;
import standin.Slots;
import standin.StandInModifier;

public final class NavigationShell {
    public static void show(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled, long scrimColor, Object content,
            Object composer, int changed) {
        int defaults = Slots.unset(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content);
        Object state = drawerState instanceof G.D0_2 ? ((G.D0_2) drawerState).real : drawerState;
        RealCall.call(NavigationDrawerKt.class, "ModalNavigationDrawer-FHprtrg", Slots.content(drawerContent), StandInModifier.unwrap(modifier),
                state, gesturesEnabled, scrimColor, Slots.content(content), ComposerCore.unwrap(composer), changed, defaults);
    }
}
