/*
 * Ten kinds of timeline entry, held in TimelineItem.kind.
 */
package app.remote.domain;

public enum TimelineKind {
    USER,
    AGENT,
    REASONING,
    PLAN,
    COMMAND,
    FILE_CHANGE,
    TOOL,
    REVIEW,
    COMPACTION,
    ERROR
}
