/*
 * Builds the body of a dropdown menu in one of three forms chosen by variant: a list of languages
 * (0), a list driven by a LinkedHashMap's keys (1), and, for any other variant, four
 * approval-policy rows followed by one row per visible remote thread. The four Object slots hold
 * different inputs for each variant, so each branch casts them to its own types, and the
 * constructor used must match the branch. Every branch emits its rows through the composer passed
 * to h. Each row's click action is cached and built again only when its inputs are reported as
 * changed.
 */
package app.ui;

import android.content.Context;

import app.artifact.ServerDetailsSection;
import app.i18n.StringResources;
import app.remote.domain.ApprovalPolicy;
import app.remote.domain.ThreadState;
import app.remote.domain.RemoteThread;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * h takes the menu's column scope, a composer and a changed-flags integer, and every branch
 * returns o2.y_2.a.
 */
public final class ApprovalMenuContent implements D2.f_2, D2.Function3 {
    /**
     * Picks the branch in h: 0 for language pairs, 1 for map entries, any other value for approval
     * policies plus threads.
     */
    public final int variant;
    /**
     * Holds the List of o2.i_2 pairs (variant 0), the LinkedHashMap of items (variant 1), or the
     * current ApprovalPolicy, which may be null (other variants).
     */
    public final Object first;
    /**
     * Holds the Context, the labels map, or the policy-selection callback, depending on variant.
     */
    public final Object second;
    /**
     * Holds the J.c0_2 handed to LanguageAction, the selection state, or the ThreadState,
     * depending on variant.
     */
    public final Object third;
    /**
     * Holds the String handed to each HostKeyPrompt, the second J.c0_2 handed to ResetStateAction,
     * or the thread-selection callback, depending on variant.
     */
    public final Object fourth;

