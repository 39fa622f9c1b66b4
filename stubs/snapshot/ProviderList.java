// Stand-in: Compose's SnapshotStateMap under a made-up name (the object is standin.StandInStateMap, as for T.v_2).
package snapshot;

public interface ProviderList<K, V> extends T.v_2<K, V> {
}
