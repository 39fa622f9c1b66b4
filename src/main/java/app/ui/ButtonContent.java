/*
 * Draws the inner content of several buttons and one list item. The kind set at construction picks
 * a branch in h, and every branch reads the one shared state in its own way: it is passed to
 * ArchivedTasksSource.readFlag, or read as a ChatUiState, a Boolean or a String. Every branch
 * except kind 1 first tests the changed flags. When those bits masked with 0x11 equal 16 and the
 * composer's B() is true, the branch calls only P() and emits no text. All branches return
 * o2.y_2.a.
 */
package app.ui;

import G.l4_2;
import G.t4_2;
import G.u4_2;

import app.chat.LocalConversation;
import common.StringResources;
import app.session2.ChatUiState;
import tasks.ArchivedTasksSource;
import util.HexUtils;

// Content of several buttons and list items, chosen by kind.
public final class ButtonContent implements D2.f_2, D2.Function3 {
    /**
     * Values 0 to 4 each have their own branch in h. Any other value, including a negative one,
     * falls to the default list-item branch.
     */
    public final int kind;
    /**
     * The value read from this state must match the kind: ChatUiState for kind 1, Boolean for
     * kinds 2 to 4, and String for the default branch. A mismatch throws ClassCastException when h
     * runs.
     */
    public final J.c0_2 state;

    public ButtonContent(J.c0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    /**
     * The first argument is cast to the receiver type of the chosen branch, so callers must pass a
     * receiver that matches kind. The second argument is always cast to J.p_2, and the third is
     * unboxed as a Number.
     */
    @Override
    public final Object h(Object $this$Button, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                r.j0_2 $this$Button2 = (r.j0_2) $this$Button;
                J.p_2 $composer2 = (J.p_2) $composer;
                int changedFlags = ((Number) $changed).intValue();
                E2.j_2.e("$this$Button", $this$Button2);
                // Worked example: flags 0x10 give 0x10 & 0x11 = 16, so if B() is true only P()
                // runs. Flags 0x11 give 17, so the text is emitted again.
                if ((changedFlags & 0x11) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    // V(1138540986) and the p(false) after the conditional call bracket it, so
                    // both the drawn and the skipped path make the same pair of calls.
                    $composer2.V(1138540986);
                    // When readFlag returns true for the state, an extra G.S2_2.a element with a
                    // 16-unit size modifier comes before the label.
                    if (ArchivedTasksSource.readFlag(this.state)) {
                        G.S2_2.a(androidx.compose.foundation.layout.c_2.m(V.n_2.a, 16), 0L, 2, 0L, 0, $composer2, 390, 26);
                    }
                    $composer2.p(false);
                    l4_2.b(StringResources.getString(2131296368, "Send feedback"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return o2.y_2.a;
            }
            case 1: {
                l.r_2 $this$AnimatedVisibility = (l.r_2) $this$Button;
                J.p_2 $composer3 = (J.p_2) $composer;
                ((Number) $changed).intValue();
                E2.j_2.e("$this$AnimatedVisibility", $this$AnimatedVisibility);
                LocalConversation title = ((ChatUiState) this.state.getValue()).conversation;
                // A missing conversation and a null title both end up as "", so the header text is
                // never null.
                String string = title == null ? null : title.title;
                l4_2.b(string == null ? "" : string, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(V.n_2.a, 0.0F, 0.0F, 16, 0.0F, 11), "local-conversation-header"), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((t4_2) $composer3.k(u4_2.a)).i, $composer3, 48, 3120, 55292);
                return o2.y_2.a;
            }
            case 2: {
                r.j0_2 $this$TextButton = (r.j0_2) $this$Button;
                J.p_2 $composer4 = (J.p_2) $composer;
                int changedFlags = ((Number) $changed).intValue();
                E2.j_2.e("$this$TextButton", $this$TextButton);
                if ((changedFlags & 0x11) == 16 && $composer4.B()) {
                    $composer4.P();
                } else {
                    i0.e_2 labelIcon = ArchivedTasksSource.labelIcon();
                    V.n_2 modifierCompanion = V.n_2.a;
                    // The label icon and the optional trailing archive icon share this 18-unit
                    // size.
                    float iconSize = 18;
                    G.a1_2.a(labelIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, iconSize), 0L, $composer4, 432, 8);
                    r.e_2.b($composer4, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
                    l4_2.b(StringResources.getString(2131296932, "Archived"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                    // The trailing archive icon appears only while the Boolean state is true. When
                    // it is false, only the label icon and text are shown.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        G.a1_2.a(HexUtils.archiveIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, iconSize), 0L, $composer4, 432, 8);
                    }
                }
                return o2.y_2.a;
            }
            case 3: {
                r.j0_2 $this$OutlinedButton = (r.j0_2) $this$Button;
                J.p_2 $composer5 = (J.p_2) $composer;
                int changedFlags = ((Number) $changed).intValue();
                E2.j_2.e("$this$OutlinedButton", $this$OutlinedButton);
                if ((changedFlags & 0x11) == 16 && $composer5.B()) {
                    $composer5.P();
                } else {
                    // One Boolean chooses both the resource id and its fallback text. True gives
                    // the fetching label and false gives the fetch-all label.
                    l4_2.b(StringResources.getString(((Boolean) this.state.getValue()).booleanValue() ? 2131296370 : 2131296369, ((Boolean) this.state.getValue()).booleanValue() ? "Fetching…" : "Fetch all upstream models"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                }
                return o2.y_2.a;
            }
            case 4: {
                r.j0_2 $this$TextButton2 = (r.j0_2) $this$Button;
                J.p_2 $composer6 = (J.p_2) $composer;
                int changedFlags = ((Number) $changed).intValue();
                E2.j_2.e("$this$TextButton", $this$TextButton2);
                if ((changedFlags & 0x11) == 16 && $composer6.B()) {
                    $composer6.P();
                } else {
                    // The resource id switches on the Boolean state, but the fallback text is
                    // "Cancel" for both ids.
                    l4_2.b(StringResources.getString(((Boolean) this.state.getValue()).booleanValue() ? 2131296563 : 2131296703, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                }
                return o2.y_2.a;
            }
            default: {
                s.b_2 $this$item = (s.b_2) $this$Button;
                J.p_2 $composer7 = (J.p_2) $composer;
                int changedFlags = ((Number) $changed).intValue();
                E2.j_2.e("$this$item", $this$item);
                if ((changedFlags & 0x11) == 16 && $composer7.B()) {
                    $composer7.P();
                } else {
                    // When M2.n_2.S0 returns true for the query string, the no-conversations
                    // message is used. Otherwise the no-matching-tasks message is used.
                    String message = M2.n_2.S0((String) this.state.getValue()) ? StringResources.getString(2131296723, "No Codex conversations found") : StringResources.getString(2131296724, "No matching tasks");
                    V.q_2 padding = androidx.compose.foundation.layout.a_2.k(V.n_2.a, 10, 14);
                    C0.K_2 labelStyle = ((t4_2) $composer7.k(u4_2.a)).l;
                    l4_2.b(message, padding, ((G.e0_2) $composer7.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer7, 48, 0, 65528);
                }
                return o2.y_2.a;
            }
        }
    }
}
