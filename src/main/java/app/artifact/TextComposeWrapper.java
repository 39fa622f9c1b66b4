/*
 * Replays a single-string composable call when i is invoked with a composer and an Integer. The
 * selector picks the target: 0 calls TextLabel, 1 SvgPreview, 2 HtmlPreview, and any other value
 * composedValue.
 */
package app.artifact;

import app.settings.ui.BrowserScreen;

public final class TextComposeWrapper implements D2.e_2, D2.Function2 {
    public final int state;
    public final String text;
    public final int $$changed;

    /**
     * Arguments are the text, then the changed mask, then the selector.
     */
    public TextComposeWrapper(String str, int i, int i2) {
        this.state = i2;
        this.text = str;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.state;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // The mask gets its low bit set before J.d_2.Z, so 2 becomes 3; every branch does
                // the same.
                int updateChangedFlags = J.d_2.Z(this.$$changed | 1);
                BrowserScreen.TextLabel(this.text, composer, updateChangedFlags);
                return o2.y_2.a;
            }
            case 1: {
                int updateChangedFlags2 = J.d_2.Z(this.$$changed | 1);
                ArtifactContent2.SvgPreview(this.text, composer, updateChangedFlags2);
                return o2.y_2.a;
            }
            case 2: {
                int updateChangedFlags3 = J.d_2.Z(this.$$changed | 1);
                ArtifactContent2.HtmlPreview(this.text, composer, updateChangedFlags3);
                return o2.y_2.a;
            }
            default: {
                int updateChangedFlags4 = J.d_2.Z(this.$$changed | 1);
                ComposerComponents.composedValue(this.text, composer, updateChangedFlags4);
                return o2.y_2.a;
            }
        }
    }
}