    /**
     * Stores the slots as given; the caller must pick a variant whose branch casts match the slot
     * types, or h fails with ClassCastException.
     */
    public ApprovalMenuContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 1 and stores labels in second and selectionState in third, the reverse of the
     * parameter order, because that is where the variant 1 branch reads them.
     */
    public ApprovalMenuContent(LinkedHashMap items, J.c0_2 selectionState, LinkedHashMap labels, J.c0_2 expandedState) {
        this.variant = 1;
        this.first = items;
        this.third = selectionState;
        this.second = labels;
        this.fourth = expandedState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    r.v_2 columnScope = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    E2.j_2.e("$this$DropdownMenu", columnScope);
                    // When the flags masked with 17 equal 16 and composer.B() returns true, only
                    // composer.P() runs and no item is emitted.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Each pair's a is the language code and b the label shown, giving one
                        // menu item per pair in list order.
                        for (o2.i_2 pair : (List<o2.i_2>) first) {
                            String code = (String) pair.a;
                            String label = (String) pair.b;
                            // The modifier gets "app-language-" plus the code, with an empty code
                            // replaced by "system", so "de" gives "app-language-de".
                            V.q_2 modifier = androidx.compose.ui.platform.a_2.a(V.n_2.a, "app-language-".concat(code.length() == 0 ? "system" : code));
                            R.a_2 text = R.f_2.b(2064403821, new TitleContent(label, 0), composer);
                            composer.V(-314742772);
                            Context context = (Context) second;
                            // The non-short-circuit | makes both h and f run on every pass, even
                            // when the first already reports a change; the action is rebuilt on a
                            // change or when K() returns the J.l_2.a marker.
                            boolean changed = composer.h(context) | composer.f(code);
                            Object remembered = composer.K();
                            if (changed || remembered == J.l_2.a) {
                                remembered = new LanguageAction(context, code, (J.c0_2) third, 0);
                                composer.f0(remembered);
                            }
                            D2.a_2 onClick = (D2.a_2) remembered;
                            // Each V call in this class is followed by p(false) before the row is
                            // emitted.
                            composer.p(false);
                            // Each row gets its own HostKeyPrompt, which carries the shared String
                            // from fourth together with this row's code.
                            G.p_2.b(text, onClick, modifier, R.f_2.b(-445981008, new HostKeyPrompt((String) fourth, 0, code), composer), null, false, null, null, null, composer, 3078, 496);
                        }
                    }
                    return o2.y_2.a;
                }
            case 1:
                {
                    r.v_2 columnScope = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    E2.j_2.e("$this$DropdownMenu", columnScope);
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Goes through the LinkedHashMap in insertion order, so rows keep the
                        // order in which entries were added; only the keys are used here, and the
                        // label text comes from the second map through McpContentLambda.
                        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) first).entrySet()) {
                            String key = (String) entry.getKey();
                            R.a_2 text = R.f_2.b(-311925523, new McpContentLambda(7, (LinkedHashMap) second, key), composer);
                            composer.V(-2073487689);
                            J.c0_2 selectionState = (J.c0_2) third;
                            // The ResetStateAction for a key is rebuilt only when the selection
                            // state or the key changes, and it gets the key plus both state
                            // holders from third and fourth.
                            boolean changed = composer.f(selectionState) | composer.f(key);
                            Object remembered = composer.K();
                            if (changed || remembered == J.l_2.a) {
                                remembered = new ResetStateAction(key, selectionState, (J.c0_2) fourth, 1);
                                composer.f0(remembered);
                            }
                            D2.a_2 onClick = (D2.a_2) remembered;
                            composer.p(false);
                            G.p_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return o2.y_2.a;
                }
            default:
                {
                    r.v_2 columnScope = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    E2.j_2.e("$this$DropdownMenu", columnScope);
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Each policy row pairs a title and a detail string, each looked up
                        // through StringResources with a resource id and an inline default.
                        String askTitle = StringResources.getString(2131296848, "\u8be2\u95ee");
                        String askDetail = StringResources.getString(2131296852, "\u9700\u8981\u6267\u884c\u547d\u4ee4\u6216\u4fee\u6539\u6587\u4ef6\u65f6\u8be2\u95ee");
                        ApprovalPolicy askPolicy = ApprovalPolicy.ASK;
                        ApprovalPolicy approvalPolicy = (ApprovalPolicy) first;
                        // A policy row is marked selected by identity comparison with first, so at
                        // most one row is selected, and none is when first is null.
                        boolean askSelected = approvalPolicy == askPolicy;
                        composer.V(1155855379);
                        D2.c_2 onPolicySelected = (D2.c_2) second;
                        // All four policy actions depend only on onPolicySelected, so each
                        // SettingSelectAction, built with 10, 11, 12 or 13 in turn, is rebuilt
                        // only when that callback changes or nothing is cached.
                        boolean askChanged = composer.f(onPolicySelected);
                        Object askAction = composer.K();
                        // The J.l_2.a marker is read once and reused by every cache check in this
                        // branch.
                        J.W_2 empty = J.l_2.a;
                        if (askChanged || askAction == empty) {
                            askAction = new SettingSelectAction(10, onPolicySelected);
                            composer.f0(askAction);
                        }
                        D2.a_2 onAsk = (D2.a_2) askAction;
                        composer.p(false);
                        // The fourth argument is false for policy rows, while thread rows pass
                        // isPinned in that position.
                        ServerDetailsSection.optionRow(askTitle, askDetail, askSelected, false, onAsk, composer, 0, 8);
                        String autoReviewTitle = StringResources.getString(2131296849, "\u66ff\u6211\u5ba1\u6279");
                        String autoReviewDetail = StringResources.getString(2131296853, "\u7531 Codex \u81ea\u52a8\u5ba1\u67e5\u9700\u8981\u6279\u51c6\u7684\u64cd\u4f5c");
                        boolean autoReviewSelected = approvalPolicy == ApprovalPolicy.AUTO_REVIEW;
                        composer.V(1155865083);
                        boolean autoReviewChanged = composer.f(onPolicySelected);
                        Object autoReviewAction = composer.K();
                        if (autoReviewChanged || autoReviewAction == empty) {
                            autoReviewAction = new SettingSelectAction(11, onPolicySelected);
                            composer.f0(autoReviewAction);
                        }
                        D2.a_2 onAutoReview = (D2.a_2) autoReviewAction;
                        composer.p(false);
                        ServerDetailsSection.optionRow(autoReviewTitle, autoReviewDetail, autoReviewSelected, false, onAutoReview, composer, 0, 8);
                        String fullAccessTitle = StringResources.getString(2131296850, "\u5b8c\u5168\u8bbf\u95ee");
                        String fullAccessDetail = StringResources.getString(2131296854, "\u65e0\u9700\u8be2\u95ee\u5373\u53ef\u8bbf\u95ee\u8fdc\u7aef\u5de5\u4f5c\u533a\u548c\u7f51\u7edc");
                        boolean fullAccessSelected = approvalPolicy == ApprovalPolicy.FULL_ACCESS;
                        composer.V(1155874939);
                        boolean fullAccessChanged = composer.f(onPolicySelected);
                        Object fullAccessAction = composer.K();
                        if (fullAccessChanged || fullAccessAction == empty) {
                            fullAccessAction = new SettingSelectAction(12, onPolicySelected);
                            composer.f0(fullAccessAction);
                        }
                        D2.a_2 onFullAccess = (D2.a_2) fullAccessAction;
                        composer.p(false);
                        ServerDetailsSection.optionRow(fullAccessTitle, fullAccessDetail, fullAccessSelected, false, onFullAccess, composer, 0, 8);
                        String readOnlyTitle = StringResources.getString(2131296851, "\u53ea\u8bfb");
                        String readOnlyDetail = StringResources.getString(2131296855, "\u5141\u8bb8\u8bfb\u53d6\uff0c\u4f46\u4e0d\u5141\u8bb8\u4fee\u6539\u8fdc\u7aef\u6587\u4ef6");
                        boolean readOnlySelected = approvalPolicy == ApprovalPolicy.READ_ONLY;
                        composer.V(1155884633);
                        boolean readOnlyChanged = composer.f(onPolicySelected);
                        Object readOnlyAction = composer.K();
                        if (readOnlyChanged || readOnlyAction == empty) {
                            readOnlyAction = new SettingSelectAction(13, onPolicySelected);
                            composer.f0(readOnlyAction);
                        }
                        D2.a_2 onReadOnly = (D2.a_2) readOnlyAction;
                        composer.p(false);
                        ServerDetailsSection.optionRow(readOnlyTitle, readOnlyDetail, readOnlySelected, false, onReadOnly, composer, 0, 8);
                        ThreadState state = (ThreadState) third;
                        // ThreadState supplies both the thread list and the selectedId compared
                        // below.
                        Iterable iterable = state.threads;
                        // Threads whose ids are not hidden from the menu
                        ArrayList arrayList = new ArrayList<>();
                        // Filtering keeps the original order, and ServerDetailsSection.hiddenIds
                        // is a static set that is read again on every pass.
                        for (Object item : iterable) {
                            RemoteThread threadSummary = (RemoteThread) item;
                            if (!ServerDetailsSection.hiddenIds.contains(threadSummary.id)) {
                                arrayList.add(item);
                            }
                        }
                        // The G.A1_2.f element and the thread rows appear only when at least one
                        // thread passes the filter; if all are hidden, the menu ends after the
                        // four policy rows.
                        if (!arrayList.isEmpty()) {
                            G.A1_2.f(androidx.compose.foundation.layout.a_2.l(V.n_2.a, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
                            for (RemoteThread threadSummary : (ArrayList<RemoteThread>) arrayList) {
                                String threadId = threadSummary.id;
                                // A thread row can be selected only when no policy is chosen
                                // (first is null) and E2.j_2.a matches selectedId against this
                                // thread's id, so choosing a policy deselects every thread row.
                                boolean selected = approvalPolicy == null && E2.j_2.a(state.selectedId, threadId);
                                composer.V(1741417293);
                                D2.c_2 onThreadSelected = (D2.c_2) fourth;
                                // The thread action is rebuilt when the callback in fourth or this
                                // thread object changes; ActionDispatcher2 gets 21, the callback
                                // and the thread.
                                boolean threadChanged = composer.f(onThreadSelected) | composer.f(threadSummary);
                                Object threadAction = composer.K();
                                if (threadChanged || threadAction == empty) {
                                    threadAction = new ActionDispatcher2(21, onThreadSelected, threadSummary);
                                    composer.f0(threadAction);
                                }
                                D2.a_2 onThread = (D2.a_2) threadAction;
                                composer.p(false);
                                // The row's title is the thread id and its detail is the thread's
                                // cwd, and the pinned flag is passed through.
                                ServerDetailsSection.optionRow(threadId, threadSummary.cwd, selected, threadSummary.isPinned, onThread, composer, 0, 0);
                            }
                        }
                    }
                    return o2.y_2.a;
                }
        }
    }
}
