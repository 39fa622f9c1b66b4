// Stand-in: Compose's SnapshotStateMap under a made-up name (the object is standin.StandInStateMap, as for T.v_2).
// The same map is read as snapshots.ProviderList (TimelineItems hands its result cache to ScreenContentLambda).
package app.snapshot;

public interface ProviderList<K, V> extends T.v_2<K, V>, snapshots.ProviderList<K, V> {
}
