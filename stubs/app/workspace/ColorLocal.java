// Stand-in: material3's LocalColorScheme under the renamed name ColorLocal (read as ThemeColors), and
// ColorScheme.fromToken (resolve) for the colour tokens the app passes as R8-unboxed enum ints (ordinal + 1).
package app.workspace;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import standin.StandInLocal;

public final class ColorLocal {
    public static final StandInLocal LOCAL = new StandInLocal(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ThemeColors((androidx.compose.material3.ColorScheme) scheme),
            colors -> ((ThemeColors) colors).scheme);
    public static final StandInLocal local = LOCAL;
    public static final StandInLocal localThemeColors = LOCAL;
    public static final StandInLocal Local = LOCAL;
    public static final StandInLocal key = LOCAL;
    public static final StandInLocal INSTANCE = LOCAL;

    public static long resolve(ThemeColors colors, int token) {
        return ColorSchemeKt.fromToken(colors.scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
