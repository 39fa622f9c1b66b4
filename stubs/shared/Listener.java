// Stand-in: a Compose-internal listener type under a made-up name (only removed from its owner's list).
package shared;

public interface Listener {
}
