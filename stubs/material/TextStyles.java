// Stand-in: material3's Typography under the renamed name TextStyles, with the style the app reads by name.
package material;

import androidx.compose.material3.Typography;
import standin.StandInTextStyle;

public class TextStyles {
    public final Typography typography;
    public final StandInTextStyle smallStyle;

    public TextStyles(Typography t) {
        typography = t;
        smallStyle = StandInTextStyle.of(t.getBodySmall());
    }
}
