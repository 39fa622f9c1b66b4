/*
 * Models one timeline entry of a given TimelineKind, with text, status, flags, file changes, media
 * and optional turn, timing and exit-code values. Three constructors feed it: the seen1 one used
 * by TimelineItemSerializer when decoding, a mask one that swaps chosen arguments for defaults,
 * and the full one that checks the non-null fields. copy$default derives a changed copy, and
 * serializers holds the element serializers TimelineItemSerializer looks up by index.
 */
package app.remote.domain;

import collections.EmptyItems;
import helpers.ComposeRecompose;
import java.util.List;
import runtime.RuntimeChecks;
import serialcore.ModelSerializer;
import serializers.ListValueSerializer;
import serializers.SerializerSupport;
import serializers.StringValueSerializer;

public final class TimelineItem {
    public static final TimelineItemCompanion Companion = new TimelineItemCompanion();
    /**
     * One slot per serialized element, index-aligned with the descriptor; only kind (1),
     * fileChanges (6) and media (11) need a serializer built here, and the others stay null
     * because the serializer names theirs directly.
     */
    public static final ModelSerializer[] serializers = {null, SerializerSupport.createEnumSerializer("com.codex.remote.domain.TimelineKind", TimelineKind.values()), null, null,
            null, null, new ListValueSerializer(FileChangeSummarySerializer.INSTANCE), null, null, null, null, new ListValueSerializer(StringValueSerializer.INSTANCE), null};
    public final String body;
    public final Long completedAt;
    public final Long elapsedMs;
    public final Long exitCode;
    public final boolean expanded;
    /**
     * Raw List whose elements are written with FileChangeSummarySerializer.
     */
    public final List fileChanges;
    public final String id;
    public final boolean isGoal;
    public final TimelineKind kind;
    /**
     * Raw List serialized as a list of strings.
     */
    public final List media;
    public final String status;
    public final String title;
    public final String turnId;

