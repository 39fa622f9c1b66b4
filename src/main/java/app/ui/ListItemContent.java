/*
 * Renders one entry of a chat list inside a column scope, taking the entry by index from items,
 * where each element pairs a LocalMessage with a string. Messages whose role is "user" get a
 * full-width row holding a bubble and, unless S0 rejects the text, a prompt-copy button. Every
 * other message renders its body through ComposerActions inside a LocalCodeTheme provider.
 * Depending on whether it is streaming and whether it is last in entries, it then adds loading
 * dots, a choice control, or a copy button with its completion time.
 */
package app.ui;

import G.d4_2;
import G.l4_2;
import G.t4_2;
import G.u4_2;

import android.content.Context;

import app.artifact.ArtifactContent2;
import app.chat.LocalMessage;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ListItemContent extends E2.k_2 implements D2.g_2, D2.Function4 {
    /**
     * items and entries are separate lists. g indexes items, which holds pairs, while entries
     * holds LocalMessage values and is only used to find the last one.
     */
    public final ArrayList items;
    public final Context context;
    public final J.c0_2 selection;
    public final List entries;
    public final ChatViewModel viewModel;
    public final J.c0_2 draft;
    public final J.c0_2 feedbackState;
    public final T.v_2 onAction;

    public ListItemContent(final ArrayList $localEntries, final Context $context, final J.c0_2 $expanded, final List $processSnapshot, final ChatViewModel $notificationsEnabled, final J.c0_2 $cardState, final J.c0_2 $timeline, final T.v_2 $pinAccordion) {
        super(4);
        this.items = $localEntries;
        this.context = $context;
        this.selection = $expanded;
        this.entries = $processSnapshot;
        this.viewModel = $notificationsEnabled;
        this.draft = $cardState;
        this.feedbackState = $timeline;
        this.onAction = $pinAccordion;
    }

    @Override
    public final Object g(final Object scopeArg, final Object indexArg, final Object $composer, final Object $force) {
        final s.b_2 $this$Column = (s.b_2) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final J.p_2 $composer2 = (J.p_2) $composer;
        int changed = ((Number) $force).intValue();
        // The 6 bits are filled only when the caller left them zero: 4 if f($this$Column) is true,
        // otherwise 2. The 48 bits get 32 or 16 the same way from d(index).
        if ((changed & 6) == 0) {
            changed |= $composer2.f($this$Column) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            changed |= $composer2.d(index) ? 32 : 16;
        }

        final int $dirty = changed;
        // Mask 147 keeps bits 1, 2, 16 and 128, which must equal 146 (2 + 16 + 128). With incoming
        // flags 128 and both checks false, changed becomes 146, so P() runs if B() is true. A true
        // f or d sets 4 or 32 instead, so the row is rendered.
        if (($dirty & 147) == 146 && $composer2.B()) {
            $composer2.P();
        } else {
            // index must lie within items, or get throws. entry.a is the message, and entry.b is
            // the string compared with its text before the copy row is shown.
            o2.i_2 entry = (o2.i_2) this.items.get(index);
            $composer2.V(-690040985);
            LocalMessage message = (LocalMessage) entry.a;
            String copyTarget = (String) entry.b;
            // Only a role equal to "user" by E2.j_2.a takes the bubble layout; every other role
            // takes the else branch.
            boolean isUser = E2.j_2.a(message.role, "user");
            J.W_2 empty = J.l_2.a;
            V.n_2 modifier = V.n_2.a;
            Context context = this.context;
            String text = message.text;
            String id = message.id;
            if (isUser) {
                $composer2.V(-690082805);
                V.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                r.i0_2 rowPolicy = r.h0_2.b(r.m_2.b, V.b_2.q0, $composer2, 6);
                int rowHash = $composer2.P;
                J.n0_2 rowLocals = $composer2.m();
                V.q_2 rowMaterialized = V.a_2.d($composer2, rowModifier);
                t0.k_2.I.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                $composer2.Z();
                if ($composer2.O) {
                    $composer2.l(nodeFactory);
                } else {
                    $composer2.i0();
                }

                t0.h_2 setMeasurePolicy = t0.j_2.f;
                J.d_2.V(setMeasurePolicy, $composer2, rowPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                J.d_2.V(setLocals, $composer2, rowLocals);
                t0.h_2 setApplyBlock = t0.j_2.g;
                if ($composer2.O || !E2.j_2.a($composer2.K(), rowHash)) {
                    A.q_2.u(rowHash, $composer2, rowHash, setApplyBlock);
                }

                t0.h_2 setModifier = t0.j_2.d;
                J.d_2.V(setModifier, $composer2, rowMaterialized);
                V.g_2 alignment = V.b_2.v0;
                r.u_2 columnPolicy = r.t_2.a(r.m_2.c, alignment, $composer2, 48);
                int columnHash = $composer2.P;
                J.n0_2 columnLocals = $composer2.m();
                V.q_2 columnMaterialized = V.a_2.d($composer2, modifier);
                $composer2.Z();
                if ($composer2.O) {
                    $composer2.l(nodeFactory);
                } else {
                    $composer2.i0();
                }

                J.d_2.V(setMeasurePolicy, $composer2, columnPolicy);
                J.d_2.V(setLocals, $composer2, columnLocals);
                if ($composer2.O || !E2.j_2.a($composer2.K(), columnHash)) {
                    A.q_2.u(columnHash, $composer2, columnHash, setApplyBlock);
                }

                J.d_2.V(setModifier, $composer2, columnMaterialized);
                w.d_2 shape = w.e_2.a(24);
                long bubbleColor = ((G.e0_2) $composer2.k(G.g0_2.a)).r;
                // The bubble body is McpContentLambda(0, message, selection), so the selection
                // holder reaches every user message.
                d4_2.a(androidx.compose.foundation.layout.c_2.r(modifier, 0.0F, 340, 1), shape, bubbleColor, 0L, 0.0F, 0.0F, null,
                        R.f_2.b(-1251303173, new McpContentLambda(0, message, this.selection), $composer2), $composer2, 12582918, 120);
                $composer2.V(836659279);
                // When S0(text) is true the copy button is left out, but the group opened with
                // V(836659279) is still closed below.
                if (!M2.n_2.S0(text)) {
                    $composer2.V(836660599);
                    // Using | rather than || makes both h calls run every time. A new
                    // ClipboardCopyAction of kind 0 is built and passed to f0 when either returns
                    // true or K yields J.l_2.a; otherwise the object from K is reused.
                    boolean copyChanged = $composer2.h(context) | $composer2.h(message);
                    Object copyAction = $composer2.K();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new ClipboardCopyAction(context, message, 0);
                        $composer2.f0(copyAction);
                    }

                    D2.a_2 onCopy = (D2.a_2) copyAction;
                    $composer2.p(false);
                    G.A1_2.g(onCopy,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 40),
                            "local-prompt-copy-" + id), false, null, null, IconResources.copyPromptIcon, $composer2, 196608, 28);
                }

                // Closings mirror the openings in reverse, with p(false) for each V group and
                // p(true) for each node opened after Z: here the inner group, the column, the row
                // and the user-branch group.
                $composer2.p(false);
                $composer2.p(true);
                $composer2.p(true);
                $composer2.p(false);
            } else {
                $composer2.V(-1407681744);
                r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.t0, $composer2, 0);
                int columnHash = $composer2.P;
                J.n0_2 columnLocals = $composer2.m();
                V.q_2 columnMaterialized = V.a_2.d($composer2, modifier);
                t0.k_2.I.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                $composer2.Z();
                if ($composer2.O) {
                    $composer2.l(nodeFactory);
                } else {
                    $composer2.i0();
                }

                t0.h_2 setMeasurePolicy = t0.j_2.f;
                J.d_2.V(setMeasurePolicy, $composer2, columnPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                J.d_2.V(setLocals, $composer2, columnLocals);
                t0.h_2 setApplyBlock = t0.j_2.g;
                if ($composer2.O || !E2.j_2.a($composer2.K(), columnHash)) {
                    A.q_2.u(columnHash, $composer2, columnHash, setApplyBlock);
                }

                t0.h_2 setModifier = t0.j_2.d;
                J.d_2.V(setModifier, $composer2, columnMaterialized);
                // Streaming also requires the id to equal that of the message from
                // p2.m_2.w0(entries). When that message is null, the id is compared with null.
                boolean generating = ((ChatUiState) this.feedbackState.getValue()).isGenerating();
                List entries = this.entries;
                // Only the last message shows the streaming state while a reply is being generated
                boolean isStreaming;
                if (generating) {
                    LocalMessage last = (LocalMessage) p2.m_2.w0(entries);
                    isStreaming = E2.j_2.a(id, last != null ? last.id : null);
                } else {
                    isStreaming = false;
                }

                J.X0_2 localCodeTheme = ArtifactContent2.LocalCodeTheme;
                $composer2.V(-1308093516);
                ChatViewModel viewModel = this.viewModel;
                // The save handler is a SaveToWorkspaceCoroutine over the view model. It is
                // rebuilt only when h(viewModel) is true or K yields J.l_2.a, and it is provided
                // through LocalCodeTheme around the message body.
                boolean viewModelChanged = $composer2.h(viewModel);
                Object saveAction = $composer2.K();
                if (viewModelChanged || saveAction == empty) {
                    saveAction = new SaveToWorkspaceCoroutine(viewModel, null);
                    $composer2.f0(saveAction);
                }

                D2.e_2 onSave = (D2.e_2) saveAction;
                $composer2.p(false);
                // ComposerActions receives the message, isStreaming and onAction; onSave reaches
                // the body only through the LocalCodeTheme value.
                J.d_2.a(localCodeTheme.a(onSave), R.f_2.b(-938335099, new ComposerActions(message, isStreaming, this.onAction), $composer2), $composer2, 56);
                $composer2.V(-1308082080);
                if (isStreaming) {
                    ArtifactContent2.LoadingDots(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), $composer2, 6);
                }

                $composer2.p(false);
                $composer2.V(-1308078443);
                // The choice control appears only for the last message when it is not streaming.
                // It renders message.text through M2.o_2.q with an InputCallbacks of kind 1 over
                // the view model and the draft holder.
                if (!isStreaming) {
                    LocalMessage last = (LocalMessage) p2.m_2.w0(entries);
                    if (E2.j_2.a(id, last != null ? last.id : null)) {
                        $composer2.V(-1308074005);
                        J.c0_2 draftState = this.draft;
                        // f is used for the draft holder and h for the view model, both always
                        // evaluated. The callback is rebuilt when either is true or K yields
                        // J.l_2.a.
                        boolean inputChanged = $composer2.f(draftState) | $composer2.h(viewModel);
                        Object inputAction = $composer2.K();
                        if (inputChanged || inputAction == empty) {
                            inputAction = new InputCallbacks(1, viewModel, draftState);
                            $composer2.f0(inputAction);
                        }

                        D2.c_2 onChoice = (D2.c_2) inputAction;
                        $composer2.p(false);
                        M2.o_2.q(message.text, false, onChoice, $composer2, 0, 2);
                    }
                }

                $composer2.p(false);
                $composer2.V(-1308069166);
                // The copy row needs S0(text) false, no streaming, and copyTarget equal to text. A
                // streaming reply, or one whose text differs from its paired string, gets neither
                // a copy button nor a time.
                if (!M2.n_2.S0(text) && !isStreaming && E2.j_2.a(copyTarget, text)) {
                    V.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(-8);
                    V.h_2 rowAlignment = V.b_2.r0;
                    r.i0_2 rowPolicy = r.h0_2.b(r.m_2.a, rowAlignment, $composer2, 48);
                    int rowHash = $composer2.P;
                    J.n0_2 rowLocals = $composer2.m();
                    V.q_2 rowMaterialized = V.a_2.d($composer2, rowModifier);
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.l(nodeFactory);
                    } else {
                        $composer2.i0();
                    }

                    J.d_2.V(setMeasurePolicy, $composer2, rowPolicy);
                    J.d_2.V(setLocals, $composer2, rowLocals);
                    if ($composer2.O || !E2.j_2.a($composer2.K(), rowHash)) {
                        A.q_2.u(rowHash, $composer2, rowHash, setApplyBlock);
                    }

                    J.d_2.V(setModifier, $composer2, rowMaterialized);
                    $composer2.V(836717814);
                    boolean copyChanged = $composer2.h(context) | $composer2.h(message);
                    Object copyAction = $composer2.K();
                    if (copyChanged || copyAction == empty) {
                        // Kind 1 separates this copy action from the kind-0 one built for user
                        // prompts; both take the same context and message.
                        copyAction = new ClipboardCopyAction(context, message, 1);
                        $composer2.f0(copyAction);
                    }

                    D2.a_2 onCopy = (D2.a_2) copyAction;
                    $composer2.p(false);
                    G.A1_2.g(onCopy,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 36),
                            "local-copy-" + id), false, null, null, IconResources.copyMessageIcon, $composer2, 196608, 28);
                    $composer2.V(836736144);
                    Number completedAt = message.completedAt;
                    // A message without completedAt still shows the copy button but no time.
                    if (completedAt != null) {
                        long millis = completedAt.longValue();
                        // Style 3 is DateFormat.SHORT, formatted in the default locale and time
                        // zone, so in an English locale 14:05 prints as "2:05 PM".
                        String formattedTime = DateFormat.getTimeInstance(3).format(new Date(millis));
                        // The strings local-time-, local-copy- and local-prompt-copy- plus the
                        // message id are attached to each control, so they differ between messages
                        // with different ids.
                        V.q_2 timeModifier = androidx.compose.ui.platform.a_2.a(modifier, "local-time-" + id);
                        C0.K_2 textStyle = ((t4_2) $composer2.k(u4_2.a)).l;
                        l4_2.b(formattedTime, timeModifier, ((G.e0_2) $composer2.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, $composer2, 0, 0, 65528);
                    }

                    $composer2.p(false);
                    $composer2.p(true);
                }

                $composer2.p(false);
                $composer2.p(true);
                $composer2.p(false);
            }

            // Closes the group opened by V(-690040985), whichever branch ran.
            $composer2.p(false);
        }

        return o2.y_2.a;
    }
}
