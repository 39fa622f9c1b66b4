/*
 * Replays one of six single-argument composable calls when i is invoked with a composer and an
 * Integer. The selector picks the target, and the stored object is cast to the type that target
 * takes. The captured mask has its low bit set before J.d_2.Z and is passed on last.
 */
package app.artifact;

import app.remote.domain.ConnectionState;
import app.remote.domain.FileChangeSummary;
import app.remote.domain.ThreadState;
import app.settings.ui.BrowserScreen;

public final class ScreenContentWrapper implements D2.e_2, D2.Function2 {
    public final int state;
    public final Object changed;
    public final int $$changed;

    /**
     * Arguments come in the order mask, selector, object; swapping the two ints picks a different
     * branch.
     */
    public ScreenContentWrapper(int i, int i2, Object obj) {
        this.state = i2;
        this.changed = obj;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.state;
        Object obj3 = this.changed;
        J.p_2 composer = (J.p_2) obj;
        switch (i) {
            // State 0 expects a D2.a_2, 1 a byte[], 2 a V.q_2, 3 a FileChangeSummary and 4 a
            // ConnectionState; a mismatched object throws ClassCastException at the cast.
            case 0: {
                ((Integer) obj2).intValue();
                int updateChangedFlags = J.d_2.Z(this.$$changed | 1);
                BrowserScreen.remoteHostSetupScreen((D2.a_2) obj3, composer, updateChangedFlags);
                return o2.y_2.a;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = J.d_2.Z(this.$$changed | 1);
                ArtifactContent2.PdfPreview((byte[]) obj3, composer, updateChangedFlags2);
                return o2.y_2.a;
            }
            case 2: {
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = J.d_2.Z(this.$$changed | 1);
                ArtifactContent2.LoadingDots((V.q_2) obj3, composer, updateChangedFlags3);
                return o2.y_2.a;
            }
            case 3: {
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = J.d_2.Z(this.$$changed | 1);
                ComposerComponents.renderFileChange((FileChangeSummary) obj3, composer, updateChangedFlags4);
                return o2.y_2.a;
            }
            case 4: {
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = J.d_2.Z(this.$$changed | 1);
                ComposerComponents.renderConnectionState((ConnectionState) obj3, composer, updateChangedFlags5);
                return o2.y_2.a;
            }
            // Any selector outside 0 to 4 treats the object as a ThreadState.
            default: {
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = J.d_2.Z(this.$$changed | 1);
                ComposerComponents.renderThreadState((ThreadState) obj3, composer, updateChangedFlags6);
                return o2.y_2.a;
            }
        }
    }
}
