/*
 * Calls RuntimeSetupUtils.RuntimeSetupScreen with every captured value plus the composer passed to
 * i(). The two kind branches are identical, so kind does not change what is shown. The second
 * argument of i() is only cast to Integer and its value is unused; a null or non-Integer value
 * throws.
 */
package app.ui;

import java.util.List;

import app.codeb.setup.RuntimeSetupUtils;

public final class ScreenContentWrapper implements D2.e_2, D2.Function2 {
    public final int kind;
    public final List items;
    public final String title;
    public final D2.a_2 onSelect;
    public final D2.a_2 onDismiss;
    public final R.a_2 startIcon;
    public final R.a_2 endIcon;
    /**
     * Like the other fields, it is only forwarded to RuntimeSetupScreen and never read by i()
     * itself.
     */
    public final boolean enabled;
    public final String subtitle;
    public final String hint;
    public final D2.a_2 action;
    public final int index;

    /**
     * index comes second to last and kind last; the remaining arguments map to fields in the order
     * listed.
     */
    public ScreenContentWrapper(List list, String str, D2.a_2 action, D2.a_2 action2, R.a_2 composableSlot, R.a_2 composableSlot2, boolean z, String str2, String str3, D2.a_2 action3, int i, int kind) {
        this.kind = kind;
        this.items = list;
        this.title = str;
        this.onSelect = action;
        this.onDismiss = action2;
        this.startIcon = composableSlot;
        this.endIcon = composableSlot2;
        this.enabled = z;
        this.subtitle = str2;
        this.hint = str3;
        this.action = action3;
        this.index = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composerImpl = (J.p_2) obj;
                ((Integer) obj2).getClass();
                // index | 1 forces the lowest bit on before J.d_2.Z receives it: index 6 becomes
                // 7, while 7 stays 7.
                int iUpdateChangedFlags = J.d_2.Z(this.index | 1);
                R.a_2 composableSlot = this.startIcon;
                R.a_2 composableSlot2 = this.endIcon;

                String str = this.hint;
                RuntimeSetupUtils.RuntimeSetupScreen(this.items, this.title, this.onSelect, this.onDismiss, composableSlot, composableSlot2, this.enabled, this.subtitle, str, this.action, composerImpl, iUpdateChangedFlags);
                return o2.y_2.a;

            default:
                J.p_2 composerImpl2 = (J.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = J.d_2.Z(this.index | 1);
                R.a_2 composableSlot3 = this.startIcon;
                R.a_2 composableSlot4 = this.endIcon;

                String str2 = this.hint;
                RuntimeSetupUtils.RuntimeSetupScreen(this.items, this.title, this.onSelect, this.onDismiss, composableSlot3, composableSlot4, this.enabled, this.subtitle, str2, this.action, composerImpl2, iUpdateChangedFlags2);
                return o2.y_2.a;
        }
    }
}
