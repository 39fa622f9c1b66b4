package app.session2;

import android.content.Context;

import kotlin.Pair;

/**
 * Which session is on screen, for the turn-finished notifications: {@link #handle} is {@link SessionHelpers#tracker},
 * whose {@code a} a screen sets while it shows a thread (no notification is posted for the session on screen while the
 * app is in the foreground).
 */
public final class SessionRegistry {
    public static final SessionNotificationTracker handle = SessionHelpers.tracker;

    private SessionRegistry() {
    }

    /** Marks the thread {@code threadId} of connection {@code connectionId} as on screen; a null thread clears it. */
    public static void register(Context context, Object connectionId, Object threadId) {
        handle.a = threadId == null ? null : new Pair<>((String) connectionId, (String) threadId);
    }
}