    // Used by the serializer: bit n of seen1 tells whether element n was present; absent ones get their defaults.
    public TimelineItem(int seen1, String id, TimelineKind kind, String title, String body, String status, boolean expanded, List fileChanges, boolean isGoal, String turnId, Long elapsedMs, Long completedAt, List media, Long exitCode) {
        // 3 is bits 0 and 1, id and kind, the only elements without defaults; with seen1 = 3 every
        // other field takes its default: empty string, false, EmptyItems.INSTANCE or null.
        if ((seen1 & 3) != 3) {
            SerializerSupport.throwMissingField(seen1, 3, TimelineItemSerializer.INSTANCE.getDescriptor());
            // throwMissingField is expected to throw; this throw closes the path so every final
            // field is definitely assigned below.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // From here on each bit n picks the decoded value when set and the element's default when
        // clear.
        if ((seen1 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen1 & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen1 & 32) == 0) {
            this.expanded = false;
        } else {
            this.expanded = expanded;
        }
        if ((seen1 & 64) == 0) {
            this.fileChanges = EmptyItems.INSTANCE;
        } else {
            this.fileChanges = fileChanges;
        }
        if ((seen1 & 128) == 0) {
            this.isGoal = false;
        } else {
            this.isGoal = isGoal;
        }
        if ((seen1 & 256) == 0) {
            this.turnId = null;
        } else {
            this.turnId = turnId;
        }
        if ((seen1 & 512) == 0) {
            this.elapsedMs = null;
        } else {
            this.elapsedMs = elapsedMs;
        }
        if ((seen1 & 1024) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((seen1 & 2048) == 0) {
            this.media = EmptyItems.INSTANCE;
        } else {
            this.media = media;
        }
        if ((seen1 & 4096) == 0) {
            this.exitCode = null;
        } else {
            this.exitCode = exitCode;
        }
    }

    // Bits set in mask select the default value for the matching element instead of the argument.
    public TimelineItem(String id, TimelineKind kind, String title, String body, String status, List fileChanges, boolean isGoal, String turnId, List media,
            Long exitCode, int mask) {
        // Only bits 4, 8, 16, 64, 128, 256, 2048 and 4096 are read; expanded is always false and
        // elapsedMs and completedAt always null. For mask = 12, title and body become empty and
        // the other arguments pass through; the call goes through the full constructor and its
        // null checks.
        this(id, kind, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : body, (mask & 16) != 0 ? "" : status, false,
                (mask & 64) != 0 ? EmptyItems.INSTANCE : fileChanges, (mask & 128) != 0 ? false : isGoal, (mask & 256) != 0 ? null : turnId,
                null, null, (mask & 2048) != 0 ? EmptyItems.INSTANCE : media, (mask & 4096) != 0 ? null : exitCode);
    }

    /**
     * Checks the seven fields that may not be null; turnId, elapsedMs, completedAt and exitCode
     * may be null.
     */
    public TimelineItem(String id, TimelineKind kind, String title, String body, String status, boolean expanded, List fileChanges, boolean isGoal, String turnId, Long elapsedMs, Long completedAt, List media, Long exitCode) {
        RuntimeChecks.checkNotNullParameter("id", id);
        RuntimeChecks.checkNotNullParameter("kind", kind);
        RuntimeChecks.checkNotNullParameter("title", title);
        RuntimeChecks.checkNotNullParameter("body", body);
        RuntimeChecks.checkNotNullParameter("status", status);
        RuntimeChecks.checkNotNullParameter("fileChanges", fileChanges);
        RuntimeChecks.checkNotNullParameter("media", media);
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.status = status;
        this.expanded = expanded;
        this.fileChanges = fileChanges;
        this.isGoal = isGoal;
        this.turnId = turnId;
        this.elapsedMs = elapsedMs;
        this.completedAt = completedAt;
        this.media = media;
        this.exitCode = exitCode;
    }

    // Copies timelineItem; a bit set in mask keeps the old value of the matching element instead of the argument.
    public static TimelineItem copy$default(TimelineItem timelineItem, String str, String str2, String str3, String str4, Long l, Long l2, Long l3, int i) {
        // id, kind, expanded, fileChanges, isGoal and media always come from the source item, and
        // only bits 4, 8, 16, 256, 512, 1024 and 4096 matter; i = 1820 (4+8+16+256+512+1024) keeps
        // everything but exitCode, which becomes l3.
        String id = timelineItem.id;
        TimelineKind kind = timelineItem.kind;
        String title = (i & 4) != 0 ? timelineItem.title : str;
        String body = (i & 8) != 0 ? timelineItem.body : str2;
        String status = (i & 16) != 0 ? timelineItem.status : str3;
        boolean expanded = timelineItem.expanded;
        List fileChanges = timelineItem.fileChanges;
        boolean isGoal = timelineItem.isGoal;
        String turnId = (i & 256) != 0 ? timelineItem.turnId : str4;
        Long elapsedMs = (i & 512) != 0 ? timelineItem.elapsedMs : l;
        Long completedAt = (i & 1024) != 0 ? timelineItem.completedAt : l2;
        List media = timelineItem.media;
        Long exitCode = (i & 4096) != 0 ? timelineItem.exitCode : l3;
        // Goes through the checked constructor, so a null title, body or status argument whose bit
        // is clear reaches the null checks.
        return new TimelineItem(id, kind, title, body, status, expanded, fileChanges, isGoal, turnId, elapsedMs, completedAt, media, exitCode);
    }

    public final String getBody() {
        return body;
    }

    public final String getId() {
        return id;
    }

    public final TimelineKind getKind() {
        return kind;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all thirteen fields in declaration order and stops at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineItem)) {
            return false;
        }
        TimelineItem o = (TimelineItem) other;
        if (!RuntimeChecks.areEqual(this.id, o.id)) {
            return false;
        }
        if (this.kind != o.kind) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.title, o.title)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.body, o.body)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.status, o.status)) {
            return false;
        }
        if (this.expanded != o.expanded) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.fileChanges, o.fileChanges)) {
            return false;
        }
        if (this.isGoal != o.isGoal) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.turnId, o.turnId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.elapsedMs, o.elapsedMs)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.completedAt, o.completedAt)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.media, o.media)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.exitCode, o.exitCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same thirteen fields as equals; id and kind are dereferenced directly, the
        // four nullable fields count as 0 when null, and kind adds its enum identity hash, so the
        // value can vary between JVM runs.
        int result = this.id.hashCode() * 31;
        int result2 = (this.kind.hashCode() + result) * 31;
        int result3 = ComposeRecompose.hashWith(this.title, result2, 31);
        int result4 = ComposeRecompose.hashWith(this.body, result3, 31);
        int result5 = ComposeRecompose.hashBoolean(ComposeRecompose.hashWith(this.status, result4, 31), 31, this.expanded);
        int result6 = ComposeRecompose.hashBoolean(ComposeRecompose.hashList(this.fileChanges, result5, 31), 31, this.isGoal);
        String str = this.turnId;
        int result7 = (result6 + (str == null ? 0 : str.hashCode())) * 31;
        Long elapsed = this.elapsedMs;
        int result8 = (result7 + (elapsed == null ? 0 : elapsed.hashCode())) * 31;
        Long completed = this.completedAt;
        int result9 = (result8 + (completed == null ? 0 : completed.hashCode())) * 31;
        int result10 = ComposeRecompose.hashList(this.media, result9, 31);
        Long exit = this.exitCode;
        return result10 + (exit != null ? exit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order.
        StringBuilder sb = new StringBuilder("TimelineItem(id=");
        sb.append(this.id).append(", kind=").append(this.kind).append(", title=").append(this.title).append(", body=").append(this.body).append(", status=").append(this.status).append(", expanded=").append(this.expanded).append(", fileChanges=").append(this.fileChanges).append(", isGoal=").append(this.isGoal).append(", turnId=").append(this.turnId).append(", elapsedMs=").append(this.elapsedMs).append(", completedAt=").append(this.completedAt).append(", media=").append(this.media).append(", exitCode=").append(this.exitCode).append(')');
        return sb.toString();
    }
}
