/*
 * Renders one of three composable bodies, chosen by kind, which each constructor fixes as 0, 1 or
 * 2 together with the objects placed in the shared Object fields. Kind 0 shows either an answered
 * button or a send button whose click runs a cached ModelSelectAction. Kind 1 lays out a column
 * listing either providers or the current provider's models as selectable rows. Kind 2 wraps its
 * captured values in a DrawerLambda and hands it to G.v2_2.b. i(p1, p2) takes the composer as p1
 * and an int as p2, every path returns o2.y_2.a, and each $composer.V(key) is closed by a
 * $composer.p(false) on the same path.
 */
package app.ui;

import G.l4_2;

import android.content.SharedPreferences;

import app.chat.NewConversationLambda;
import app.remote.domain.ThreadState;
import app.chat.ApiModel;
import app.chat.ApiProvider;
import app.session.ClientSessionBootstrap;
import app.util.StringResources;

import java.util.ArrayList;

public final class ProviderPickerLambda implements D2.e_2, D2.Function2 {
    /**
     * kind selects the branch of i and also fixes how the Object fields below are read: each field
     * holds a different type per kind, so the casts in i must match the constructor that filled
     * it.
     */
    public final int kind;
    public final Object onAction;
    public final Object config;
    public final Object inputState;
    public final J.c0_2 errorState;
    public final Object onSelect;
    public final Object localModels;
    public final Object sendingState;
    public final Object storage;

    /**
     * Kind 0: onAction is the answered button's click, errorState the answered value, sendingState
     * the holder checked by G2.a_2.d, inputState the value that must be non-null, and config,
     * onSelect, localModels and storage feed ModelSelectAction.
     */
    public ProviderPickerLambda(D2.a_2 inputState$delegate, U2.c_2 $config, J.c0_2 $onDismiss, D2.f_2 $onAnswer, J.c0_2 $question, J.c0_2 $sending, J.c0_2 text, J.c0_2 $inputState) {
        this.kind = 0;
        this.onAction = inputState$delegate;
        this.config = $config;
        this.errorState = $onDismiss;
        this.onSelect = $onAnswer;
        this.localModels = $question;
        this.inputState = $sending;
        this.sendingState = text;
        this.storage = $inputState;
    }

    /**
     * Kind 1: onAction holds the provider list, config the current ApiProvider (possibly null),
     * errorState the mode string, storage the preferences, onSelect the session, and inputState
     * the selected model id holder.
     */
    public ProviderPickerLambda(ArrayList $context, ApiProvider $error, J.c0_2 $onDismiss, J.c0_2 models, SharedPreferences showModelManager, J.c0_2 id, J.c0_2 onAction, ClientSessionBootstrap actions) {
        this.kind = 1;
        this.onAction = $context;
        this.config = $error;
        this.errorState = $onDismiss;
        this.localModels = models;
        this.storage = showModelManager;
        this.inputState = id;
        this.sendingState = onAction;
        this.onSelect = actions;
    }

