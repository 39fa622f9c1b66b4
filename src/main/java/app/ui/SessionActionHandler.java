/*
 * Maps a single callback object onto one of thirty branches, chosen by caseIndex, and runs that
 * action on the receiver held in this.b. Method k picks the branch, casts the argument and this.b
 * to the types that branch needs, and returns o2.y_2.a when it finishes, except in branches 27 and
 * 28, which return an a0.o_2 value. Most branches act on a NavigatorState in one of three ways:
 * they forward to one of its methods, they hand a new task object to P2.y_2.t with its view model
 * scope, or they rebuild its uiState as a ThreadState copy and retry k on that state until it
 * returns true. Branches 22 to 25 act on a ChatViewModel, 26 on a P2.b0_2, 27 and 28 on Android
 * view focus around an embedded view, and the default branch on the x1 field of a u0.v_2. Because
 * the branch is fixed at construction, the caseIndex given must match the runtime type of this.b
 * and of each argument, or the casts throw ClassCastException.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import app.phone.ThreadRepository;
import app.remote.domain.AccountEntry;
import app.remote.domain.ApprovalPolicy;
import app.remote.domain.ChatMessage;
import app.remote.domain.ComposerDefaults;
import app.model.ModeOption;
import app.remote.domain.GoalStatus;
import app.remote.domain.RemoteServiceTier;
import app.remote.domain.RemoteThread;
import app.remote.domain.SandboxOption;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.session2.ActiveModelSwitchJob;
import app.session2.ArchiveThreadAction;
import app.session2.ChatViewModel;
import app.session2.GoalSetCoroutine;
import app.session2.GoalUpdateCoroutine;
import app.session2.NavigatorState;
import app.session2.QueueDeleteTask;
import app.session2.RequestAuthorizationAction;
import app.session2.ResumeTaskContinuation;
import app.session2.SessionHelpers;
import app.session2.ThreadCloseTask;
import app.session2.ThreadDeleteJob;
import app.text.Strings;

/**
 * One instance stands for one action: the branch it runs is fixed when it is built and cannot
 * change afterwards.
 */
public final class SessionActionHandler extends E2.h_2 implements D2.c_2, D2.Function1 {
    /**
     * Selects the branch in k: values 0 to 28 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int caseIndex;

    /**
     * Only i8 is kept here, as caseIndex; the other arguments go to the superclass constructor in
     * a different order (i6, i7, cls, obj, str, str2), so the obj passed here is the receiver the
     * branches later read from this.b.
     */
    public SessionActionHandler(int i6, Object obj, Class cls, String str, String str2, int i7, int i8) {
        super(i6, i7, cls, obj, str, str2);
        this.caseIndex = i8;
    }

    /**
     * Archives a thread unless it is the one currently selected while the state is busy. With no
     * repository nothing happens, and no archive starts.
     */
    private final Object archive(Object obj) {
        RemoteThread thread = (RemoteThread) obj;
        E2.j_2.e("p0", thread);
        NavigatorState navigatorState = (NavigatorState) this.b;
        navigatorState.getClass();
        ThreadRepository threadRepository = navigatorState.repository;
        if (threadRepository != null) {
            S2.Z_2 mutableState = navigatorState.uiState;
            // Both conditions must hold to block the archive: the state is busy and the selected
            // thread id equals this thread's id. Archiving a different thread while busy still
            // goes ahead.
            if (((ThreadState) mutableState.getValue()).busy && E2.j_2.a(((ThreadState) mutableState.getValue()).selectedThreadId, thread.id)) {
                // The loop body is empty because the condition does all the work: it reads the
                // state, builds a copy carrying the localized message from Strings.getString, and
                // repeats while k returns false.
                Object value;
                // retry until the state update is applied
                while (!mutableState.k(value = mutableState.getValue(),
                        ThreadState.copy$default((ThreadState) value, false, null, false, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, false, null, false, null, null, null, null, false,
                        null, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, false, null, false, null, false, null, null, null, null,
                        false, null, null, false, 0L, null, null, null, false, null, false, false, null, false,
                        Strings.getString(2131296971, "请先停止当前任务，再归档会话"), false,
                        -1, -1, 383))) {
                }
            } else {
                // The archive runs as an ArchiveThreadAction in the NavigatorState's view model
                // scope, so its outcome arrives after this method has returned.
                P2.y_2.t(ViewModelKt.getViewModelScope(navigatorState), null, null, new ArchiveThreadAction(navigatorState, threadRepository, thread, null), 3);
            }
        }
        return o2.y_2.a;
    }

