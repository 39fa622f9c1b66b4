// Stand-in: a visible item of a lazy list (the real LazyListItemInfo) with its key and index as fields.
package s;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class LazyListMeasuredItem {
    public final Object key;
    public final int index;

    public LazyListMeasuredItem(LazyListItemInfo item) {
        this.key = item.getKey();
        this.index = item.getIndex();
    }
}
