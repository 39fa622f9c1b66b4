// Stand-in: an immutable map (kotlinx.collections.immutable's PersistentMap, as Compose's runtime carries it) under a
// made-up name: the timeline's footer label per item id that ScreenContentLambda reads; only Map's reads are used.
package persistent;

public interface LabelMap<K, V> extends java.util.Map<K, V> {
}
