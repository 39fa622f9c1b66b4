/*
 * Orders RemoteThread values in two stages. A mode 0 instance ranks threads whose status contains
 * "active" or "running", but only while the Boolean state is true or the string state is
 * "priority". A mode 1 instance first asks its delegate and, on a tie, ranks pinned threads when
 * its state holds "priority".
 */
package app.artifact;

import app.remote.domain.RemoteThread;
import app.codeb.setup.StringUtils;

import java.util.Comparator;

// Compares threads taking into account active status, pin status and chosen sort.
public final class PriorityComparator implements Comparator {
    public final int mode;
    public final Object secondary;
    /**
     * Read as a Boolean in mode 0 and as a String in mode 1, where the delegate constructor stores
     * its sort state here.
     */
    public final MutableState enabledState;

    public PriorityComparator(PriorityComparator delegate, MutableState enabledState) {
        this.mode = 1;
        this.secondary = delegate;
        this.enabledState = enabledState;
    }

    public PriorityComparator(MutableState enabledState, MutableState kindState) {
        this.mode = 0;
        this.enabledState = enabledState;
        this.secondary = kindState;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0: {
                final RemoteThread requesterThread = (RemoteThread) second;
                final MutableState enabledState = this.enabledState;
                boolean bool = ((Boolean) enabledState.getValue()).booleanValue();
                MutableState kindState = (MutableState) secondary;
                // When neither condition holds, both flags are false and the result is
                // compareValues applied to two equal values.
                boolean activeSecond = (bool || Intrinsics.areEqual((String) kindState.getValue(), "priority"))
                        && (StringUtils.contains(requesterThread.status, "active", true)
                        || StringUtils.contains(requesterThread.status, "running", true));
                boolean activeFirst = (((Boolean) enabledState.getValue()).booleanValue() || Intrinsics.areEqual((String) kindState.getValue(), "priority"))
                        && (StringUtils.contains(((RemoteThread) first).status, "active", true)
                        || StringUtils.contains(((RemoteThread) first).status, "running", true));

                Boolean secondValue = Boolean.valueOf(activeSecond);
                boolean firstValue = activeFirst;
                // Arguments are passed as (second, first), which reverses compareValues' order so
                // the larger flag sorts earlier.
                return ComparisonUtils.compareValues(secondValue, firstValue);
            }
            default: {
                int result = ((PriorityComparator) secondary).compare(first, second);
                // A nonzero delegate result is final; pin status only breaks ties.
                if (result != 0) {
                    return result;
                }

                final RemoteThread requesterThread = (RemoteThread) second;
                MutableState sortState = this.enabledState;
                // With any sort value other than "priority", both pinned flags are false.
                boolean pinnedSecond = Intrinsics.areEqual((String) sortState.getValue(), "priority")
                        && requesterThread.isPinned;
                boolean pinnedFirst = Intrinsics.areEqual((String) sortState.getValue(), "priority")
                        && ((RemoteThread) first).isPinned;

                Boolean secondValue = Boolean.valueOf(pinnedSecond);
                boolean firstValue = pinnedFirst;
                return ComparisonUtils.compareValues(secondValue, firstValue);
            }
        }
    }
}
