/*
 * Draws a full-height column with a fixed-height header row on top and an inset-padded body box
 * below, with contents chosen by tab. For the "chat" and "work" tabs, the header adds a trailing
 * surface with SkillPanelContent and the body shows BrowserScreen.ChatPane. For any other tab, the
 * header shows headerContent or a fixed title, and the body shows either the selected connection's
 * thread list or the connections pane. State holders, maps and the navigator come from the caller
 * and are only read here. Callbacks built from them are cached through the composer and rebuilt
 * only when the inputs they depend on report a change.
 */
package app.ui;

import G.d4_2;
import G.l4_2;
import G.t4_2;
import G.u4_2;

import A.ComposeRecompose;
import D2.Function0;
import D2.Function1;
import D2.Function2;
import E2.Intrinsics;
import app.chat.LocalConversation;
import app.chat.LocalMessage;
import app.chat.StateTransformer;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.runtime.ActionRunner;
import app.session.InsetsPaddingFactory;
import app.session.TaskAction;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;
import app.session2.NavigatorState;
import app.settings.ui.BrowserScreen;
import o2.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class WorkspaceScreen implements Function2 {
    public final String tab;
    /**
     * Drawn in the header only for tabs other than chat and work, and only while showingThreads
     * holds true.
     */
    public final R.a_2 headerContent;
    public final J.c0_2 chatUiState;
    public final U2.c_2 scope;
    public final G.D0_2 drawerState;
    public final ChatViewModel chatViewModel;
    public final J.c0_2 panelState;
    public final J.c0_2 showingThreads;
    /**
     * May be null. The body shows the thread list only when this is non-null and showingThreads is
     * true.
     */
    public final SavedConnection selectedConnection;
    /**
     * Keyed by connection id, with ThreadState values. ThreadList gets the whole map, while
     * ConnectionsPane gets only each entry's connectionState, copied into a new map on every draw.
     */
    public final LinkedHashMap connectionStates;
    public final NavigatorState navigator;
    public final J.c0_2 threadState;
    public final J.c0_2 pendingConnection;
    public final LinkedHashMap connectionDrafts;
    public final J.c0_2 chatMenuState;
    public final J.c0_2 chatMenuTarget;
    /**
     * Handed only to ThreadLoadAction, and not one of the inputs that trigger that action's
     * rebuild.
     */
    public final J.c0_2 pendingThread;

    public WorkspaceScreen(String tab, R.a_2 headerContent, J.c0_2 chatUiState, U2.c_2 scope, G.D0_2 drawerState,
            ChatViewModel chatViewModel, J.c0_2 panelState, J.c0_2 showingThreads, SavedConnection selectedConnection,
            LinkedHashMap connectionStates, NavigatorState navigator, J.c0_2 threadState, J.c0_2 pendingConnection,
            LinkedHashMap connectionDrafts, J.c0_2 chatMenuState, J.c0_2 chatMenuTarget, J.c0_2 pendingThread) {
        this.tab = tab;
        this.headerContent = headerContent;
        this.chatUiState = chatUiState;
        this.scope = scope;
        this.drawerState = drawerState;
        this.chatViewModel = chatViewModel;
        this.panelState = panelState;
        this.showingThreads = showingThreads;
        this.selectedConnection = selectedConnection;
        this.connectionStates = connectionStates;
        this.navigator = navigator;
        this.threadState = threadState;
        this.pendingConnection = pendingConnection;
        this.connectionDrafts = connectionDrafts;
        this.chatMenuState = chatMenuState;
        this.chatMenuTarget = chatMenuTarget;
        this.pendingThread = pendingThread;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        J.p_2 composer = (J.p_2) p0;
        // The whole screen is skipped only when the low two bits of p1 equal 2 and composer.B()
        // returns true. For example, p1 = 2 or 6 can skip, while p1 = 3 always draws.
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V.n_2 modifierCompanion = V.n_2.a;
            V.q_2 columnModifier = r.e_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((G.e0_2) composer.k(G.g0_2.a)).n, c0.J_2.a_3));
            r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.t0, composer, 0);
            // The column, header and body nodes are each set up by the same steps in the same
            // order. Each reads composer.P, takes composer.m(), materialises its modifier and
            // calls composer.Z(). It then passes the node factory to composer.l when composer.O is
            // true, or calls composer.i0 otherwise. Finally it sets the measure policy, the
            // locals, the key hash and the modifier.
            int columnKeyHash = composer.P;
            J.n0_2 columnLocals = composer.m();
            V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            t0.k_2.I.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.V(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.V(setLocals, composer, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is applied when composer.O is true, or when composer.K() no longer
            // equals the hash read above; otherwise the stored value stays.
            if (composer.O || !Intrinsics.a(composer.K(), columnKeyHash)) {
                ComposeRecompose.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.V(setModifier, composer, columnMaterialized);

            // Header row
            V.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 72), 16, 0.0F, 2);
            r0.F_2 headerPolicy = r.q_2.e(V.b_2.Z, false);
            int headerKeyHash = composer.P;
            J.n0_2 headerLocals = composer.m();
            V.q_2 headerMaterialized = V.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.V(setMeasurePolicy, composer, headerPolicy);
            J.d_2.V(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.a(composer.K(), headerKeyHash)) {
                ComposeRecompose.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            J.d_2.V(setModifier, composer, headerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String tab = this.tab;
            boolean showUserSheet = Intrinsics.a(tab, "chat");
            J.c0_2 chatUiState = this.chatUiState;
            // True when a chat or work tab shows a conversation that already has a user message
            boolean hasUserMessage = false;
            // Scanning stops at the first message whose role is "user". For example, messages
            // [assistant, user] give true on the second element, while a null conversation, null
            // list or empty list leaves the flag false.
            if (showUserSheet || Intrinsics.a(tab, "work")) {
                LocalConversation activeConversation = ((ChatUiState) chatUiState.getValue()).conversation;
                if (activeConversation != null) {
                    List activeMessages = activeConversation.messages;
                    if (activeMessages != null && !activeMessages.isEmpty()) {
                        Iterator iterator = activeMessages.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.a(((LocalMessage) iterator.next()).role, "user")) {
                                hasUserMessage = true;
                                break;
                            }
                        }
                    }
                }
            }
            w.d_2 shape = w.e_2.a;
            J.X0_2 colorSchemeLocal = G.g0_2.a;
            long backgroundColor = ((G.e0_2) composer.k(colorSchemeLocal)).F;
            V.q_2 startModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.n(
                    boxScope.a(modifierCompanion, V.b_2.Y), 0.0F, 0.0F, 56, 0.0F, 11));
            U2.c_2 scope = this.scope;
            ChatViewModel chatViewModel = this.chatViewModel;
            G.D0_2 drawerState = this.drawerState;
            // The leading surface's content gets the scope, drawer state, view model, the
            // hasUserMessage flag and the chat UI holder. drawerState must be an
            // app.workspace.ScaffoldState and chatUiState a runtime.MutableState, or these casts
            // throw ClassCastException.
            R.a_2 startContent = R.f_2.b(-1998947472,
                    new ScreenContentLambda(scope, (app.workspace.ScaffoldState) drawerState, chatViewModel, hasUserMessage, (runtime.MutableState) chatUiState), composer);
            // This is the same holder as chatUiState, read again in the body to decide whether the
            // chat pane is running.
            J.W0 uiState = chatUiState;
            d4_2.a(startModifier, shape, backgroundColor, 0L, 0.0F, 0.0F, null, startContent, composer, 12582912, 120);
            boolean isChatHeader = Intrinsics.a(tab, "chat");
            J.c0_2 showingThreads = this.showingThreads;
            // Tabs other than chat and work get a title in the header, while chat and work get a
            // trailing SkillPanelContent surface instead.
            if (!isChatHeader && !Intrinsics.a(tab, "work")) {
                // showingThreads drives this title choice and also the body's choice of thread
                // list. headerContent can therefore appear while the body falls back to the
                // connections pane, if no connection is selected.
                if ((Boolean) showingThreads.getValue()) {
                    composer.V(1309021916);
                    headerContent.i(composer, 6);
                    composer.p(false);
                } else {
                    composer.V(1309022600);
                    l4_2.b("Codex", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((t4_2) composer.k(u4_2.a)).g, composer, 6, 0, 65534);
                    composer.p(false);
                }
            } else {
                composer.V(1924151986);
                long backgroundColor2 = ((G.e0_2) composer.k(colorSchemeLocal)).F;
                V.q_2 endModifier = boxScope.a(modifierCompanion, V.b_2.m0);
                J.c0_2 panelState = this.panelState;
                // SkillPanelContent gets the view model and panelState with variant 0, and its
                // surface is placed with V.b_2.m0 in the box scope.
                d4_2.a(endModifier, shape, backgroundColor2, 0L, 0.0F, 0.0F, null,
                        R.f_2.b(1814439819, new SkillPanelContent(chatViewModel, panelState, 0), composer), composer,
                        12582912, 120);
                composer.p(false);
            }
            // There are three composer.p(true) calls, one for each composer.Z() call made for the
            // column, header and body. This one comes after all header contents, and the other two
            // come after the body.
            composer.p(true);

            // Body
            V.q_2 bodyModifier = r.v_2.c(modifierCompanion);
            WeakHashMap insetsCache = r.r0_2.v;
            r.r0_2 insets = r.d_2.e(composer);
            s0.i_2 insetsKey = r.t0_2.a;
            r.c_2 bodyInsets = insets.f;
            // Body padding comes from field f of the insets returned by r.d_2.e, wrapped in
            // InsetsPaddingFactory with argument 6.
            V.q_2 paddedModifier = V.a_2.b(bodyModifier, new InsetsPaddingFactory(6, bodyInsets));
            r0.F_2 bodyPolicy = r.q_2.e(V.b_2.a, false);
            int bodyKeyHash = composer.P;
            J.n0_2 bodyLocals = composer.m();
            V.q_2 bodyMaterialized = V.a_2.d(composer, paddedModifier);
            t0.k_2.I.getClass();
            t0.i_2 bodyNodeFactory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(bodyNodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.V(t0.j_2.f, composer, bodyPolicy);
            J.d_2.V(t0.j_2.e, composer, bodyLocals);
            t0.h_2 bodySetKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), bodyKeyHash)) {
                ComposeRecompose.applyCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, bodySetKeyHash);
            }
            J.d_2.V(t0.j_2.d, composer, bodyMaterialized);
            boolean isChatBody = Intrinsics.a(tab, "chat");
            // Each cached callback below compares composer.K() with this marker. A callback is
            // rebuilt and stored with composer.f0 when the marker comes back, or when any of its
            // listed inputs reports a change.
            J.W_2 empty = J.l_2.a;
            if (!isChatBody && !Intrinsics.a(tab, "work")) {
                composer.V(1309035167);
                boolean threadsShown = (Boolean) showingThreads.getValue();
                LinkedHashMap connectionStates = this.connectionStates;
                NavigatorState navigator = this.navigator;
                J.W0 threadStateHolder = threadState;
                SavedConnection savedConnection;
                // The thread list needs showingThreads to be true and selectedConnection to be
                // non-null. If threads are shown but no connection is selected, the connections
                // pane is drawn instead.
                if (threadsShown && (savedConnection = this.selectedConnection) != null) {
                    composer.V(1925403239);
                    List threads = ((ThreadState) threadStateHolder.getValue()).threads;
                    composer.V(1309038136);
                    // The checks are joined with | rather than ||, so every composer.f and
                    // composer.h call runs on each pass, even after one has already returned true.
                    boolean changed = composer.f(showingThreads) | composer.f(savedConnection) | composer.h(navigator);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        J.c0_2 pendingThread = this.pendingThread;
                        // Rebuilt when showingThreads, the selected connection or the navigator
                        // changes. pendingThread is captured but not checked, so a different
                        // holder alone does not cause a rebuild.
                        remembered = new ThreadLoadAction(savedConnection, navigator, showingThreads, pendingThread);
                        composer.f0(remembered);
                    }
                    Function2 onConnectionClick = (Function2) remembered;
                    composer.p(false);
                    // ThreadList gets the threads from the current ThreadState, the full
                    // connectionStates map and the cached click callback.
                    BrowserScreen.ThreadList(threads, connectionStates, onConnectionClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(1309046792);
                    ThreadState state = (ThreadState) threadStateHolder.getValue();
                    composer.V(1309047241);
                    boolean stateChanged = composer.f(threadStateHolder) | composer.h(navigator);
                    J.c0_2 pendingConnection = this.pendingConnection;
                    boolean selectChanged = stateChanged | composer.f(pendingConnection);
                    Object selectValue = composer.K();
                    if (selectChanged || selectValue == empty) {
                        // Rebuilt when the thread-state holder, the navigator or pendingConnection
                        // reports a change.
                        selectValue = new ActionRunner(navigator, threadStateHolder, pendingConnection, 6);
                        composer.f0(selectValue);
                    }
                    Function0 selectProject = (Function0) selectValue;
                    composer.p(false);
                    composer.V(1309050922);
                    boolean newChanged = composer.h(navigator);
                    Object newValue = composer.K();
                    if (newChanged || newValue == empty) {
                        newValue = new ViewModelActions(navigator, 3);
                        composer.f0(newValue);
                    }
                    Function0 onNewConnection = (Function0) newValue;
                    composer.p(false);
                    composer.V(1309051877);
                    boolean editChanged = composer.h(navigator);
                    Object editValue = composer.K();
                    if (editChanged || editValue == empty) {
                        // The method-reference callbacks for editConnection, connect,
                        // saveConnection, closeEditor and clearNotice depend only on the
                        // navigator. Each one is rebuilt only when composer.h(navigator) reports a
                        // change.
                        SessionActionHandler editReference = new SessionActionHandler(1, navigator,
                                NavigatorState.class, "editConnection",
                                "editConnection(Lcom/codex/remote/domain/SavedConnection;)V", 0, 20);
                        composer.f0(editReference);
                        editValue = editReference;
                    }
                    // Each reference is cast to E2.h_2 and then to the function type its use
                    // needs. Edit and connect need Function1, save needs Function2 (a draft and a
                    // boolean), and close and clear need Function0.
                    E2.h_2 editFunction = (E2.h_2) editValue;
                    composer.p(false);
                    Function1 editConnection = (Function1) editFunction;
                    composer.V(1309053502);
                    LinkedHashMap connectionDrafts = this.connectionDrafts;
                    boolean draftsChanged = composer.h(connectionDrafts) | composer.h(navigator);
                    Object draftValue = composer.K();
                    if (draftsChanged || draftValue == empty) {
                        // This callback depends on both connectionDrafts and the navigator, unlike
                        // the navigator-only method references around it.
                        draftValue = new StateTransformer(3, connectionDrafts, navigator);
                        composer.f0(draftValue);
                    }
                    Function1 updateConnectionDraft = (Function1) draftValue;
                    composer.p(false);
                    composer.V(1309056062);
                    boolean connectChanged = composer.h(navigator);
                    Object connectValue = composer.K();
                    if (connectChanged || connectValue == empty) {
                        SessionActionHandler connectReference = new SessionActionHandler(1, navigator,
                                NavigatorState.class, "connect", "connect(Lcom/codex/remote/domain/SavedConnection;)V",
                                0, 21);
                        composer.f0(connectReference);
                        connectValue = connectReference;
                    }
                    E2.h_2 connectFunction = (E2.h_2) connectValue;
                    composer.p(false);
                    Function1 onConnect = (Function1) connectFunction;
                    composer.V(1309057413);
                    boolean saveChanged = composer.h(navigator);
                    Object saveValue = composer.K();
                    if (saveChanged || saveValue == empty) {
                        ReviewCallbackAdapter saveReference = new ReviewCallbackAdapter(2, navigator,
                                NavigatorState.class, "saveConnection",
                                "saveConnection(Lcom/codex/remote/domain/ConnectionDraft;Z)V", 0, 7);
                        composer.f0(saveReference);
                        saveValue = saveReference;
                    }
                    E2.h_2 saveFunction = (E2.h_2) saveValue;
                    composer.p(false);
                    Function2 saveConnection = (Function2) saveFunction;
                    composer.V(1309058210);
                    boolean closeChanged = composer.h(navigator);
                    Object closeValue = composer.K();
                    if (closeChanged || closeValue == empty) {
                        TaskAction closeReference = new TaskAction(0, navigator, NavigatorState.class, "closeEditor",
                                "closeEditor()V", 0, 23);
                        composer.f0(closeReference);
                        closeValue = closeReference;
                    }
                    E2.h_2 closeFunction = (E2.h_2) closeValue;
                    composer.p(false);
                    Function0 closeEditor = (Function0) closeFunction;
                    composer.V(1309058914);
                    boolean clearChanged = composer.h(navigator);
                    Object clearValue = composer.K();
                    if (clearChanged || clearValue == empty) {
                        TaskAction clearReference = new TaskAction(0, navigator, NavigatorState.class, "clearNotice",
                                "clearNotice()V", 0, 22);
                        composer.f0(clearReference);
                        clearValue = clearReference;
                    }
                    E2.h_2 clearFunction = (E2.h_2) clearValue;
                    composer.p(false);
                    Function0 clearNotice = (Function0) clearFunction;
                    // Connection id -> its current connection state
                    int capacity = p2.y_2.T(connectionStates.size());
                    // The map is built anew on each draw, in the insertion order of
                    // connectionStates. A null ThreadState value throws NullPointerException when
                    // its connectionState is read.
                    Map threadStates = new LinkedHashMap(capacity);
                    for (Object element : connectionStates.entrySet()) {
                        Map.Entry entry = (Map.Entry) element;
                        threadStates.put(entry.getKey(), ((ThreadState) entry.getValue()).connectionState);
                    }
                    // ConnectionsPane reads the ThreadState taken from the holder earlier in this
                    // pass, together with the cached callbacks and the copied state map.
                    BrowserScreen.ConnectionsPane(state, selectProject, onNewConnection, editConnection,
                            updateConnectionDraft, onConnect, saveConnection, closeEditor, clearNotice, threadStates,
                            composer, 0, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(1309030072);
                LocalConversation activeConversation = ((ChatUiState) uiState.getValue()).conversation;
                // Running is true only when a conversation exists and its workspace flag is set; a
                // null conversation gives false.
                boolean running = activeConversation != null && activeConversation.workspace;
                composer.V(1309031839);
                Object resetValue = composer.K();
                // Unlike the other cached callbacks, this one has no change inputs. It is built
                // only when composer.K() returns the marker, and it keeps the chatMenuState and
                // chatMenuTarget holders it first captured.
                if (resetValue == empty) {
                    J.c0_2 chatMenuTarget = this.chatMenuTarget;
                    J.c0_2 chatMenuState = this.chatMenuState;
                    resetValue = new StateReset(chatMenuState, chatMenuTarget, 4);
                    composer.f0(resetValue);
                }
                Function0 action = (Function0) resetValue;
                composer.p(false);
                // ChatPane gets the view model, the running flag and the cached menu-reset action.
                BrowserScreen.ChatPane(chatViewModel, running, action, composer, 384);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        return Unit.a;
    }
}
