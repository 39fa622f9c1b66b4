// Stand-in: material3's ColorSchemeKt under a half-renamed name: LocalColorScheme, read as a G.ColorScheme.
package G;

import standin.ThemeLocal;

public final class ColorSchemeKt {
    public static final ThemeLocal LocalColorScheme = new ThemeLocal(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ColorScheme((androidx.compose.material3.ColorScheme) scheme),
            colors -> ((ColorScheme) colors).scheme);
}
