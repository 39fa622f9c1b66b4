/*
 * Packs twenty small callbacks, plus a default branch, into one class. The constructor stores a
 * target, two arguments and a kind, and invoke() switches on kind and always returns Unit. Each
 * branch casts the three stored objects to the types it expects, so a caller must put objects of
 * the right types in the right slots for a given kind, or a ClassCastException follows. Branches
 * cover the phone-control overlay, a blocking server-socket accept loop that hands connections to
 * a thread pool, and many UI steps that set MutableState values, invoke callbacks, navigate or
 * launch coroutines in a view model scope.
 */
package app.runtime;

import app.workspace.ScaffoldState;

import app.ui.OpenCoroutine;

import app.artifact.ServerDetailsSection;

import compose.MutableIntState;
import compose.MutableState;
import compose.MutableStateImpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelKt;

import com.codex.remote.MainActivity;
import com.codex.remote.data.local.PhoneControlService;

import core.Logger;
import core.Outcome;
import core.Unit;

import app.remote.domain.AccountEntry;
import app.remote.domain.ChatMessage;
import app.remote.domain.ConnectionState;
import app.remote.domain.ReasoningEffortOption;
import app.remote.domain.ConnectionPlatform;
import app.remote.domain.RemoteServiceTier;
import app.remote.domain.ReviewTarget;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;

import flow.MutableFlowState;

import functions.Action;
import functions.Callback1;
import functions.SuspendFunction2;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import app.session2.ChatViewModel;
import app.session2.ClearStaleItems;
import app.session2.NavigatorState;
import app.session2.PublishDraftJob;

import app.chat.ApiProvider;
import app.chat.LocalConversation;

import app.codeb.setup.StringUtils;

import util.StringResources;

