// Stand-in: a Compose-internal scope entry under a made-up name (only its key is read).
package shared;

public final class Entry {
    public final EntryKey key;

    public Entry(EntryKey key) {
        this.key = key;
    }
}
