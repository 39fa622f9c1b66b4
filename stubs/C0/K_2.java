// Stand-in: Compose's TextStyle under its R8 name; the objects are standin.StandInTextStyle.
package C0;

import standin.StandInTextStyle;

public interface K_2 {
    /**
     * TextStyle.copy$default as R8 left it: the style, then color, fontSize, fontWeight, fontFamily, letterSpacing,
     * lineHeight, platformStyle, lineHeightStyle, and the real copy's default mask (24 bits).
     */
    static StandInTextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return StandInTextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
