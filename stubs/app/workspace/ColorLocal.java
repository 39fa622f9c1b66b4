// Stand-in: material3's LocalColorScheme under the renamed name ColorLocal (read as ThemeColors), and
// ColorScheme.fromToken (resolve) for the colour tokens the app passes as R8-unboxed enum ints (ordinal + 1).
package app.workspace;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import standin.ThemeLocal;

public final class ColorLocal {
    public static final ThemeLocal LOCAL = new ThemeLocal(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ThemeColors((androidx.compose.material3.ColorScheme) scheme),
            colors -> ((ThemeColors) colors).scheme);
    public static final ThemeLocal local = LOCAL;
    public static final ThemeLocal localThemeColors = LOCAL;
    public static final ThemeLocal Local = LOCAL;
    public static final ThemeLocal key = LOCAL;
    public static final ThemeLocal INSTANCE = LOCAL;

    public static long resolve(ThemeColors colors, int token) {
        return ColorSchemeKt.fromToken(colors.scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
