// Stand-in: a Compose-internal scope of entries and child scopes under a made-up name (only its collections are read).
package shared;

public final class Scope {
    public final java.util.Set<Scope> childScopes = new java.util.LinkedHashSet<>();
    public final java.util.Map<EntryKey, Entry> entries = new java.util.LinkedHashMap<>();
}
