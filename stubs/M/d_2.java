// Stand-in: the R8 name of the immutable map that LazyColumnBuilder passes on to TimelineItems (as
// app.lazylist.LazyListState) and ScreenContentLambda (as persistent.LabelMap): the timeline's footer label per item id.
package M;

public interface d_2<K, V> extends app.lazylist.LazyListState<K, V> {
}
