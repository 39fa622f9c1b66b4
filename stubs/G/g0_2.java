// Stand-in: material3's LocalColorScheme under its R8 name; reads the real one and hands the app a G.e0_2.
package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import standin.ThemeLocal;

public final class g0_2 {
    public static final ThemeLocal a = new ThemeLocal(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new e0_2((ColorScheme) scheme), colors -> ((e0_2) colors).scheme);
}
