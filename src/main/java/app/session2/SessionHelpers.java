/*
 * Static helpers for a thread's session state. They pick default modes and reasoning efforts,
 * recognise errors meaning the remote side lacks a method, and build updated ThreadState values
 * when a pending request is settled, the status changes or a session update arrives. Each state
 * helper builds its result with copy$default, where the trailing integer masks decide which
 * positional arguments replace fields and which keep the current values. The last group supports
 * turn-finished notifications: a channel id, a foreground check, channel creation and a session
 * link.
 */
package app.session2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.remote.domain.ReasoningEffortOption;
import app.remote.domain.TimelineItem;
import app.model.ModeOption;
import app.remote.domain.ApprovalRequest;
import app.remote.domain.ChatMessage;
import app.remote.domain.ThreadState;
import app.model.SessionTiming;
import app.remote.domain.RemoteThreadSession;
import app.rpc.RpcException;
import app.util.CauseFunction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class SessionHelpers {
    /**
     * Three mode names, each starting with a colon, held in one set.
     */
    public static final Set SANDBOX_MODES = SetsKt.setOf(new String[]{":workspace", ":danger-full-access", ":read-only"});

    /**
     * Returns the name of the mode called "default" when one is listed, otherwise the first listed
     * mode's name, and the literal "default" when the list is empty; for example, [fast, default]
     * gives "default" and [fast, slow] gives "fast".
     */
    public static final String getDefaultModeName(ThreadState sessionState) {
        List list = sessionState.modes;
        Iterator it = list.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((ModeOption) next).name.equals("default")) {
                found = next;
                break;
            }
        }
        ModeOption modeOption = (ModeOption) found;
        if (modeOption != null) {
            return modeOption.name;
        }
        ModeOption modeOption2 = (ModeOption) CollectionsKt.firstOrNull(list);
        if (modeOption2 != null) {
            return modeOption2.name;
        }
        return "default";
    }

    /**
     * Tries "medium" if it is offered, then the config's defaultEffort if that is also offered,
     * then the first offered effort, and returns null when none are offered; for example, efforts
     * [low, high] give "high" when defaultEffort is high but "low" when it is medium.
     */
    public static final String getDefaultEffort(ChatMessage reasoningConfig) {
        String str;
        if (containsOption(reasoningConfig, "medium")) {
            str = "medium";
        } else {
            str = null;
        }
        if (str != null) {
            return str;
        }
        String str2 = reasoningConfig.defaultEffort;
        if (str2 != null && containsOption(reasoningConfig, str2)) {
            str = str2;
        } else {
            str = null;
        }
        if (str != null) {
            return str;
        }
        ReasoningEffortOption configOption = (ReasoningEffortOption) CollectionsKt.firstOrNull(reasoningConfig.efforts);
        if (configOption != null) {
            return configOption.value;
        }
        return null;
    }

    /**
     * Walks the sequence that starts at th and steps through CauseFunction, and answers true as
     * soon as any link is an RpcException with code -32601, or its message names the method str
     * together with one of four not-supported phrases; both text checks ignore case, and a null
     * message counts as empty.
     */
    public static final boolean isMethodNotSupported(String str, Throwable th) {
        Iterator it = SequencesKt.generateSequence(th, new CauseFunction(16)).iterator();
        while (it.hasNext()) {
            Throwable th2 = (Throwable) it.next();
            String message = th2.getMessage();
            if (message == null) {
                message = "";
            }
            RpcException rpcException = th2 instanceof RpcException ? (RpcException) th2 : null;
            if (rpcException != null) {
                Integer num = rpcException.code;
                // -32601 is the JSON-RPC "method not found" error code
                if (num != null && num.intValue() == -32601) {
                    return true;
                }
            }
            // The method name must appear first, so a message such as "not implemented" that names
            // some other call does not count; for example, "Unknown method thread/list" with str
            // "thread/list" matches.
            if (StringsKt.contains(message, str, true)) {
                List list = CollectionsKt.listOf(new String[]{"unsupported method", "method not found", "unknown method", "not implemented"});
                if (!list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        if (StringsKt.contains(message, (String) it2.next(), true)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Removes settled requests from the queue formed by the single pendingRequests entry followed
     * by extraRequests. With a non-null str, requests are matched by originalId; otherwise they
     * are matched by requestId against str2, and every match is dropped, not only the first. The
     * first remaining request and the rest are written back as the new head and tail, so the order
     * is kept, and an emptied queue leaves the head null.
     */
    public static final ThreadState withoutPendingRequest(ThreadState sessionState, String str, String str2) {
        List listPlus = CollectionsKt.plus(CollectionsKt.listOfNotNull(sessionState.pendingRequests), sessionState.extraRequests);
        ArrayList arrayList = new ArrayList();
        for (Object obj : listPlus) {
            ApprovalRequest pendingRequest = (ApprovalRequest) obj;
            if (str == null ? !Intrinsics.areEqual(pendingRequest.requestId, str2) : !Intrinsics.areEqual(pendingRequest.originalId, str)) {
                arrayList.add(obj);
            }
        }
        return ThreadState.copy$default(sessionState, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, false, null, false, null, null, null, null, false, null, null, null, false, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
                null, false, null, false, null, null, null, null, false, null, null, false, 0L, null,
                (ApprovalRequest) CollectionsKt.firstOrNull(arrayList), CollectionsKt.drop(arrayList, 1), false, null, false, false, null, false, null, false, -1,
                1073741823, 511);
    }

    /**
     * Checks str for an exact, case-sensitive match against each offered effort value; an empty
     * list gives false.
     */
    public static final boolean containsOption(ChatMessage reasoningConfig, String str) {
        List list = reasoningConfig.efforts;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((ReasoningEffortOption) it.next()).value, str)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Applies the new status str and, only on a change into "inProgress", judged by
     * compactionStatus not already being "inProgress", rebuilds the timing with its fifth field
     * set to null and the other four kept. A missing timing stays null, and a state that is
     * already in progress keeps its timing.
     */
    public static final ThreadState withStatus(ThreadState sessionState, String str) {
        boolean zEquals = str.equals("inProgress");
        SessionTiming sessionTimingCopy = sessionState.timing;
        if (zEquals && !Intrinsics.areEqual(sessionState.compactionStatus, "inProgress") && sessionTimingCopy != null) {
            sessionTimingCopy = new SessionTiming(sessionTimingCopy.startedAt, sessionTimingCopy.updatedAt, sessionTimingCopy.elapsedMillis, sessionTimingCopy.completedAt, null);
        }
        return ThreadState.copy$default(sessionState, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, false, null, false, null, null, null, null, false, null, null, null, false, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
                null, false, null, false, null, null, sessionTimingCopy, str, false, null, null, false, 0L, null, null, null, false,
                null, false, false, null, false, null, false, -1, -12582913, 511);
    }

    /**
     * Merges a session update into the state: the new timeline comes from g0 applied to the loaded
     * and the update timelines, and the history paging fields are kept or reset depending on
     * whether the two timelines overlap.
     */
    public static final ThreadState withSessionState(ThreadState sessionState, RemoteThreadSession sessionUpdate, boolean z) {
        // Collects the update's item ids and its non-null turn ids, so the overlap test below
        // needs only one set lookup per loaded item.
        Set linkedHashSet = new LinkedHashSet();
        List list = sessionUpdate.timeline;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(((TimelineItem) it.next()).id);
        }
        Set linkedHashSet2 = new LinkedHashSet();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            String str = ((TimelineItem) it2.next()).turnId;
            if (str != null) {
                linkedHashSet2.add(str);
            }
        }
        List list2 = sessionState.timeline;
        // Keeps the current history paging state when the update overlaps the loaded timeline
        boolean z2 = false;
        // Overlap is only tested when z is true. An empty update counts as overlapping, an empty
        // loaded timeline never does, and otherwise one shared item id or turn id is enough; for
        // example, a loaded item in turn t1 and a new update item also in t1 keep the paging
        // state.
        if (z) {
            if (list.isEmpty()) {
                z2 = true;
            } else if (!list2.isEmpty()) {
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    TimelineItem messageItem = (TimelineItem) it3.next();
                    if (linkedHashSet.contains(messageItem.id)) {
                        z2 = true;
                        break;
                    }
                    String str2 = messageItem.turnId;
                    if (str2 != null && linkedHashSet2.contains(str2)) {
                        z2 = true;
                        break;
                    }
                }
            }
        }
        ArrayList arrayListMergeThreadHistory = M2.o_2.g0(list2, list);
        String str3 = sessionUpdate.olderHistoryCursor;
        // Without overlap, paging restarts from the update: its cursor is taken, older history is
        // assumed to exist exactly when that cursor is non-null, historyLoaded becomes false, the
        // history error is cleared, and knownItemIds becomes empty.
        String str4 = z2 ? sessionState.olderHistoryCursor : str3;
        boolean z3 = z2 ? sessionState.hasOlderHistory : str3 != null;
        boolean z4 = z2 && sessionState.historyLoaded;
        String str5 = z2 ? sessionState.historyError : null;
        Set set = z2 ? sessionState.knownItemIds : EmptySet.INSTANCE;
        return ThreadState.copy$default(sessionState, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, false, null, false, null, null, null, null, false, null, arrayListMergeThreadHistory, str4, z3, z4,
                str5, set, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, false, null, false, null, false, null, null, null, null, false, null, null, false, 0L,
                null, null, null, false, null, false, false, null, false, null, false, 134217727, -2, 511);
    }

    // ---- session-events area: the turn-finished notifications (SessionEventHandler kind 10) ----

    /** The notification channel of finished turns. */
    public static final String COMPLETIONS_CHANNEL = "session-completions";

    /** Which session is on screen (a) and which finished turns were already announced (b, the latest 256). */
    public static final SessionNotificationTracker tracker = new SessionNotificationTracker();

    /** Whether this app's process is the one the user sees now. */
    public static final boolean isInForeground(android.content.Context context) {
        // Reads this process's importance through getMyMemoryState; lower numbers mean more
        // visible, so the check accepts foreground and anything ranked above it.
        android.app.ActivityManager.RunningAppProcessInfo info = new android.app.ActivityManager.RunningAppProcessInfo();
        android.app.ActivityManager.getMyMemoryState(info);
        return info.importance <= android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /** Creates the finished-turn channel (Android 8+ shows nothing on a channel that does not exist). */
    public static final void ensureChannel(android.content.Context context) {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        // A channel is created only when the manager exists and no channel with this id is
        // registered, so repeated calls leave an existing channel and its settings as they are.
        if (manager != null && manager.getNotificationChannel(COMPLETIONS_CHANNEL) == null) {
            manager.createNotificationChannel(new android.app.NotificationChannel(COMPLETIONS_CHANNEL, "Session completions",
                    android.app.NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /** The link MainActivity opens with com.codex.remote.OPEN_SESSION: codex-remote://session/<connection id>/<thread id>. */
    public static final android.net.Uri sessionUri(String connectionId, String threadId) {
        // appendPath encodes each id as its own path segment, so an id containing a slash or a
        // space still stays a single segment.
        return new android.net.Uri.Builder().scheme("codex-remote").authority("session")
                .appendPath(connectionId).appendPath(threadId).build();
    }
}
