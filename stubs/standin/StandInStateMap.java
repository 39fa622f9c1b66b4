// Stand-in: Compose's SnapshotStateMap (final in the library) under every name the app gives it; each call goes to a
// real SnapshotStateMap, so reads and writes take part in snapshots and recomposition.
package standin;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public final class StandInStateMap<K, V> extends AbstractMap<K, V> implements T.v_2<K, V>, snapshot.StateMap<K, V>, app.snapshot.ProviderList<K, V>, app.state.ProviderList<K, V>,
        snapshot.ProviderList<K, V>, snapshots.ProviderList<K, V> {
    public final SnapshotStateMap<K, V> map;

    public StandInStateMap(SnapshotStateMap<K, V> map) {
        this.map = map;
    }

    public StandInStateMap() {
        this(new SnapshotStateMap<>());
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }
}
