// Stand-in: a Compose-internal holder of a scope entry under a made-up name (its entry is snapshot state).
package shared;

public final class EntryHolder {
    public final androidx.compose.runtime.MutableState<Entry> entryState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
