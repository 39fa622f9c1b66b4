// Stand-in: a Compose-internal holder of pending items under a made-up name (only its list is read).
package queue;

public final class PendingQueue {
    public final java.util.List<Object> pending = new java.util.ArrayList<>();
}
