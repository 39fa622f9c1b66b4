// Stand-in: Compose's SnapshotStateMap under its R8 name (the object is standin.StandInStateMap).
package T;

public interface v_2<K, V> extends java.util.Map<K, V> {
}
