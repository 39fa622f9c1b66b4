// Stand-in: Compose's TextStyle under the renamed name TextAppearance; the objects are standin.StandInTextStyle.
package typography;

import standin.StandInTextStyle;

public interface TextAppearance {
    /**
     * TextStyle.copy$default as R8 left it (C0.K_2.a): the style, then color, fontSize, fontWeight, fontFamily, letterSpacing,
     * lineHeight, platformStyle, lineHeightStyle, and the real copy's default mask (24 bits).
     */
    static StandInTextStyle copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return StandInTextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
