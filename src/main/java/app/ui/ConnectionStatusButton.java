/*
 * Supplies the inside of an outlined button as a three-argument function over a row scope, a
 * composer and a change mask. All inputs are captured once in the constructor. The button shows a
 * name, then a status text, then an element from G.a1_2. The name is looked up in the labels map
 * using the key held in selectedConnection. The status depends on whether a connection object was
 * given, on the connected flag and on the workspace status string.
 */
package app.ui;

import app.common.StringResources;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;

import D2.Function3;
import E2.Intrinsics;
import G.l4_2;
import J.ComposerImpl;
import J.MutableState;
import o2.Unit;
import r.RowScope;

import java.util.LinkedHashMap;

public final class ConnectionStatusButton implements Function3 {
    public final LinkedHashMap labels;
    public final SavedConnection connection;
    public final boolean connected;
    public final String workspaceStatus;
    public final MutableState selectedConnection;

    public ConnectionStatusButton(LinkedHashMap linkedHashMap, SavedConnection savedConnection, boolean z, String str, MutableState mutableState) {
        this.labels = linkedHashMap;
        this.connection = savedConnection;
        this.connected = z;
        this.workspaceStatus = str;
        this.selectedConnection = mutableState;
    }

    @Override // D2.Function3
    public final Object h(Object obj, Object obj2, Object obj3) {
        RowScope $this$OutlinedButton = (RowScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.e("$this$OutlinedButton", $this$OutlinedButton);
        // The mask gets 4 or 2 from composer.f on the row scope when its bits under 6 are zero.
        // Only when the result masked by 0x13 equals 18 and composer.B() is true does the body
        // reduce to composer.P(), and nothing below is emitted.
        if ((((($dirty & 6) == 0) ? $dirty | (composer.f($this$OutlinedButton) ? 4 : 2) : $dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String str = (String) this.selectedConnection.getValue();
            ThreadState state = (ThreadState) this.labels.get(str);
            SavedConnection stateConnection;
            String name;
            // Falls back to the raw selected key when the map has no entry for it, or the entry
            // has no connection or no name. For example, a key absent from labels is shown as the
            // key itself.
            if (state == null || (stateConnection = state.connection) == null || (name = stateConnection.name) == null) {
                name = (String) this.selectedConnection.getValue();
            }
            // The name gets a modifier built from the row scope with true, while the status text
            // that follows is given none.
            l4_2.b(name, $this$OutlinedButton.b(V.n_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131068);
            SavedConnection savedConnection = this.connection;
            boolean connected = this.connected;
            String status;
            // Without a saved connection only connected matters: Connected or Offline. With one,
            // connected gives Ready; otherwise a workspace status for which M2.n_2.S0 is false
            // gives Needs attention, and anything else gives Preparing.
            if (savedConnection == null) {
                Object[] args = new Object[0];
                status = connected ? StringResources.getString(2131296621, "Connected", args) : StringResources.getString(2131296632, "Offline", args);
            } else {
                status = connected ? StringResources.getString(2131296608, "Ready")
                        : !M2.n_2.S0(this.workspaceStatus) ? StringResources.getString(2131296631, "Needs attention")
                        : StringResources.getString(2131296634, "Preparing\u2026");
            }
            l4_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            G.a1_2.a(M2.o_2.Y(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
