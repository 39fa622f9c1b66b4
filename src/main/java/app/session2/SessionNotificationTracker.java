package app.session2;

import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.Triple;

/**
 * The state of the turn-finished notifications ({@link SessionHelpers#tracker}): {@code a} is the session on screen
 * (connection id, thread id; null when none), set by the screen that shows it; {@code b} holds the finished turns
 * (connection id, thread id, turn id) already announced, oldest first.
 */
public final class SessionNotificationTracker implements x.s0_2 {
    public volatile Pair<String, String> a;
    public final LinkedHashSet<Triple<String, String, String>> b = new LinkedHashSet<>();
}
