// Stand-in: material3's Typography under the renamed name ContentColors(Value), as the app reads it: each name
// maps to the Material 3 text style its use stands for (titles, body, labels ...).
package app.workspace;

import androidx.compose.material3.Typography;
import standin.StandInTextStyle;

public class ContentColorsValue {
    public final Typography typography;
    public final StandInTextStyle g; // titleLarge (R8 order, as G.t4_2)
    public final StandInTextStyle h; // titleMedium
    public final StandInTextStyle titleStyle, headerStyle, color;
    public final StandInTextStyle titleMedium, sectionStyle;
    public final StandInTextStyle titleSmall;
    public final StandInTextStyle bodyStyle, bodyText, textStyle;
    public final StandInTextStyle bodySmall, smallStyle, secondaryStyle, captionStyle, linkStyle, linkColor;
    public final StandInTextStyle labelStyle, labelMedium, numberStyle;
    public final StandInTextStyle labelSmall, countStyle;
    private final StandInTextStyle itemTitle;

    public ContentColorsValue(Typography t) {
        typography = t;
        g = titleStyle = headerStyle = color = StandInTextStyle.of(t.getTitleLarge());
        h = titleMedium = sectionStyle = StandInTextStyle.of(t.getTitleMedium());
        titleSmall = StandInTextStyle.of(t.getTitleSmall());
        itemTitle = StandInTextStyle.of(t.getBodyLarge());
        bodyStyle = bodyText = textStyle = StandInTextStyle.of(t.getBodyMedium());
        bodySmall = smallStyle = secondaryStyle = captionStyle = linkStyle = linkColor = StandInTextStyle.of(t.getBodySmall());
        labelStyle = labelMedium = StandInTextStyle.of(t.getLabelMedium());
        numberStyle = StandInTextStyle.of(t.getLabelLarge());
        labelSmall = countStyle = StandInTextStyle.of(t.getLabelSmall());
    }

    public StandInTextStyle itemTitleStyle() {
        return itemTitle;
    }

    public StandInTextStyle smallStyle() {
        return smallStyle;
    }
}
