// Stand-in: a real Compose FontFamily under the app's alias names for it.
package standin;

import androidx.compose.ui.text.font.FontFamily;

public final class StandInFontFamily extends StandInValue implements typography.TextDecoration {
    public StandInFontFamily(FontFamily family) {
        super(family);
    }
}
