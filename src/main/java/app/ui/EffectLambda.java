/*
 * Carries one-argument callbacks for several screens, chosen by variant. Variant 0 registers a
 * BatteryOptimizationObserver on a lifecycle and returns its cleanup. Variant 1 handles a Boolean
 * result, and variants 2 and 4 turn a chosen path into an @-mention or an AccountEntry. Variant 3
 * builds a DisposeAction, variant 5 inserts a skill mention and removes repeated mentions, and the
 * default applies a reply only while its send job is still the current one for its key. Each
 * variant reads the four slots in its own way, so the constructor used must match the variant.
 */
package app.ui;

import android.content.Context;
import android.os.PowerManager;

import app.artifact.DisposeAction;
import app.artifact.ServerDetailsSection;
import app.artifact.ComposerMentionOption;
import app.chat.LocalStore;
import app.chat.LocalMessage;
import app.chat.StateTransformer;
import app.remote.domain.AccountEntry;
import app.remote.domain.ComposerController;
import app.remote.domain.ComposerMention;
import app.remote.domain.ConnectionDraft;
import app.remote.domain.ComposerMentionKind;
import app.session2.ChatViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class EffectLambda implements D2.c_2, D2.Function1 {
    public final int variant;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 5, storing textState in fourth, mentionsState in second and pendingState in
     * third, the slots the variant 5 branch reads.
     */
    public EffectLambda(ComposerController controller, J.c0_2 textState, J.c0_2 mentionsState, J.c0_2 pendingState) {
        this.variant = 5;
        this.first = controller;
        this.fourth = textState;
        this.second = mentionsState;
        this.third = pendingState;
    }

    public EffectLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * fourthState goes into fourth and thirdState into third, even though they appear in the other
     * order in the parameter list.
     */
    public EffectLambda(Object first, o2.e_2 second, J.c0_2 fourthState, J.c0_2 thirdState, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourthState;
        this.third = thirdState;
    }

    @Override
    public final Object k(Object arg) {
        // windowsRoot starts true and is cleared only in variant 2; 92 is the code of the
        // backslash character.
        boolean windowsRoot = true;
        int backslash = 92;
        o2.y_2 unit = o2.y_2.a;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.variant) {
            case 0:
                {
                    E2.j_2.e("$this$DisposableEffect", (J.I_2) arg);
                    Context context = (Context) thirdValue;
                    J.c0_2 mutableState = (J.c0_2) fourthValue;
                    PowerManager powerManager = (PowerManager) secondValue;
                    BatteryOptimizationObserver observer = new BatteryOptimizationObserver(powerManager, context, mutableState);
                    androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) firstValue;
                    lifecycle.a(observer);
                    // The returned CleanupAction holds the lifecycle and the same observer
                    // instance that was just added.
                    return new CleanupAction(1, lifecycle, observer);
                }
            case 1:
                {
                    Boolean granted = (Boolean) arg;
                    // getClass() throws on a null result before any state is changed.
                    granted.getClass();
                    Boolean trueValue = Boolean.TRUE;
                    ((J.c0_2) fourthValue).setValue(trueValue);
                    if (((q2.b_2) firstValue).isEmpty()) {
                        ConnectionDraft draft = (ConnectionDraft) ((J.c0_2) thirdValue).getValue();
                        ((D2.e_2) secondValue).i(draft, granted);
                    }
                    return unit;
                }
            case 2:
                {
                    String path = (String) arg;
                    E2.j_2.e("path", path);
                    String root = (String) firstValue;
                    // A root with a backslash or a drive letter uses Windows separators
                    if (!M2.n_2.F0(root, '\\')) {
                        // Unless root contains a backslash, windowsRoot stays true only when
                        // M0(root, 1) gives ':'.
                        Character driveColon = M2.n_2.M0(root, 1);
                        if (driveColon == null || driveColon.charValue() != ':') {
                            windowsRoot = false;
                        }
                    }
                    // 47 is the code of '/', used for roots that are not Windows-style.
                    int separator = !windowsRoot ? 47 : backslash;
                    // The prefix is root after q1 with '/' and '\\', plus the chosen separator; A0
                    // gets windowsRoot as its third argument, and on a match the prefix is cut
                    // from the front of path.
                    String prefix = M2.n_2.q1(root, '/', '\\') + (char) separator;
                    if (M2.u_2.A0(path, prefix, windowsRoot)) {
                        path = path.substring(prefix.length());
                        E2.j_2.d("substring(...)", path);
                    }
                    // y0 is applied after the prefix step, whether or not the prefix matched.
                    String relative = M2.u_2.y0(path);
                    // Paths with spaces are quoted in the mention
                    String mention = A.q_2.m(M2.n_2.F0(relative, ' ') ? A.q_2.n("@\"", relative, "\"") : "@".concat(relative), " ");
                    // The text is set first; then the flag in third is cleared and the action in
                    // second runs.
                    ServerDetailsSection.setText((J.c0_2) fourthValue, mention);
                    ((J.c0_2) thirdValue).setValue(Boolean.FALSE);
                    ((D2.a_2) secondValue).a();
                    return unit;
                }
            case 3:
                {
                    J.I_2 effectScope = (J.I_2) arg;
                    E2.j_2.e("$this$DisposableEffect", effectScope);
                    String key = (String) secondValue;
                    J.c0_2 mutableState = (J.c0_2) fourthValue;
                    LocalStore localCacheStore = (LocalStore) firstValue;
                    String value = (String) thirdValue;
                    // This only builds the DisposeAction, handing it the effect scope, the store,
                    // the key, the value and the state unchanged.
                    return new DisposeAction(effectScope, localCacheStore, key, value, mutableState);
                }
            case 4:
                {
                    String path = (String) arg;
                    E2.j_2.e("path", path);
                    String normalized = M2.n_2.q1(path, '/', '\\');
                    // The name is found in two steps, one on '/' and then one on '\\', each step
                    // passing its own input as the third argument; when S0 is true for the result,
                    // the full path becomes the display name.
                    String afterSlash = M2.n_2.j1(normalized, '/', normalized);
                    String fileName = M2.n_2.j1(afterSlash, '\\', afterSlash);
                    String displayName = M2.n_2.S0(fileName) ? path : fileName;
                    p2.u_2 emptyList = p2.u_2.a;
                    // The AccountEntry gets the path twice, the empty p2.u_2.a list and 0L.
                    AccountEntry entry = new AccountEntry(path, displayName, path, emptyList, 0L);
                    ((D2.c_2) firstValue).k(entry);
                    ((J.c0_2) fourthValue).setValue(Boolean.FALSE);
                    ServerDetailsSection.setExpanded((J.c0_2) thirdValue, false);
                    ((D2.a_2) secondValue).a();
                    return unit;
                }
            case 5:
                {
                    ComposerMentionOption skillOption = (ComposerMentionOption) arg;
                    E2.j_2.e("option", skillOption);
                    StringBuilder sb = new StringBuilder();
                    String token = skillOption.token;
                    // text is built from the option's token and a trailing space and inserted
                    // through the controller.
                    String text = A.q_2.q(sb, token, " ");
                    J.c0_2 textState = (J.c0_2) fourthValue;
                    ServerDetailsSection.insertSkill((ComposerController) firstValue, textState, text);
                    J.c0_2 mentionsState = (J.c0_2) secondValue;
                    List mentions = (List) mentionsState.getValue();
                    ComposerMentionKind type = skillOption.kind;
                    String name = skillOption.name;
                    String skillPath = skillOption.path;
                    // combined holds the current mentions and a new ComposerMention made from the
                    // option's kind, name, path and token.
                    ArrayList combined = p2.m_2.y0(mentions, new ComposerMention(type, name, skillPath, token));
                    // Drop mentions that repeat the same type and path
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object item : combined) {
                        ComposerMention composerMention = (ComposerMention) item;
                        // The key is type, ":" and path; the first mention in combined with a
                        // given key is kept and later ones are dropped.
                        if (seen.add(composerMention.type + ":" + composerMention.path)) {
                            unique.add(item);
                        }
                    }
                    mentionsState.setValue(unique);
                    ((J.c0_2) thirdValue).setValue(null);
                    return unit;
                }
            default:
                {
                    String reply = (String) arg;
                    P2.Y_2 sendJob = (P2.Y_2) firstValue;
                    // Nothing happens unless sendJob.b() is true.
                    if (sendJob.b()) {
                        ChatViewModel controller = (ChatViewModel) secondValue;
                        ConcurrentHashMap activeJobs = controller.activeJobs;
                        String jobKey = (String) thirdValue;
                        // Only the job still registered for this key updates the state
                        if (activeJobs.get(jobKey) == sendJob) {
                            LocalMessage localMessage = (LocalMessage) fourthValue;
                            // StateTransformer gets the message, the reply text and 22.
                            controller.updateConversation(jobKey, new StateTransformer(localMessage, reply, 22));
                        }
                    }
                    return unit;
                }
        }
    }
}
