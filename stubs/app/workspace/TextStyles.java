// Stand-in: material3's Typography under the renamed name TextStyles, with the styles the app reads by name.
package app.workspace;

import androidx.compose.material3.Typography;
import standin.StandInTextStyle;

public class TextStyles {
    public final Typography typography;
    public final StandInTextStyle title;
    public final StandInTextStyle caption;

    public TextStyles(Typography t) {
        typography = t;
        title = StandInTextStyle.of(t.getTitleMedium());
        caption = StandInTextStyle.of(t.getBodySmall());
    }
}
