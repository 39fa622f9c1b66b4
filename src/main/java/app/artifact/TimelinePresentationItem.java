/*
 * An immutable value that pairs a TimelineItem with presentation data: the ids of the source items
 * it stands for, footer file names, a turn-reply flag, a turn key, an activity-start flag and an
 * optional elapsed time in milliseconds. The short constructor fills in neutral defaults. copy
 * rebuilds an instance with chosen fields replaced, and equals, hashCode and toString cover all
 * seven fields.
 */
package app.artifact;

import app.remote.domain.TimelineItem;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class TimelinePresentationItem {
    public final TimelineItem item;
    public final List<String> sourceItemIds;
    public final List<String> footerFiles;
    public final boolean isTurnReply;

    /**
     * Never null; it is the empty string "" when built through the two-argument constructor.
     */
    @NotNull
    public final String turnKey;
    public final boolean startsActivity;

    /**
     * Null when no elapsed time is set. Two nulls compare equal, and null contributes 0 to the
     * hash.
     */
    @Nullable
    public final Long turnElapsedMs;

    public TimelinePresentationItem(@NotNull TimelineItem item,
                                    @NotNull List<String> sourceItemIds,
                                    @NotNull List<String> footerFiles,
                                    boolean isTurnReply,
                                    @NotNull String turnKey,
                                    boolean startsActivity,
                                    @Nullable Long turnElapsedMs) {
        this.item = item;
        this.sourceItemIds = sourceItemIds;
        this.footerFiles = footerFiles;
        this.isTurnReply = isTurnReply;
        this.turnKey = turnKey;
        this.startsActivity = startsActivity;
        this.turnElapsedMs = turnElapsedMs;
    }

    /**
     * Defaults are an empty footer list (EmptyList.INSTANCE), isTurnReply false, turnKey "",
     * startsActivity false and turnElapsedMs null.
     */
    public TimelinePresentationItem(@NotNull TimelineItem item, @NotNull List<String> sourceItemIds) {
        this(item, sourceItemIds, (List) EmptyList.INSTANCE, false, "", false, null);
    }

    // Bits in mask select which values are taken from source instead of the arguments.
    @NotNull
    public static TimelinePresentationItem copy(@NotNull TimelinePresentationItem source,
                                                List<String> footerFiles,
                                                boolean isTurnReply,
                                                String turnKey,
                                                boolean startsActivity,
                                                Long turnElapsedMs,
                                                int mask) {
        // item and sourceItemIds always come from source, since no mask bit replaces them.
        // Example: mask 0x14 (4 | 0x10) keeps source's footerFiles and turnKey and takes
        // isTurnReply, startsActivity and turnElapsedMs from the arguments; mask 0 takes all five
        // from the arguments.
        TimelineItem item = source.item;
        List<String> sourceItemIds = source.sourceItemIds;
        List<String> newFooterFiles = (mask & 4) != 0 ? source.footerFiles : footerFiles;
        boolean newIsTurnReply = (mask & 8) != 0 ? source.isTurnReply : isTurnReply;
        String newTurnKey = (mask & 0x10) != 0 ? source.turnKey : turnKey;
        boolean newStartsActivity = (mask & 0x20) != 0 ? source.startsActivity : startsActivity;
        Long newTurnElapsedMs = (mask & 0x40) != 0 ? source.turnElapsedMs : turnElapsedMs;
        return new TimelinePresentationItem(item, sourceItemIds, newFooterFiles, newIsTurnReply, newTurnKey, newStartsActivity, newTurnElapsedMs);
    }

    /**
     * Compares all seven fields in declaration order. Intrinsics.areEqual handles null on either
     * side, which matters for turnElapsedMs.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimelinePresentationItem)) return false;
        TimelinePresentationItem that = (TimelinePresentationItem) other;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        if (!Intrinsics.areEqual(this.sourceItemIds, that.sourceItemIds)) return false;
        if (!Intrinsics.areEqual(this.footerFiles, that.footerFiles)) return false;
        if (this.isTurnReply != that.isTurnReply) return false;
        if (!Intrinsics.areEqual(this.turnKey, that.turnKey)) return false;
        if (this.startsActivity != that.startsActivity) return false;
        return Intrinsics.areEqual(this.turnElapsedMs, that.turnElapsedMs);
    }

    /**
     * Folds the same seven fields with multiplier 31, so equal instances get equal hashes. item,
     * sourceItemIds, footerFiles and turnKey are called directly and must be non-null, as their
     * annotations state.
     */
    public int hashCode() {
        int r = this.item.hashCode();
        r *= 31;
        r += this.sourceItemIds.hashCode();
        r *= 31;
        r += this.footerFiles.hashCode();
        r *= 31;
        r += Boolean.hashCode(this.isTurnReply);
        r *= 31;
        r += this.turnKey.hashCode();
        r *= 31;
        r += Boolean.hashCode(this.startsActivity);
        r *= 31;
        return r + (this.turnElapsedMs == null ? 0 : this.turnElapsedMs.hashCode());
    }

    /**
     * Prints every field by name in declaration order; an unset elapsed time appears as
     * "turnElapsedMs=null".
     */
    public String toString() {
        return "TimelinePresentationItem(" +
                "item=" + this.item + ", " +
                "sourceItemIds=" + this.sourceItemIds + ", " +
                "footerFiles=" + this.footerFiles + ", " +
                "isTurnReply=" + this.isTurnReply + ", " +
                "turnKey=" + this.turnKey + ", " +
                "startsActivity=" + this.startsActivity + ", " +
                "turnElapsedMs=" + this.turnElapsedMs + ")";
    }
}
