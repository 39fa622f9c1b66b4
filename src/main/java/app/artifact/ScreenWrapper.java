/*
 * Captures the arguments of ServerDetailsSection.timelineItemRow so that i can repeat the call
 * with the composer it receives. Before forwarding, the low bit of changedFlags is set through
 * J.d_2.Z.
 */
package app.artifact;

import app.remote.domain.TimelineItem;
import java.util.List;

public final class ScreenWrapper implements D2.e_2, D2.Function2 {
    public final TimelineItem uiState;
    public final V.q_2 modifier;
    public final List items;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final String title;
    public final String subtitle;
    public final D2.c_2 onClick;
    public final int changedFlags;

    /**
     * z and z2 become isExpanded and isSelected, and str and str2 become title and subtitle.
     */
    public ScreenWrapper(TimelineItem timelineItem, V.q_2 modifier, List list, boolean z, boolean z2, String str, String str2, D2.c_2 onClick, int i2) {
        this.uiState = timelineItem;
        this.modifier = modifier;
        this.items = list;
        this.isExpanded = z;
        this.isSelected = z2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = onClick;
        this.changedFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and its value is unused. For example,
        // changedFlags 4 reaches J.d_2.Z as 5.
        int flags = J.d_2.Z(this.changedFlags | 1);
        String subtitle = this.subtitle;
        D2.c_2 onClick = this.onClick;
        ServerDetailsSection.timelineItemRow(this.uiState, this.modifier, this.items, this.isExpanded, this.isSelected, this.title, subtitle, onClick, composer, flags);
        return o2.y_2.a;
    }
}
