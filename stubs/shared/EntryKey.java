// Stand-in: the key of a Compose-internal scope entry under a made-up name.
package shared;

public interface EntryKey {
}
