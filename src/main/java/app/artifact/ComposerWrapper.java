/*
 * Holds every argument of one ServerDetailsSection.composerBar call so that i can repeat the call
 * later with the same values and the composer it receives. The fields are set once in the
 * constructor. i only reads them, recomputes the two flag words through J.d_2.Z and forwards
 * everything in composerBar's parameter order.
 */
package app.artifact;

import java.util.ArrayList;

public final class ComposerWrapper implements D2.e_2, D2.Function2 {
    public final V.q_2 modifier;
    public final boolean enabled;
    public final S0.A_2 toolbarState;
    public final ArrayList menuItems;
    public final ArrayList tabItems;
    public final boolean showMenu;
    public final boolean showTabs;
    public final boolean showAttachments;
    public final D2.a_2 onSend;
    public final boolean isSending;
    public final D2.a_2 onStop;
    public final D2.a_2 onAttach;
    public final D2.a_2 onMenu;
    public final D2.a_2 onClear;
    public final D2.a_2 onSettings;
    public final D2.a_2 onEdit;
    public final D2.c_2 onSelect;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameters map to fields by position: z is enabled, z2 to z4 are showMenu, showTabs and
     * showAttachments, z5 is isSending, and i2 and i3 are the two flag words.
     */
    public ComposerWrapper(V.q_2 modifier, boolean z, S0.A_2 toolbarState, ArrayList arrayList, ArrayList arrayList2, boolean z2, boolean z3, boolean z4, D2.a_2 onSend, boolean z5, D2.a_2 onStop, D2.a_2 onAttach, D2.a_2 onMenu, D2.a_2 onClear, D2.a_2 onSettings, D2.a_2 onEdit, D2.c_2 onSelect, int i2, int i3) {
        this.modifier = modifier;
        this.enabled = z;
        this.toolbarState = toolbarState;
        this.menuItems = arrayList;
        this.tabItems = arrayList2;
        this.showMenu = z2;
        this.showTabs = z3;
        this.showAttachments = z4;
        this.onSend = onSend;
        this.isSending = z5;
        this.onStop = onStop;
        this.onAttach = onAttach;
        this.onMenu = onMenu;
        this.onClear = onClear;
        this.onSettings = onSettings;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument is only cast to Integer, which throws on a non-Integer; its value is
        // never used.
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets bit 1 OR-ed in before J.d_2.Z; changedFlags2 goes through as
        // stored. For example, changedFlags 6 is passed as 7.
        int flags = J.d_2.Z(this.changedFlags | 1);
        int flags2 = J.d_2.Z(this.changedFlags2);
        ArrayList menuItems = this.menuItems;
        ArrayList tabItems = this.tabItems;
        D2.a_2 onEdit = this.onEdit;
        D2.c_2 onSelect = this.onSelect;
        // Several neighbouring parameters share a type, such as the booleans and the D2.a_2
        // callbacks. Swapping two of them would still compile but would quietly rewire the bar, so
        // this order must track composerBar's signature exactly.
        ServerDetailsSection.composerBar(this.modifier, this.enabled, this.toolbarState, menuItems, tabItems, this.showMenu, this.showTabs, this.showAttachments, this.onSend, this.isSending, this.onStop, this.onAttach, this.onMenu, this.onClear, this.onSettings, onEdit, onSelect, composer, flags, flags2);
        return o2.y_2.a;
    }
}
