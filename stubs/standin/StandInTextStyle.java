// Stand-in: a real Compose TextStyle under every text-style name the app gives it.
package standin;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;

public final class StandInTextStyle extends StandInValue implements C0.K_2, text.TextStyle, app.text.TextStyle,
        app.compose.text.TextStyle, style.TextStyle, app.text.TextStyleSpec, typography.TextAppearance,
        typography.TextStyling {
    public final TextStyle style;

    private StandInTextStyle(TextStyle style) {
        super(style);
        this.style = style;
    }

    public static StandInTextStyle of(TextStyle style) {
        return style == null ? null : new StandInTextStyle(style);
    }

    /** TextStyle.copy$default (24 parameters and their default mask). */
    private static final MethodHandle COPY = Material3.find(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class,
            TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
            FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class,
            LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class,
            long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class,
            TextMotion.class, int.class, Object.class);

    /**
     * TextStyle.copy as R8 left it for the app: the parameters the app ever sets (color, fontSize, fontWeight,
     * fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle) and the real copy's default mask.
     */
    public static StandInTextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        try {
            return of((TextStyle) COPY.invoke(unwrap(style), color, fontSize, (FontWeight) unwrapValue(fontWeight),
                    (FontStyle) null, (FontSynthesis) null, (FontFamily) unwrapValue(fontFamily), (String) null,
                    letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L,
                    (TextDecoration) null, (Shadow) null, (DrawStyle) null, 0, 0, lineHeight, (TextIndent) null,
                    (PlatformTextStyle) platformStyle, (LineHeightStyle) lineHeightStyle, 0, 0, (TextMotion) null,
                    mask, (Object) null));
        } catch (Throwable t) {
            throw Material3.rethrow(t);
        }
    }

    private static Object unwrapValue(Object value) {
        return StandInValue.unwrap(value);
    }

    public static TextStyle unwrap(Object style) {
        return style instanceof StandInTextStyle ? ((StandInTextStyle) style).style : (TextStyle) style;
    }
}
