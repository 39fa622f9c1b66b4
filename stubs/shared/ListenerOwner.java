// Stand-in: a Compose-internal owner of listeners under a made-up name (only its list is read).
package shared;

public final class ListenerOwner {
    public final java.util.List<Listener> listeners = new java.util.ArrayList<>();
}
