// Stand-in: an immutable map (as persistent.LabelMap) under a made-up name the decompiler took from a lazy list: the
// timeline's footer label per item id that TimelineItems holds and hands to ScreenContentLambda (kind 1), which reads
// it as persistent.LabelMap; only Map's reads are used.
package app.lazylist;

public interface LazyListState<K, V> extends persistent.LabelMap<K, V> {
}