    /**
     * Kind 2 stores all eight values only to pass them to the DrawerLambda built in i; errorState
     * again receives a J.c0_2 while the rest are kept as Object.
     */
    public ProviderPickerLambda(D2.g_2 inputStateUpdater, G.D0_2 activeConnectionId, P2.w_2 isAuthenticated, D2.e_2 sidePanelContent, ThreadState finishedViewMode, D2.a_2 detachSession, D2.a_2 archive, J.c0_2 drawerOpen) {
        this.kind = 2;
        this.config = inputStateUpdater;
        this.localModels = activeConnectionId;
        this.inputState = isAuthenticated;
        this.sendingState = sidePanelContent;
        this.storage = finishedViewMode;
        this.onAction = detachSession;
        this.onSelect = archive;
        this.errorState = drawerOpen;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // empty holds J.l_2.a, the value $composer.K() is compared with to decide whether a cached
        // action must be built fresh.
        J.W_2 empty = J.l_2.a;
        o2.y_2 unit = o2.y_2.a;
        Object onAction = this.onAction;
        Object storage = this.storage;
        Object config = this.config;
        V.n_2 modifier = V.n_2.a;
        Object sendingState = this.sendingState;
        Object inputState = this.inputState;
        Object localModels = this.localModels;
        Object onSelect = this.onSelect;
        switch (this.kind) {
            case 0: {
                J.p_2 $composer = (J.p_2) p1;
                // When the low two bits of p2 equal 2 and $composer.B() returns true, the body is
                // skipped with $composer.P(): p2 = 6 gives 6 & 3 = 2 and may skip, while p2 = 7
                // gives 3 and always runs the body.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    J.W0 errorState = this.errorState;
                    // A non-null errorState value selects the answered button, which calls
                    // onAction directly; a null value selects the send button.
                    if ((String) errorState.getValue() != null) {
                        $composer.V(-628665704);
                        R.a_2 content = ComposableSingletons.answeredButtonContent;
                        G.A1_2.l((D2.a_2) onAction, null, false, null, null, null, null, null, null, content, $composer, 805306368, 510);
                        $composer.p(false);
                    } else {
                        $composer.V(1986315102);
                        J.c0_2 sending = (J.c0_2) sendingState;
                        boolean isSending = G2.a_2.d(sending);
                        J.W0 question = (J.c0_2) inputState;
                        // The send button is enabled only while G2.a_2.d(sending) is false and the
                        // inputState value is non-null; not sending with a question of "ok"
                        // enables it, while a null question disables it whatever sending holds.
                        boolean enabled = !isSending && (String) question.getValue() != null;
                        V.q_2 sendModifier = androidx.compose.ui.platform.a_2.a(modifier, "feedback-send");
                        // This inner group is closed by the p(false) right after the action is
                        // read back, and the outer group keyed 1986315102 by the p(false) after
                        // the button.
                        $composer.V(-628658968);
                        U2.c_2 scope = (U2.c_2) config;
                        boolean scopeChanged = $composer.h(scope);
                        // The checks are joined with | rather than || so every one of them runs
                        // each time; a change reported for errorState, config, onSelect,
                        // localModels or inputState forces a rebuild.
                        boolean changed = $composer.f(errorState) | scopeChanged | $composer.h((D2.f_2) onSelect) | $composer.f((J.c0_2) localModels) | $composer.f(question);
                        Object remembered = $composer.K();
                        // When K() returns empty nothing is cached yet, so a ModelSelectAction is
                        // built and stored with f0; otherwise the stored instance is reused until
                        // a checked input changes.
                        if (changed || remembered == empty) {
                            remembered = new ModelSelectAction(scope, (J.MutableState) sending, (J.MutableState) storage, D2.Function3.of((D2.f_2) onSelect), (J.MutableState) localModels, (J.MutableState) inputState, (J.MutableState) this.errorState);
                            $composer.f0(remembered);
                        }
                        D2.a_2 action = (D2.a_2) remembered;
                        $composer.p(false);
                        G.A1_2.b(action, sendModifier, enabled, null, null, null, null, null, null,
                                R.f_2.b(1925185922, new ButtonContent(sending, 0), $composer), $composer, 805306416, 504);
                        $composer.p(false);
                    }
                }
                return unit;
            }
            case 1: {
                J.p_2 $composer3 = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer3.B()) {
                    $composer3.P();
                } else {
                    // Builds a layout node whose modifier passes through c_2.i with 400 and
                    // Y3.d_2.P with Y3.d_2.F($composer3); the node opened by Z() is closed by
                    // p(true) at the end of this branch.
                    V.q_2 columnModifier = Y3.d_2.P(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 400, 1), Y3.d_2.F($composer3));
                    r.u_2 measurePolicy = r.t_2.a(r.m_2.c, V.b_2.t0, $composer3, 0);
                    int keyHash = $composer3.P;
                    J.n0_2 localMap = $composer3.m();
                    V.q_2 materialized = V.a_2.d($composer3, columnModifier);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    $composer3.Z();
                    // $composer3.O chooses between creating the node with nodeFactory and calling
                    // i0(); the J.d_2.V calls that follow set measure policy, local map, key hash
                    // and modifier in that order.
                    if ($composer3.O) {
                        $composer3.l(nodeFactory);
                    } else {
                        $composer3.i0();
                    }
                    J.d_2.V(t0.j_2.f, $composer3, measurePolicy);
                    J.d_2.V(t0.j_2.e, $composer3, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when O is true or the value from K() differs
                    // from keyHash, so an unchanged hash causes no write.
                    if ($composer3.O || !E2.j_2.a($composer3.K(), keyHash)) {
                        A.q_2.u(keyHash, $composer3, keyHash, setKeyHash);
                    }
                    J.d_2.V(t0.j_2.d, $composer3, materialized);
                    J.c0_2 mode = this.errorState;
                    // A mode value equal to "provider" under E2.j_2.a lists providers; any other
                    // value lists the models of the current provider.
                    boolean providerMode = E2.j_2.a((String) mode.getValue(), "provider");
                    ApiProvider currentProvider = (ApiProvider) config;
                    SharedPreferences preferences = (SharedPreferences) storage;
                    if (providerMode) {
                        $composer3.V(-1851402756);
                        $composer3.V(-475364806);
                        ArrayList providers = (ArrayList) onAction;
                        // With an empty provider list one text line is shown from
                        // StringResources.get(2131296603, ...), and the loop below then adds no
                        // rows.
                        if (providers.isEmpty()) {
                            l4_2.b(StringResources.get(2131296603, "Add an enabled Responses provider in settings first."),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    $composer3, 0, 0, 131070);
                        }
                        $composer3.p(false);
                        // One row per provider; each iteration opens and closes its own group
                        // keyed 1981096714 around the cached click action.
                        for (ApiProvider item : (ArrayList<ApiProvider>) providers) {
                            float elevation = G.d1_2.a;
                            G.c1_2 colors = G.d1_2.a(c0.u_2.f, $composer3, 510);
                            // A row is selected when its id matches the current provider's id;
                            // with no current provider the left side is null.
                            boolean selected = E2.j_2.a(currentProvider != null ? currentProvider.id : null, item.id);
                            A0.g_2 role = new A0.g_2(3);
                            $composer3.V(1981096714);
                            J.c0_2 models = (J.c0_2) localModels;
                            boolean changed = $composer3.f(models) | $composer3.h(item) | $composer3.h(preferences);
                            Object remembered = $composer3.K();
                            // The click action, a NewConversationLambda built with 4, is rebuilt
                            // only when models, the provider item or preferences report a change.
                            if (changed || remembered == empty) {
                                remembered = new NewConversationLambda(item, preferences, models, mode, 4);
                                $composer3.f0(remembered);
                            }
                            D2.a_2 onClick = (D2.a_2) remembered;
                            $composer3.p(false);
                            V.q_2 itemModifier = androidx.compose.foundation.selection.b_2.b(modifier, selected, role, onClick, 2);
                            G.k1_2.a(R.f_2.b(644592711, new LabelContent(item, 2), $composer3), itemModifier, null,
                                    R.f_2.b(1096681610, new LabelContent(item, 3), $composer3),
                                    R.f_2.b(-1615933621, new McpContentLambda(2, currentProvider, item), $composer3), null, colors, 0.0F, 0.0F, $composer3,
                                    27654, 420);
                        }
                        $composer3.p(false);
                    } else {
                        $composer3.V(-1850559370);
                        Iterable models;
                        // Without a current provider models stays null and no model rows are
                        // drawn, though the group opened above is still closed.
                        if (currentProvider != null) {
                            models = currentProvider.models;
                        } else {
                            models = null;
                        }
                        if (models != null) {
                            for (ApiModel item2 : (Iterable<ApiModel>) models) {
                                float elevation = G.d1_2.a;
                                G.c1_2 colors = G.d1_2.a(c0.u_2.f, $composer3, 510);
                                // Each model row gets its own string, "local-model-" plus the
                                // model id: id "m1" yields "local-model-m1".
                                V.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "local-model-" + item2.id);
                                J.c0_2 selectedModelId = (J.c0_2) inputState;
                                // selected compares the id held in inputState with this model's
                                // id.
                                boolean selected = E2.j_2.a((String) selectedModelId.getValue(), item2.id);
                                A0.g_2 role = new A0.g_2(3);
                                $composer3.V(1981114390);
                                // The cached ModelSelectAction is keyed on the selected-id holder,
                                // the model, preferences, current provider, the sending holder and
                                // the session; a change in any of them rebuilds it.
                                boolean changed = $composer3.f(selectedModelId) | $composer3.h(item2) | $composer3.h(preferences) | $composer3.h(currentProvider);
                                J.c0_2 sending = (J.c0_2) sendingState;
                                boolean changedSending = changed | $composer3.f(sending);
                                ClientSessionBootstrap session = (ClientSessionBootstrap) onSelect;
                                boolean changedSession = changedSending | $composer3.h(session);
                                Object remembered = $composer3.K();
                                if (changedSession || remembered == empty) {
                                    remembered = new ModelSelectAction(item2, preferences, currentProvider, session, (J.MutableState) selectedModelId, (J.MutableState) sending, (J.MutableState) mode);
                                    $composer3.f0(remembered);
                                }
                                D2.a_2 onClick = (D2.a_2) remembered;
                                $composer3.p(false);
                                V.q_2 itemModifier = androidx.compose.foundation.selection.b_2.b(taggedModifier, selected, role, onClick, 2);
                                G.k1_2.a(R.f_2.b(743287151, new UiLambda(2, item2), $composer3), itemModifier, null, null,
                                        R.f_2.b(513200363, new McpContentLambda(3, item2, selectedModelId), $composer3), null, colors, 0.0F, 0.0F, $composer3,
                                        24582, 428);
                            }
                        }
                        $composer3.p(false);
                    }
                    // Closes the node opened by Z(), after both mode branches have closed their
                    // own groups.
                    $composer3.p(true);
                }
                return unit;
            }
            default: {
                J.p_2 $composer8 = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer8.B()) {
                    $composer8.P();
                } else {
                    // Kind 2 reads field n of the value $composer8.k(G.g0_2.a) returns and passes
                    // it, with a modifier from c_2.r(modifier, 0, 330, 1), to G.v2_2.b.
                    V.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.r(modifier, 0.0F, 330, 1);
                    long containerColor = ((G.e0_2) $composer8.k(G.g0_2.a)).n;
                    D2.a_2 archive = (D2.a_2) onSelect;
                    J.c0_2 drawerOpen = this.errorState;
                    D2.g_2 inputStateUpdater = (D2.g_2) config;
                    G.D0_2 activeConnectionId = (G.D0_2) localModels;
                    P2.w_2 isAuthenticated = (P2.w_2) inputState;
                    D2.e_2 sidePanelContent = (D2.e_2) sendingState;
                    ThreadState finishedViewMode = (ThreadState) storage;
                    D2.a_2 detachSession = (D2.a_2) onAction;
                    // The content lambda receives every stored field cast back to its constructor
                    // type, with the function-typed ones wrapped through the app.functions
                    // adapters.
                    G.v2_2.b(0.0F, 1572870, containerColor, 0L, $composer8,
                            R.f_2.b(978145464, new DrawerLambda(app.functions.ContentFunction4.of(inputStateUpdater), (app.workspace.ScaffoldState) activeConnectionId, (app.coroutines.CoroutineScope) isAuthenticated, app.functions.SuspendFunction2.of(sidePanelContent), finishedViewMode, app.functions.Action.of(detachSession), app.functions.Action.of(archive), (app.compose.MutableState) drawerOpen), $composer8),
                            sheetModifier, null, null);
                }
                return unit;
            }
        }
    }
}
