package app.artifact;

import java.util.Map;

/** The reply-duration header's tap (TimelineItems): expands or collapses the turn's intermediate items. */
public final class ExpandToggleAction implements app.functions.Action, D2.Function0 {
    public final Map expandedStates;
    public final TimelinePresentationItem item;
    public final boolean expanded;

    public ExpandToggleAction(Map expandedStates, TimelinePresentationItem item, boolean expanded) {
        this.expandedStates = expandedStates;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expandedStates.put(item.turnKey, !expanded);
        return kotlin.Unit.INSTANCE;
    }
}
