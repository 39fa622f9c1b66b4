// Stand-in: Compose's LazyListState as the app reads it (the fields scrollableState and scrollPosition.index, and a
// layout-info snapshot with fields); it wraps the real state. s.t_2 (the R8 name) is the object the app gets.
package s;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public class LazyListState {
    public final androidx.compose.foundation.lazy.LazyListState real;
    public final ScrollableState scrollableState;
    public final ScrollPosition scrollPosition;

    public LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
        this.scrollableState = real;
        this.scrollPosition = new ScrollPosition(real);
    }

    public final boolean canScrollForward() {
        return real.getCanScrollForward();
    }

    public final LayoutInfo getLayoutInfo() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyListState && real.equals(((LazyListState) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The first visible item's index as the app reads it (scrollPosition.index). */
    public static final class ScrollPosition {
        public final J.MutableIntState index;

        ScrollPosition(androidx.compose.foundation.lazy.LazyListState real) {
            this.index = new J.MutableIntState() {
                @Override
                public int getIntValue() {
                    return real.getFirstVisibleItemIndex();
                }

                @Override
                public void setIntValue(int value) {
                    real.requestScrollToItem(value, 0);
                }
            };
        }
    }

    /** The real layout info's values as fields. */
    public static final class LayoutInfo {
        public final int totalItemsCount;
        public final List<LazyListMeasuredItem> visibleItemsInfo;

        LayoutInfo(LazyListLayoutInfo info) {
            this.totalItemsCount = info.getTotalItemsCount();
            this.visibleItemsInfo = new ArrayList<>();
            for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
                visibleItemsInfo.add(new LazyListMeasuredItem(item));
            }
        }
    }
}