public final class ActionRunner implements Action, D2.Function0 {
    /**
     * Selects the branch in invoke(); any value other than 0 to 19 falls to the default branch,
     * which expects target to be a ThreadState.
     */
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public ActionRunner(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Short aliases for the three slots: obj3 is the target, obj2 is arg1 and obj is arg2, and
        // every branch below reads them through these names.
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        Object obj3 = this.target;
        // Fallback text for case 15 when the caught exception has no message, so the error state
        // is set to an empty string rather than null.
        String str = "";
        switch (this.kind) {
            case 0:
                int i = PhoneControlService.ZERO;
                MutableFlowState mutableState = PhoneControl.counter;
                // Adds one to the counter's current value through update(null, …) before the main
                // activity is started.
                mutableState.update(null, ((Number) mutableState.getValue()).intValue() + 1);
                PhoneControlService phoneControlService = (PhoneControlService) obj3;
                // NEW_TASK | SINGLE_TOP | REORDER_TO_FRONT
                Intent addFlags = new Intent(phoneControlService, (Class<?>) MainActivity.class).addFlags(805437440);
                phoneControlService.startActivity(addFlags);
                // Collapses the overlay: the flag is cleared and the bar passed as arg1 becomes
                // GONE (8), matching what ToggleClickListener does when it hides the bar.
                phoneControlService.overlayShown = false;
                ((LinearLayout) obj2).setVisibility(8);
                ViewManager viewManager = (WindowManager) obj;
                LinearLayout linearLayout = phoneControlService.overlayLayout;
                WindowManager.LayoutParams layoutParams;
                // The layout is re-applied only when the overlay layout and its params both exist;
                // with either one null the visibility change stands without a layout update, and
                // both paths return Unit.
                if (linearLayout != null && (layoutParams = phoneControlService.overlayLayoutParams) != null) {
                    viewManager.updateViewLayout(linearLayout, layoutParams);
                    return unit;
                }
                return unit;
            case 1:
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) obj2;
                Context context = (Context) obj;
                // Blocks the calling thread, accepting connections until the server socket is
                // closed, so this kind must run off the UI thread.
                while (true) {
                    ServerSocket serverSocket = (ServerSocket) obj3;
                    if (serverSocket.isClosed()) {
                        return unit;
                    }
                    try {
                        Socket accept = serverSocket.accept();
                        try {
                            // Each accepted socket gets its own ReaderRequestTask with the shared
                            // context; if the pool refuses the task, the socket is closed at once
                            // so it is not left open.
                            threadPoolExecutor.execute(new ReaderRequestTask(0, accept, context));
                        } catch (RejectedExecutionException unused) {
                            accept.close();
                        }
                    } catch (Throwable th) {
                        // Failures from accept, such as the SocketException raised when another
                        // thread closes the socket, are turned into a failure value and dropped;
                        // the next isClosed check then ends the loop.
                        Logger.createFailure(th);
                    }
                }
            case 2:
                ((MutableState) obj2).setValue(((FileEntry) obj3).name);
                ((MutableState) obj).setValue("rename");
                return unit;
            case 3:
                ((MutableState) obj2).setValue(((MutableState) obj3).getValue());
                MutableIntState mutableIntState = (MutableIntState) obj;
                // Copies the source state's value into the destination, then raises the int state
                // by one, for example from 3 to 4.
                state.HexUtils.setIntValue(mutableIntState, mutableIntState.getIntValue() + 1);
                return unit;
            case 4:
                MutableStateImpl mutableStateImpl = (MutableState) obj;
                // With a thread open on a live connection, back goes to the previous screen;
                // otherwise the app's task is sent to the background, and only when the context
                // really is an Activity.
                if (((ThreadState) mutableStateImpl.getValue()).threadOpen && ((ThreadState) mutableStateImpl.getValue()).connection != null) {
                    ((NavigatorState) obj3).navigateBack(false);
                    return unit;
                }
                Context context2 = (Context) obj2;
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity != null) {
                    activity.moveTaskToBack(true);
                    return unit;
                }
                return unit;
            case 5:
                ChatViewModel chatViewModel = (ChatViewModel) obj3;
                LocalConversation localConversation = (LocalConversation) obj2;
                // The publish job is only scheduled in the view model's scope; the draft state is
                // cleared right away without waiting for the job to finish.
                async.CoroutineDelayer.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new PublishDraftJob(chatViewModel, localConversation, null), 3);
                ((MutableState) obj).setValue(null);
                return unit;
            case 6:
                // With a connection present, back navigates; without one, the view state falls
                // back to "chat".
                if (((ThreadState) ((MutableState) obj2).getValue()).connection != null) {
                    ((NavigatorState) obj3).navigateBack(false);
                    return unit;
                }
                ((MutableState) obj).setValue("chat");
                return unit;
            case 7:
                // Schedules OpenCoroutine on the given scope for the scaffold state, then requests
                // the cloud config at once, without waiting for that coroutine.
                async.CoroutineDelayer.launch((scopes.ScopeHandle) obj3, null, null, new OpenCoroutine((ScaffoldState) obj, null), 3);
                ((ChatViewModel) obj2).fetchCloudConfig();
                return unit;
            case 8:
                // With no provider the fallback action runs; otherwise only the flag state is set
                // to true.
                if (((ApiProvider) obj3) == null) {
                    ((Action) obj2).invoke();
                    return unit;
                }
                ((MutableState) obj).setValue(Boolean.TRUE);
                return unit;
            case 9:
                ApiProvider apiProvider = (ApiProvider) obj3;
                // Stale items are cleared only when a provider exists, but the closing action in
                // arg2 runs in both cases.
                if (apiProvider != null) {
                    ChatViewModel chatViewModel2 = (ChatViewModel) obj2;
                    async.CoroutineDelayer.launch(ViewModelKt.getViewModelScope(chatViewModel2), null, null, new ClearStaleItems(chatViewModel2, apiProvider, null), 3);
                }
                ((Action) obj).invoke();
                return unit;
            case 10:
                // When connected, only the flag is cleared; in any other connection state the
                // action in target runs.
                if (((ThreadState) ((MutableState) obj2).getValue()).connectionState == ConnectionState.CONNECTED) {
                    ((MutableState) obj).setValue(Boolean.FALSE);
                    return unit;
                }
                ((Action) obj3).invoke();
                return unit;
            case 11:
                // Hands the chosen tier's id to the callback, then runs the dismiss action; case
                // 12 follows the same order with an effort option's value.
                String str2 = ((RemoteServiceTier) obj2).id;
                ((Callback1) obj3).invoke(str2);
                ((Action) obj).invoke();
                return unit;
            case 12:
                String str3 = ((ReasoningEffortOption) obj2).value;
                ((Callback1) obj3).invoke(str3);
                ((Action) obj).invoke();
                return unit;
            case 13:
                ((Callback1) obj3).invoke((String) obj2);
                ((MutableState) obj).setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Selects the message by id and switches the view state to "reasoning".
                String str4 = ((ChatMessage) obj2).id;
                ((Callback1) obj3).invoke(str4);
                ((MutableState) obj).setValue("reasoning");
                return unit;
            case 15:
                Context context3 = (Context) obj3;
                MutableStateImpl w = (MutableState) obj2;
                Object result;
                try {
                    // A blank backup location raises an IllegalStateException with localized text,
                    // so it follows the same error path as a failure to open the backup.
                    if (StringUtils.isBlank(((RuntimeRelease) w.getValue()).quark)) {
                        throw new IllegalStateException(StringResources.getText(2131296580, "Quark backup is not available yet.").toString());
                    }
                    StringResources.openBackup(context3, ((RuntimeRelease) w.getValue()).quark);
                    result = unit;
                } catch (Throwable th) {
                    result = Logger.createFailure(th);
                }
                // The try block leaves either Unit or a failure value in result; only a failure
                // writes its message into the error state, and a success leaves that state
                // unchanged.
                Throwable e = Outcome.exceptionOrNull(result);
                if (e != null) {
                    String message = e.getMessage();
                    if (message != null) {
                        str = message;
                    }
                    ((MutableState) obj).setValue(str);
                    return unit;
                }
                return unit;
            case 16:
                ((MutableState) obj).setValue(null);
                ((Callback1) obj3).invoke((SavedConnection) obj2);
                return unit;
            case 17:
                ((MutableState) obj).setValue(Boolean.TRUE);
                ThreadState threadState = (ThreadState) obj2;
                // Picks a starting directory in order: the thread's working directory, then the
                // path of the first entry, then a root that depends on the platform. For example,
                // with no directory, no entries and a WINDOWS connection the callback gets "C:/";
                // with no connection at all it gets "/".
                String defaultWorkingDir = threadState.workingDirectory;
                if (defaultWorkingDir == null) {
                    AccountEntry accountEntry = (AccountEntry) collections.CollectionUtils.firstOrNull(threadState.entries);
                    defaultWorkingDir = accountEntry != null ? accountEntry.path : null;
                    if (defaultWorkingDir == null) {
                        SavedConnection savedConnection = threadState.connection;
                        defaultWorkingDir = (savedConnection != null ? savedConnection.platform : null) == ConnectionPlatform.WINDOWS ? "C:/" : "/";
                    }
                }
                ((Callback1) obj3).invoke(defaultWorkingDir);
                return unit;
            case 18:
                Set keys = ServerDetailsSection.keys;
                // When the checkbox state is true, "skip" is stored with apply(), which writes
                // asynchronously; the action in arg1 runs either way.
                if ((Boolean) ((MutableState) obj).getValue()) {
                    ((SharedPreferences) obj3).edit().putBoolean("skip", true).apply();
                }
                ((Action) obj2).invoke();
                return unit;
            case 19:
                Set keys2 = ServerDetailsSection.keys;
                ((SuspendFunction2) obj3).invoke((String) obj2, (String) ((MutableState) obj).getValue());
                return unit;
            default:
                // Without a review branch, the review starts at once on uncommitted changes with
                // an empty second argument; otherwise a flag is set to true instead.
                if (((ThreadState) obj3).reviewBranch == null) {
                    ((SuspendFunction2) obj2).invoke(ReviewTarget.UNCOMMITTED_CHANGES, "");
                    return unit;
                }
                Set keys3 = ServerDetailsSection.keys;
                ((MutableState) obj).setValue(Boolean.TRUE);
                return unit;
        }
    }
}
