/*
 * Dispatches a two-argument callback to one of ten behaviors chosen by kind, each acting on the
 * receiver held by the FunctionReference base. Kinds 0 through 7 treat the receiver as a
 * NavigatorState. They check the arguments and the current ThreadState, sometimes write a message
 * or flag into the state flow through a compareAndSet retry loop, and launch a job in the view
 * model scope to do the work. Kind 8 tests an index against an IndexedCollection and records the
 * result on an IndexFilter receiver. Any other kind forwards to NodeHandler.handle. Every branch
 * except kind 8 and the default returns Unit.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.codeb.setup.StringUtils;
import app.phone.ThreadRepository;
import app.remote.domain.ApprovalRequest;
import app.remote.domain.ConnectionDraft;
import app.remote.domain.RemoteThread;
import app.remote.domain.ReviewTarget;
import app.remote.domain.ThreadState;
import app.session2.LoadOverviewDocument;
import app.session2.NavigatorState;
import app.session2.ProviderConnectTask;
import app.session2.ReportRequestFailure;
import app.session2.SettingUpdateJob;
import app.session2.SubmitFeedbackContinuation;
import app.session2.ThreadNameSyncJob;
import app.session2.UpdateThreadEnabledAction;
import contexts.HandlerContext;
import core.Unit;
import coroutines.CoroutineDelayer;
import filters.IndexFilter;
import flow.MutableStateFlow;
import functions.SuspendFunction2;
import indexed.IndexedCollection;
import inputs.InputSource;
import java.util.Map;
import nodes.NodeHandler;
import resources.StringResources;
import support.FunctionReference;
import support.Intrinsics;

public final class ReviewCallbackAdapter extends FunctionReference implements SuspendFunction2, D2.Function2 {
    // Selects which of the merged function references runs
    public final int kind;

    /**
     * The super call receives the arguments in a different order than they arrive here (i, i2,
     * cls, obj, str, str2). i3 is kept only as kind and never reaches the base class.
     */
    public ReviewCallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ConnectionDraft connectionDraft = (ConnectionDraft) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                NavigatorState navigatorState = (NavigatorState) this.receiver;
                // No precondition is checked here; the draft and the boolean go straight to
                // LoadOverviewDocument. The trailing 3 marks the two preceding null arguments as
                // defaulted, and the same applies to every launch call below.
                CoroutineDelayer.launch$default(ViewModelKt.getViewModelScope(navigatorState), null, null, new LoadOverviewDocument(navigatorState, connectionDraft, booleanValue, null), 3);
                return Unit.INSTANCE;
            case 1:
                RemoteThread remoteThread = (RemoteThread) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                NavigatorState navigatorState2 = (NavigatorState) this.receiver;
                ThreadRepository threadRepository = navigatorState2.threadRepository;
                // Without a thread repository the toggle is dropped and nothing is launched.
                if (threadRepository != null) {
                    CoroutineDelayer.launch$default(ViewModelKt.getViewModelScope(navigatorState2), null, null, new UpdateThreadEnabledAction(navigatorState2, threadRepository, remoteThread, booleanValue2, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                ReviewTarget reviewTarget = (ReviewTarget) obj;
                String str = (String) obj2;
                NavigatorState navigatorState3 = (NavigatorState) this.receiver;
                ThreadRepository threadRepository2 = navigatorState3.threadRepository;
                // Starting a review runs three checks in order: an open thread, a thread that is
                // not running, and a usable target. The first check that fails writes its message
                // into the state, and no job is launched.
                if (threadRepository2 != null) {
                    MutableStateFlow stateFlow = navigatorState3.state;
                    ThreadState threadState = (ThreadState) stateFlow.getValue();
                    String str2 = threadState.threadId;
                    if (str2 == null) {
                        Object current;
                        ThreadState updated;
                        // With no thread id, a message is written into the state instead of
                        // starting the review.
                        String string = StringResources.getString(2131296980, "请先打开一个远端任务再开始代码审查");
                        // Each pass of the loop rereads the state and rebuilds the copy from that
                        // fresh value, retrying until compareAndSet succeeds so a concurrent
                        // writer's update is not overwritten by a stale snapshot.
                        do {
                            current = stateFlow.getValue();
                            updated = ThreadState.copy$default((ThreadState) current, false, null, false, null, null, null, null, null, null,
                                    null, null, false, null, null, null, null, null, null, false, null, false, null,
                                    null, null, null, false, null, null, null, false, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null, false,
                                    null, false, null, false, null, null, null, null, false, null, null, false, 0L,
                                    null, null, null, false, null, false, false, null, false,
                                    string, false, -1, -1, 383);
                        } while (!stateFlow.compareAndSet(current, updated));
                    } else if (threadState.running) {
                        Object current;
                        ThreadState updated;
                        // A running thread blocks the review. The running check uses the snapshot
                        // read before the branch, not the value reread inside the loop.
                        String string2 = StringResources.getString(2131296981, "当前任务仍在运行，暂时不能开始代码审查");
                        do {
                            current = stateFlow.getValue();
                            updated = ThreadState.copy$default((ThreadState) current, false, null, false, null, null, null, null, null, null,
                                    null, null, false, null, null, null, null, null, null, false, null, false, null,
                                    null, null, null, false, null, null, null, false, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null, false,
                                    null, false, null, false, null, null, null, null, false, null, null, false, 0L,
                                    null, null, null, false, null, false, false, null, false,
                                    string2, false, -1, -1, 383);
                        } while (!stateFlow.compareAndSet(current, updated));
                    } else if (reviewTarget == ReviewTarget.UNCOMMITTED_CHANGES || !StringUtils.isBlank(str)) {
                        // Uncommitted changes need no target text, but any other target needs a
                        // non-blank str. For example, a different target with str made of two
                        // spaces falls through to the final message instead of launching
                        // ProviderConnectTask.
                        CoroutineDelayer.launch$default(ViewModelKt.getViewModelScope(navigatorState3), null, null, new ProviderConnectTask(navigatorState3, threadRepository2, str2, reviewTarget, str, null), 3);
                    } else {
                        Object current;
                        ThreadState updated;
                        // Reached only when the target needs text and str is blank.
                        String string3 = StringResources.getString(2131296982, "请填写审查目标");
                        do {
                            current = stateFlow.getValue();
                            updated = ThreadState.copy$default((ThreadState) current, false, null, false, null, null, null, null, null, null,
                                    null, null, false, null, null, null, null, null, null, false, null, false, null,
                                    null, null, null, false, null, null, null, false, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null, false,
                                    null, false, null, false, null, null, null, null, false, null, null, false, 0L,
                                    null, null, null, false, null, false, false, null, false,
                                    string3, false, -1, -1, 383);
                        } while (!stateFlow.compareAndSet(current, updated));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                NavigatorState navigatorState4 = (NavigatorState) this.receiver;
                ThreadRepository threadRepository3 = navigatorState4.threadRepository;
                if (threadRepository3 != null) {
                    // The thread id is read at call time and may be null. It is passed to
                    // SubmitFeedbackContinuation without a check.
                    CoroutineDelayer.launch$default(ViewModelKt.getViewModelScope(navigatorState4), null, null, new SubmitFeedbackContinuation(navigatorState4, threadRepository3, str3, str4, ((ThreadState) navigatorState4.state.getValue()).threadId, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                NavigatorState navigatorState5 = (NavigatorState) this.receiver;
                ThreadRepository threadRepository4 = navigatorState5.threadRepository;
                if (threadRepository4 != null) {
                    MutableStateFlow stateFlow2 = navigatorState5.state;
                    ThreadState threadState2 = (ThreadState) stateFlow2.getValue();
                    // The update proceeds only when nothing is loading, the provider id equals
                    // str5 (a null-safe comparison), and no pending model is set. Otherwise the
                    // call does nothing, even though a repository exists.
                    if (!threadState2.loading && Intrinsics.areEqual(threadState2.providerId, str5) && threadState2.pendingModel == null) {
                        Object current;
                        ThreadState updated;
                        do {
                            current = stateFlow2.getValue();
                            // The state is changed through the same retry loop, with one boolean
                            // argument of the copy set to true, before the job is launched.
                            updated = ThreadState.copy$default((ThreadState) current, false, null, false, null, null, null, null, null, null,
                                    null, null, false, null, null, null, null, null, null, true, null, false, null,
                                    null, null, null, false, null, null, null, false, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null, false,
                                    null, false, null, false, null, null, null, null, false, null, null, false, 0L,
                                    null, null, null, false, null, false, false, null, false, null, false, -786433, -1,
                                    511);
                        } while (!stateFlow2.compareAndSet(current, updated));
                        // SettingUpdateJob receives the repository, the provider id and str6, with
                        // the navigator passed last.
                        CoroutineDelayer.launch$default(ViewModelKt.getViewModelScope(navigatorState5), null, null, new SettingUpdateJob(threadRepository4, str5, str6, null, navigatorState5), 3);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                String str7 = (String) obj;
                Map map = (Map) obj2;
                NavigatorState navigatorState6 = (NavigatorState) this.receiver;
                MutableStateFlow stateFlow3 = navigatorState6.state;
                // The approval request is captured once here. The job launched below works on this
                // snapshot even if the state changes afterward.
                ApprovalRequest approvalRequest = ((ThreadState) stateFlow3.getValue()).approval;
                if (approvalRequest != null) {
                    ThreadRepository threadRepository5 = navigatorState6.threadRepository;
                    // A call made while submitting is already true, or made without a repository,
                    // is ignored.
                    if (threadRepository5 != null && !((ThreadState) stateFlow3.getValue()).submitting) {
                        // The thread id is read before the state update, so the job receives the
                        // value seen at call time.
                        String str8 = ((ThreadState) stateFlow3.getValue()).threadId;
                        Object current;
                        ThreadState updated;
                        do {
                            current = stateFlow3.getValue();
                            // This copy sets one boolean argument to true before the job starts.
                            updated = ThreadState.copy$default((ThreadState) current, false, null, false, null, null, null, null, null, null,
                                    null, null, false, null, null, null, null, null, null, false, null, false, null,
                                    null, null, null, false, null, null, null, false, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null, false,
                                    null, false, null, false, null, null, null, null, false, null, null, false, 0L,
                                    null, null, null, true, null, false, false, null, false, null, false, -1, -1, 510);
                        } while (!stateFlow3.compareAndSet(current, updated));
                        CoroutineDelayer.launch$default(ViewModelKt.getViewModelScope(navigatorState6), null, null, new ReportRequestFailure(threadRepository5, approvalRequest, str7, map, navigatorState6, str8, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                RemoteThread remoteThread2 = (RemoteThread) obj;
                String str9 = (String) obj2;
                NavigatorState navigatorState7 = (NavigatorState) this.receiver;
                // Whitespace is trimmed first. A name such as "  Build  " is sent as "Build", and
                // an all-whitespace name is ignored.
                String string4 = StringUtils.trim(str9).toString();
                if (string4.length() != 0) {
                    ThreadRepository threadRepository6 = navigatorState7.threadRepository;
                    if (threadRepository6 != null) {
                        // The job receives the trimmed name, not the raw str9.
                        CoroutineDelayer.launch$default(ViewModelKt.getViewModelScope(navigatorState7), null, null, new ThreadNameSyncJob(threadRepository6, remoteThread2, string4, null, navigatorState7), 3);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ConnectionDraft connectionDraft2 = (ConnectionDraft) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                NavigatorState navigatorState8 = (NavigatorState) this.receiver;
                // Same body as kind 0: the draft and the boolean go to LoadOverviewDocument
                // without checks.
                CoroutineDelayer.launch$default(ViewModelKt.getViewModelScope(navigatorState8), null, null, new LoadOverviewDocument(navigatorState8, connectionDraft2, booleanValue3, null), 3);
                return Unit.INSTANCE;
            case 8:
                IndexedCollection indexedCollection = (IndexedCollection) obj;
                int intValue = ((Number) obj2).intValue();
                IndexFilter indexFilter = (IndexFilter) this.receiver;
                boolean z = false;
                // Short-circuit order matters: itemAt is only called for indices that are not
                // excluded, so an excluded index yields false without touching its item.
                if (!indexedCollection.isExcluded(intValue) && indexedCollection.itemAt(intValue).isEnabled()) {
                    z = true;
                }
                Boolean valueOf = Boolean.valueOf(z);
                // The result is stored on the receiver as well as returned, so lastResult always
                // matches the latest evaluation through this path.
                indexFilter.lastResult = z;
                return valueOf;
            default:
                InputSource inputSource = (InputSource) obj;
                HandlerContext handlerContext = (HandlerContext) obj2;
                // Any kind from 9 upward ends here and returns whatever the handler returns.
                return NodeHandler.handle((NodeHandler) this.receiver, inputSource, handlerContext);
        }
    }
}