    /**
     * Used by branch 24; it passes the list unchanged to ChatViewModel.attachUris.
     */
    private final Object applyList(Object obj) {
        List uriList = (List) obj;
        E2.j_2.e("p0", uriList);
        ((ChatViewModel) this.b).attachUris(uriList);
        return o2.y_2.a;
    }

    /**
     * Used by branch 25; its body is the same as applyList, so branches 24 and 25 behave
     * identically.
     */
    private final Object updateList(Object obj) {
        List uriList = (List) obj;
        E2.j_2.e("p0", uriList);
        ((ChatViewModel) this.b).attachUris(uriList);
        return o2.y_2.a;
    }

    /**
     * Used by branch 26; it casts the argument to Throwable and hands it to l on the P2.b0_2
     * receiver without checking it first.
     */
    private final Object onError(Object obj) {
        Throwable throwable = (Throwable) obj;
        ((P2.b0_2) this.b).l(throwable);
        return o2.y_2.a;
    }

    /**
     * Returns a0.o_2.b when the embedded view already holds or contains focus, or when a0.d_2.E
     * accepts the direction mapped by a0.d_2.J and the rectangle from R0.l_2.b. Otherwise it keeps
     * the starting value a0.o_2.c.
     */
    private final Object resolveFocusState(Object obj) {
        int direction = ((a0.b_2) obj).a;
        R0.o_2 focusNode = (R0.o_2) this.b;
        focusNode.getClass();
        View embeddedView = R0.l_2.c(focusNode);
        a0.o_2 result = a0.o_2.c;
        // View.isFocused covers the view itself and hasFocus covers it or a descendant, so either
        // one skips the a0.d_2.E call.
        if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
            a0.g_2 focusOwner = ((u0.v_2) t0.f_2.w(focusNode)).getFocusOwner();
            View hostView = (View) t0.f_2.w(focusNode);
            if (a0.d_2.E(embeddedView, a0.d_2.J(direction), R0.l_2.b(focusOwner, hostView, embeddedView))) {
                result = a0.o_2.b;
            }
        } else {
            result = a0.o_2.b;
        }
        return result;
    }

    /**
     * Moves focus out of the embedded view, or within it. When the embedded view does not hold
     * focus, it returns a0.o_2.b at once without touching focus.
     */
    private final Object moveFocus(Object p0) {
        int directionValue = ((a0.b_2) p0).a;
        R0.o_2 focusNode = (R0.o_2) this.b;
        focusNode.getClass();
        View embeddedView = R0.l_2.c(focusNode);
        if (!embeddedView.hasFocus()) {
            return a0.o_2.b;
        }
        a0.g_2 focusOwner = ((u0.v_2) t0.f_2.w(focusNode)).getFocusOwner();
        View view = (View) t0.f_2.w(focusNode);
        // A plain View has no children to search, so focus goes straight to the host view. If the
        // host refuses focus, the method throws rather than leave focus undefined.
        if (!(embeddedView instanceof ViewGroup)) {
            if (view.requestFocus()) {
                return a0.o_2.b;
            }
            throw new IllegalStateException("host view did not take focus");
        }
        // This rectangle serves twice: as the search origin when no previously focused view is
        // recorded, and as the hint passed to requestFocus on the view that is found.
        Rect rect = R0.l_2.b(focusOwner, view, embeddedView);
        Integer valueOf = a0.d_2.J(directionValue);
        // When a0.d_2.J yields null, the search direction falls back to 130, the value of
        // View.FOCUS_DOWN.
        int direction = valueOf != null ? valueOf.intValue() : 130;
        FocusFinder focusFinder = FocusFinder.getInstance();
        View previouslyFocused = focusNode.u0;
        // A recorded view in focusNode.u0 is preferred as the search start, because
        // FocusFinder.findNextFocus searches from a real view. Only without one does the search
        // start from the rectangle.
        View nextFocus = previouslyFocused != null ? focusFinder.findNextFocus((ViewGroup) view, previouslyFocused, direction) : focusFinder.findNextFocusFromRect((ViewGroup) view, rect, direction);
        // The found view is used only if R0.l_2.a accepts it together with the embedded view, and
        // only then is a0.o_2.c returned. In every other case focus falls back to the host view,
        // as in the non-ViewGroup path.
        if (nextFocus != null && R0.l_2.a(embeddedView, nextFocus)) {
            nextFocus.requestFocus(direction, rect);
            return a0.o_2.c;
        }
        if (view.requestFocus()) {
            return a0.o_2.b;
        }
        throw new IllegalStateException("host view did not take focus");
    }

    /**
     * Runs the branch fixed by caseIndex on the single argument. Branches on NavigatorState read
     * their thread id, repository and uiState at call time, so the result depends on the state
     * when k is called, not when the handler was built.
     */
    @Override
    public final Object k(Object state) {
        switch (this.caseIndex) {
            case 0:
                // Branch 0 has the same body as branch 21: both forward the connection to
                // NavigatorState.connect.
                SavedConnection savedConnection = (SavedConnection) state;
                E2.j_2.e("p0", savedConnection);
                ((NavigatorState) this.b).connect(savedConnection);
                return o2.y_2.a;
            case 1:
                String text = (String) state;
                E2.j_2.e("p0", text);
                NavigatorState navigatorState2 = (NavigatorState) this.b;
                navigatorState2.getClass();
                // The selected thread id is read once, before the task starts. If no thread is
                // selected or there is no repository, the call does nothing and reports nothing.
                String selectedThreadId = ((ThreadState) navigatorState2.uiState.getValue()).selectedThreadId;
                if (selectedThreadId != null) {
                    ThreadRepository repository = navigatorState2.repository;
                    if (repository != null) {
                        // The task gets the repository, the thread id and the text, plus the
                        // NavigatorState itself, so it can update the state when it finishes.
                        P2.y_2.t(ViewModelKt.getViewModelScope(navigatorState2), null, null, new QueueDeleteTask(repository, selectedThreadId, text, null, navigatorState2), 3);
                    }
                }
                return o2.y_2.a;
            // Branch 2 writes the new name into uiState first and only then starts
            // ThreadCloseTask, so the UI shows the name before any remote result comes back.
            case 2:
                String newName = (String) state;
                E2.j_2.e("p0", newName);
                NavigatorState navigatorState3 = (NavigatorState) this.b;
                navigatorState3.getClass();
                S2.Z_2 mutableState = navigatorState3.uiState;
                ThreadState threadState = (ThreadState) mutableState.getValue();
                String selectedThreadId2 = threadState.selectedThreadId;
                if (selectedThreadId2 != null) {
                    ThreadRepository repository2 = navigatorState3.repository;
                    // The update is skipped when threadState.error is non-null. That check uses
                    // the snapshot taken before the loop, while the copy inside the loop starts
                    // from a fresh read each pass.
                    if (repository2 != null && threadState.error == null) {
                        Object value1;
                        ThreadState updated2;
                        do {
                            value1 = mutableState.getValue();
                            updated2 = ThreadState.copy$default((ThreadState) value1, false, null, false, newName, null, null, null, null, null,
                                    null, null, false, null, null, null, null, null, null, false, null, false, null,
                                    null, null, null, false, null, null, null, false, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null, false,
                                    null, false, null, false, null, null, null, null, false, null, null, false, 0L,
                                    null, null, null, false, null, false, false, null, false, null, false, -9, -1,
                                    511);
                        } while (!mutableState.k(value1, updated2));
                        // The task gets the thread id read before the loop. A selection change
                        // that happens during the retry loop is not seen here.
                        P2.y_2.t(ViewModelKt.getViewModelScope(navigatorState3), null, null, new ThreadCloseTask(repository2, selectedThreadId2, newName, null, navigatorState3), 3);
                    }
                }
                return o2.y_2.a;
            // Branch 3 switches the account and resets the workspace-related parts of uiState. The
            // id must pass both the M2.n_2.S0 and the M2.n_2.F0 checks, or nothing at all happens.
            case 3:
                AccountEntry account = (AccountEntry) state;
                E2.j_2.e("p0", account);
                NavigatorState navigatorState4 = (NavigatorState) this.b;
                navigatorState4.getClass();
                String workspaceId = account.id;
                if (!M2.n_2.S0(workspaceId) && !M2.n_2.F0(workspaceId, (char) 0)) {
                    // The thread is reset and both jobs are handed null through a before uiState
                    // is rewritten. If either job is null, that step is skipped.
                    navigatorState4.resetThread();
                    P2.f0_2 refreshJob = navigatorState4.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.a(null);
                    }
                    P2.f0_2 syncJob = navigatorState4.syncJob;
                    if (syncJob != null) {
                        syncJob.a(null);
                    }
                    S2.Z_2 mutableState2;
                    Object oldState;
                    ThreadState threadState2;
                    ComposerDefaults composerDefaults;
                    List workspaces;
                    p2.u_2 emptyList;
                    p2.w_2 emptySet;
                    String defaultModeName;
                    String reasoningEffort;
                    String serviceTier;
                    // Every value below is recomputed from a fresh read on each pass, so a retry
                    // uses the latest accounts, threads and models, not those from the first
                    // attempt.
                    do {
                        mutableState2 = navigatorState4.uiState;
                        oldState = mutableState2.getValue();
                        threadState2 = (ThreadState) oldState;
                        SavedConnection connection = threadState2.connection;
                        String localAccess = connection != null ? connection.localAccess : null;
                        String currentServiceTier = threadState2.serviceTier;
                        String currentReasoningEffort = threadState2.reasoningEffort;
                        String str = threadState2.model;
                        ComposerDefaults defaults;
                        // A connection with localAccess builds defaults from the current state:
                        // the saved model from savedModelFor, or the current model when that is
                        // null, with the current reasoning effort and tier, marked configured.
                        // Without localAccess, the stored defaults are loaded instead.
                        if (localAccess != null) {
                            String savedModel = navigatorState4.savedModelFor(threadState2);
                            defaults = new ComposerDefaults(savedModel == null ? str : savedModel, currentReasoningEffort, currentServiceTier, true);
                        } else {
                            defaults = navigatorState4.composerDefaultsStore.load();
                        }
                        // Unconfigured defaults fall back to the current model and settings when a
                        // model is set. For example, a store that returns unconfigured defaults
                        // while the state model is "m1" yields defaults built on "m1".
                        if (!defaults.isConfigured && str != null) {
                            defaults = new ComposerDefaults(str, currentReasoningEffort, currentServiceTier, true);
                        }
                        // M2.o_2.U gets the available models as well as the defaults, so the
                        // model, reasoning effort and tier written below come from its result, not
                        // straight from defaults.
                        composerDefaults = M2.o_2.U(defaults, threadState2.availableModels);
                        Iterable accounts = threadState2.accounts;
                        // 10 is only the fallback capacity passed to p2.o_2.f0. The loop then
                        // gathers the id of every known account.
                        ArrayList ids = new ArrayList<>(p2.o_2.f0(accounts, 10));
                        for (AccountEntry entry : (Iterable<AccountEntry>) accounts) {
                            ids.add(entry.id);
                        }
                        // The ids of all known accounts and the newly chosen id are combined by
                        // p2.m_2.y0. That combined list, together with the current threads, goes
                        // to M2.o_2.c0 to produce the workspaces value written into the state.
                        ArrayList allIds = p2.m_2.y0(ids, workspaceId);
                        workspaces = M2.o_2.c0(threadState2.threads, allIds);
                        emptyList = p2.u_2.a;
                        emptySet = p2.w_2.a;
                        defaultModeName = SessionHelpers.getDefaultModeName(threadState2);
                        reasoningEffort = composerDefaults.reasoningEffort;
                        serviceTier = composerDefaults.serviceTier;
                    } while (!mutableState2.k(oldState,
                            ThreadState.copy$default(threadState2, false, null, false, null, null, null, null, null, null, null, null, false,
                            null, workspaces, null, null, null, null, false, null, false, null, account.id, null, null, false,
                            null, emptyList, null, false, false, null, emptySet, null, composerDefaults.model, reasoningEffort,
                            serviceTier, null, defaultModeName, null, null, null,
                            null, null, null, false, null, false, null, false, null, false, null, null, null, null,
                            false, null, null, false, 0L, null, null, null, false, null, false, false, null, false,
                            null, false, 4186095, -952107102, 191)));
                }
                return o2.y_2.a;
            case 4:
                // Branch 4 passes the selected thread id to RequestAuthorizationAction even when
                // it is null. Only a missing repository stops the task.
                String name = (String) state;
                E2.j_2.e("p0", name);
                NavigatorState navigatorState5 = (NavigatorState) this.b;
                navigatorState5.getClass();
                ThreadRepository repository3 = navigatorState5.repository;
                if (repository3 != null) {
                    String threadId4 = ((ThreadState) navigatorState5.uiState.getValue()).selectedThreadId;
                    P2.y_2.t(ViewModelKt.getViewModelScope(navigatorState5), null, null, new RequestAuthorizationAction(repository3, name, threadId4, null, navigatorState5), 3);
                }
                return o2.y_2.a;
            case 5:
                String text2 = (String) state;
                E2.j_2.e("p0", text2);
                NavigatorState navigatorState6 = (NavigatorState) this.b;
                navigatorState6.getClass();
                // The length check applies to the text after M2.n_2.o1. When that length is 0,
                // only a message is written into uiState, and no task starts even when a
                // repository exists.
                String strTrim = M2.n_2.o1(text2).toString();
                int length = strTrim.length();
                S2.Z_2 mutableState3 = navigatorState6.uiState;
                if (length == 0) {
                    Object value4;
                    while (!mutableState3.k(value4 = mutableState3.getValue(),
                            ThreadState.copy$default((ThreadState) value4, false, null, false, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, false, null, false, null, null, null,
                            null, false, Strings.getString(2131296987, "Goal 不能为空"), null, null, false,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, false, null, false, null, false, null, null, null, null, false, null,
                            null, false, 0L, null, null, null, false, null, false, false, null, false, null, false,
                            -67108865, -1, 511))) {
                    }
                } else {
                    // A missing repository silently skips the goal, while a missing thread calls
                    // reportMissingThread. The task receives the processed text, not the raw
                    // input.
                    ThreadRepository repository4 = navigatorState6.repository;
                    if (repository4 != null) {
                        String threadId5 = ((ThreadState) mutableState3.getValue()).selectedThreadId;
                        if (threadId5 == null) {
                            navigatorState6.reportMissingThread();
                        } else {
                            P2.y_2.t(ViewModelKt.getViewModelScope(navigatorState6), null, null, new GoalSetCoroutine(repository4, threadId5, strTrim, null, navigatorState6), 3);
                        }
                    }
                }
                return o2.y_2.a;
            // Branch 6 follows the same checks as the non-empty path of branch 5: no repository
            // means nothing happens, and no selected thread means reportMissingThread.
            case 6:
                GoalStatus status = (GoalStatus) state;
                E2.j_2.e("p0", status);
                NavigatorState navigatorState7 = (NavigatorState) this.b;
                navigatorState7.getClass();
                ThreadRepository repository5 = navigatorState7.repository;
                if (repository5 != null) {
                    String threadId6 = ((ThreadState) navigatorState7.uiState.getValue()).selectedThreadId;
                    if (threadId6 == null) {
                        navigatorState7.reportMissingThread();
                    } else {
                        P2.y_2.t(ViewModelKt.getViewModelScope(navigatorState7), null, null, new GoalUpdateCoroutine(navigatorState7, repository5, threadId6, status, null), 3);
                    }
                }
                return o2.y_2.a;
            case 7:
                // Branches 7, 8 and 14 forward their argument to applyRemoteSelection,
                // selectThread and selectAccount with no further checks.
                String remoteSelection = (String) state;
                E2.j_2.e("p0", remoteSelection);
                ((NavigatorState) this.b).applyRemoteSelection(remoteSelection);
                return o2.y_2.a;
            case 8:
                RemoteThread thread8 = (RemoteThread) state;
                E2.j_2.e("p0", thread8);
                ((NavigatorState) this.b).selectThread(thread8);
                return o2.y_2.a;
            case 9:
                String model = (String) state;
                E2.j_2.e("p0", model);
                // Branch 9 accepts a value only when the entry whose id equals the current model
                // exists and SessionHelpers.containsOption reports the value for it. Otherwise the
                // state is left alone and nothing is saved.
                NavigatorState navigatorState8 = (NavigatorState) this.b;
                navigatorState8.getClass();
                S2.Z_2 mutableState4 = navigatorState8.uiState;
                ThreadState threadState3 = (ThreadState) mutableState4.getValue();
                // This is a linear search that stops at the first match. If no entry's id matches
                // the current model, element2 stays null and the change is ignored.
                Iterator it2 = threadState3.availableModels.iterator();
                Object element2;
                // find the entry of the currently selected model
                while (true) {
                    if (!it2.hasNext()) {
                        element2 = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (E2.j_2.a(((ChatMessage) next2).id, threadState3.model)) {
                        element2 = next2;
                        break;
                    }
                }
                ChatMessage chatMessage = (ChatMessage) element2;
                if (chatMessage != null && SessionHelpers.containsOption(chatMessage, model)) {
                    Object value8;
                    ThreadState updated9;
                    do {
                        value8 = mutableState4.getValue();
                        updated9 = ThreadState.copy$default((ThreadState) value8, false, null, false, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, null, false, null, false, null, null,
                                null, null, false, null, null, null, false, false, null, null, null, null, model, null,
                                null, null, null, null, null, null, null, null, false, null, false, null, false,
                                null, false, null, null, null, null, false, null, null, false, 0L, null, null, null,
                                false, null, false, false, null, false, null, false, -1, -9, 511);
                    } while (!mutableState4.k(value8, updated9));
                    // Settings are saved only after the loop ends, so saveComposerSettings sees
                    // the state that contains the new value.
                    navigatorState8.saveComposerSettings();
                }
                return o2.y_2.a;
            case 10:
                // Branch 10 does not check the argument for null. A null value skips the tier
                // check and is written as is, as long as the current model's entry is found.
                String str3 = (String) state;
                NavigatorState navigatorState9 = (NavigatorState) this.b;
                S2.Z_2 mutableState5 = navigatorState9.uiState;
                ThreadState threadState4 = (ThreadState) mutableState5.getValue();
                Iterator it3 = threadState4.availableModels.iterator();
                Object element;
                while (true) {
                    if (!it3.hasNext()) {
                        element = null;
                        break;
                    }
                    Object next = it3.next();
                    if (E2.j_2.a(((ChatMessage) next).id, threadState4.model)) {
                        element = next;
                        break;
                    }
                }
                ChatMessage chatMessage2 = (ChatMessage) element;
                // If the entry for the current model is missing, the method returns without
                // writing and without saving, whatever the argument is.
                if (chatMessage2 != null) {
                    if (str3 != null) {
                        List list2 = chatMessage2.serviceTiers;
                        // An empty tier list rejects every non-null value. For example, a model
                        // offering tiers "a" and "b" accepts "b" and returns early on "c", leaving
                        // the state unchanged.
                        if (list2 != null && list2.isEmpty()) {
                            return o2.y_2.a;
                        }
                        Iterator it4 = list2.iterator();
                        // only accept a tier the selected model offers
                        while (true) {
                            if (!it4.hasNext()) {
                                return o2.y_2.a;
                            }
                            if (((RemoteServiceTier) it4.next()).id.equals(str3)) {
                                break;
                            }
                        }
                    }
                    // The tier check runs once, against the snapshot read before the loop, but
                    // each retry copies the latest state.
                    Object value10;
                    ThreadState updated10;
                    do {
                        value10 = mutableState5.getValue();
                        updated10 = ThreadState.copy$default((ThreadState) value10, false, null, false, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, null, false, null, false, null, null,
                                null, null, false, null, null, null, false, false, null, null, null, null, null, str3,
                                null, null, null, null, null, null, null, null, false, null, false, null, false,
                                null, false, null, null, null, null, false, null, null, false, 0L, null, null, null,
                                false, null, false, false, null, false, null, false, -1, -17, 511);
                    } while (!mutableState5.k(value10, updated10));
                    // As in branch 9, the save runs only after the new value has been written.
                    navigatorState9.saveComposerSettings();
                }
                return o2.y_2.a;
            case 11:
                String mode = (String) state;
                E2.j_2.e("p0", mode);
                // Branch 11 always writes something. A mode found among the ModeOption entries is
                // written along with an optional message; any other mode leaves the mode as it is
                // and writes a formatted message naming it.
                NavigatorState navigatorState10 = (NavigatorState) this.b;
                navigatorState10.getClass();
                Object value13;
                S2.Z_2 mutableState6;
                ThreadState updated11;
                do {
                    mutableState6 = navigatorState10.uiState;
                    value13 = mutableState6.getValue();
                    ThreadState threadState5 = (ThreadState) value13;
                    List list3 = threadState5.drafts;
                    // The labeled block decides which copy to build. Breaking out of modeLookup
                    // leads to the not-offered copy below, and an empty list goes there directly.
                    modeLookup: {
                        if (list3 == null || !list3.isEmpty()) {
                            Iterator it5 = list3.iterator();
                            do {
                                if (!it5.hasNext()) {
                                    break modeLookup;
                                }
                            } while (!((ModeOption) it5.next()).key.equals(mode));
                            // Only the key "plan" attaches a localized confirmation message; any
                            // other offered mode is written with a null message.
                            updated11 = ThreadState.copy$default(threadState5, false, null, false, null, null, null, null, null, null, null, null,
                                    false, null, null, null, null, null, null, false, null, false, null, null, null,
                                    null, false, null, null, null, false, false, null, null, null, null, null, null,
                                    null, mode, null, null, null, null, null, null, false, null, false, null, false,
                                    null, false, null, null, null, null, false, null, null, false, 0L, null, null,
                                    null, false, null, false, false, null, false,
                                    mode.equals("plan")
                                    ? Strings.getString(2131296991, "已切换到计划模式")
                                    : null, false, -1, -65, 383);
                            // In a do-while, continue jumps to the loop condition, so this copy
                            // goes to k right away and the not-offered copy below is skipped on
                            // this pass.
                            continue;
                        }
                    }
                    // the requested mode is not offered by the remote side
                    updated11 = ThreadState.copy$default(threadState5, false, null, false, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, false, null, false, null, null, null, null, false,
                            null, null, null, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, false, null, false, null, false, null, null,
                            null, null, false, null, null, false, 0L, null, null, null, false, null, false, false,
                            null, false,
                            Strings.getString(2131296482, "远端 Codex 没有提供 %1$s 模式", mode),
                            false, -1, -1, 383);
                } while (!mutableState6.k(value13, updated11));
                return o2.y_2.a;
            case 12:
                // Branch 12 does not check the argument for null. Null, or a value in
                // SessionHelpers.SANDBOX_MODES, is written without consulting the options list.
                String sandbox = (String) state;
                S2.Z_2 mutableState7 = ((NavigatorState) this.b).uiState;
                ThreadState updated12;
                Object oldState2;
                sandboxUpdate:
                do {
                    oldState2 = mutableState7.getValue();
                    updated12 = (ThreadState) oldState2;
                    // Any other value must equal the id of an option that is also enabled. A
                    // matching but disabled option keeps the search going.
                    if (sandbox != null && !SessionHelpers.SANDBOX_MODES.contains(sandbox)) {
                        List list4 = updated12.options;
                        // Both exits here jump to the loop condition with updated12 still equal to
                        // the state just read, so the copy holding the new value is never built on
                        // this pass.
                        if (list4 != null && list4.isEmpty()) {
                            continue;
                        }
                        Iterator it6 = list4.iterator();
                        SandboxOption option;
                        do {
                            if (!it6.hasNext()) {
                                continue sandboxUpdate;
                            }
                            option = (SandboxOption) it6.next();
                        } while (!option.id.equals(sandbox) || !option.enabled);
                    }
                    // This point is reached only by values that were accepted above. They are
                    // written into a copy of the state read on this pass.
                    updated12 = ThreadState.copy$default(updated12, false, null, false, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, false, null, false, null, null, null, null, false,
                            null, null, null, false, false, null, null, null, null, null, null, null, null, null, sandbox,
                            null, null, null, null, false, null, false, null, false, null, false, null, null, null,
                            null, false, null, null, false, 0L, null, null, null, false, null, false, false, null,
                            false, null, false, -1, -257, 511);
                } while (!mutableState7.k(oldState2, updated12));
                return o2.y_2.a;
            case 13:
                ApprovalPolicy approvalMode = (ApprovalPolicy) state;
                E2.j_2.e("p0", approvalMode);
                NavigatorState navigatorState11 = (NavigatorState) this.b;
                navigatorState11.getClass();
                S2.Z_2 mutableState8;
                Object oldState4;
                ThreadState updated13;
                do {
                    mutableState8 = navigatorState11.uiState;
                    oldState4 = mutableState8.getValue();
                    ThreadState threadState7 = (ThreadState) oldState4;
                    // Each ApprovalPolicy ordinal sets three string fields together, so a partial
                    // combination never reaches the state. Any ordinal beyond 3 throws E3.f_2, and
                    // uiState is not changed.
                    switch (approvalMode.ordinal()) {
                        // Ordinal 0 writes ":workspace", "user" and "on-request".
                        case 0:
                            updated13 = ThreadState.copy$default(threadState7, false, null, false, null, null, null, null, null, null, null, null,
                                    false, null, null, null, null, null, null, false, null, false, null, null, null,
                                    null, false, null, null, null, false, false, null, null, null, null, null, null,
                                    null, null, null, ":workspace", "user", null, null, null, false, null, false, null,
                                    false, null, false, null, null, null, null, false, null, "on-request", false, 0L,
                                    null, null, null, false, null, false, false, null, false, null, false, -1,
                                    -67109633, 511);
                            break;
                        // Ordinal 1 differs from ordinal 0 only in its second value,
                        // "auto_review".
                        case 1:
                            updated13 = ThreadState.copy$default(threadState7, false, null, false, null, null, null, null, null, null, null, null,
                                    false, null, null, null, null, null, null, false, null, false, null, null, null,
                                    null, false, null, null, null, false, false, null, null, null, null, null, null,
                                    null, null, null, ":workspace", "auto_review", null, null, null, false, null,
                                    false, null, false, null, false, null, null, null, null, false, null,
                                    "on-request", false, 0L, null, null, null, false, null, false, false, null,
                                    false, null, false, -1, -67109633, 511);
                            break;
                        // Ordinal 2 writes ":danger-full-access", "user" and "never". It is the
                        // only case that uses "never".
                        case 2:
                            updated13 = ThreadState.copy$default(threadState7, false, null, false, null, null, null, null, null, null, null,
                                    null, false, null, null, null, null, null, null, false, null, false, null,
                                    null, null, null, false, null, null, null, false, false, null, null, null,
                                    null, null, null, null, null, null, ":danger-full-access", "user", null,
                                    null, null, false, null, false, null, false, null, false, null, null, null,
                                    null, false, null, "never", false, 0L, null, null, null, false, null, false,
                                    false, null, false, null, false, -1, -67109633, 511);
                            break;
                        // Ordinal 3 writes ":read-only", "user" and "on-request".
                        case 3:
                            updated13 = ThreadState.copy$default(threadState7, false, null, false, null, null, null, null, null, null, null,
                                    null, false, null, null, null, null, null, null, false, null, false, null,
                                    null, null, null, false, null, null, null, false, false, null, null, null,
                                    null, null, null, null, null, null, ":read-only", "user", null, null, null,
                                    false, null, false, null, false, null, false, null, null, null, null, false,
                                    null, "on-request", false, 0L, null, null, null, false, null, false, false,
                                    null, false, null, false, -1, -67109633, 511);
                            break;
                        default:
                            throw new E3.f_2();
                    }
                } while (!mutableState8.k(oldState4, updated13));
                return o2.y_2.a;
            case 14:
                String accountId2 = (String) state;
                E2.j_2.e("p0", accountId2);
                ((NavigatorState) this.b).selectAccount(accountId2);
                return o2.y_2.a;
            case 15:
                return archive(state);
            case 16:
                RemoteThread thread16 = (RemoteThread) state;
                E2.j_2.e("p0", thread16);
                NavigatorState navigatorState12 = (NavigatorState) this.b;
                navigatorState12.getClass();
                // Branches 16 and 17 start ResumeTaskContinuation and ThreadDeleteJob only when a
                // repository exists. Otherwise they return without any effect or message.
                ThreadRepository threadRepository = navigatorState12.repository;
                if (threadRepository != null) {
                    P2.y_2.t(ViewModelKt.getViewModelScope(navigatorState12), null, null, new ResumeTaskContinuation(navigatorState12, threadRepository, thread16, null), 3);
                }
                return o2.y_2.a;
            case 17:
                RemoteThread thread17 = (RemoteThread) state;
                E2.j_2.e("p0", thread17);
                NavigatorState navigatorState13 = (NavigatorState) this.b;
                navigatorState13.getClass();
                ThreadRepository threadRepository2 = navigatorState13.repository;
                if (threadRepository2 != null) {
                    P2.y_2.t(ViewModelKt.getViewModelScope(navigatorState13), null, null, new ThreadDeleteJob(navigatorState13, threadRepository2, thread17, null), 3);
                }
                return o2.y_2.a;
            case 18:
                // Branches 18 and 20 have the same body, and neither passes its argument to
                // E2.j_2.e before calling openConnection.
                SavedConnection connection1 = (SavedConnection) state;
                ((NavigatorState) this.b).openConnection(connection1);
                return o2.y_2.a;
            case 19:
                SavedConnection connection2 = (SavedConnection) state;
                E2.j_2.e("p0", connection2);
                NavigatorState navigatorState15 = (NavigatorState) this.b;
                navigatorState15.getClass();
                // Branch 19 starts ActiveModelSwitchJob without checking the repository, unlike
                // the thread task branches.
                P2.y_2.t(ViewModelKt.getViewModelScope(navigatorState15), null, null, new ActiveModelSwitchJob(navigatorState15, connection2, null), 3);
                return o2.y_2.a;
            case 20:
                SavedConnection connection3 = (SavedConnection) state;
                ((NavigatorState) this.b).openConnection(connection3);
                return o2.y_2.a;
            case 21:
                SavedConnection connection4 = (SavedConnection) state;
                E2.j_2.e("p0", connection4);
                ((NavigatorState) this.b).connect(connection4);
                return o2.y_2.a;
            case 22:
                // Branches 22 and 23 cast this.b to ChatViewModel, not NavigatorState, so a
                // handler built for them needs a ChatViewModel receiver.
                String input = (String) state;
                E2.j_2.e("p0", input);
                ((ChatViewModel) this.b).updateInput(input);
                return o2.y_2.a;
            case 23:
                String text3 = (String) state;
                E2.j_2.e("p0", text3);
                ((ChatViewModel) this.b).submitInput(text3);
                return o2.y_2.a;
            case 24:
                return applyList(state);
            case 25:
                return updateList(state);
            case 26:
                return onError(state);
            case 27:
                return resolveFocusState(state);
            case 28:
                return moveFocus(state);
            default:
                // The default branch serves every caseIndex outside 0 to 28, and it casts this.b
                // to u0.v_2.
                D2.a_2 onStateChange = (D2.a_2) state;
                L.d_2 callbacks = ((u0.v_2) this.b).x1;
                // callbacks.b is called only when callbacks.i returns false for the same value, so
                // this branch never calls b for a value that i already reports true for.
                if (!callbacks.i(onStateChange)) {
                    callbacks.b(onStateChange);
                }
                return o2.y_2.a;
        }
    }
}
