// Stand-in: material3's Typography under its R8 name, as the app reads it: one text style per field, the R8
// field names following Typography's declaration order (a displayLarge ... f headlineSmall, g titleLarge,
// h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall).
package G;

import androidx.compose.material3.Typography;
import standin.StandInTextStyle;

public class t4_2 {
    public final Typography typography;
    public final StandInTextStyle f, g, h, i, j, k, l, m, n, o;

    public t4_2(Typography t) {
        typography = t;
        f = StandInTextStyle.of(t.getHeadlineSmall());
        g = StandInTextStyle.of(t.getTitleLarge());
        h = StandInTextStyle.of(t.getTitleMedium());
        i = StandInTextStyle.of(t.getTitleSmall());
        j = StandInTextStyle.of(t.getBodyLarge());
        k = StandInTextStyle.of(t.getBodyMedium());
        l = StandInTextStyle.of(t.getBodySmall());
        m = StandInTextStyle.of(t.getLabelLarge());
        n = StandInTextStyle.of(t.getLabelMedium());
        o = StandInTextStyle.of(t.getLabelSmall());
    }
}
