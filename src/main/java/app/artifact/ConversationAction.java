/*
 * Lists the conversation actions, from model and permission settings to rename, archive, fork and
 * status.
 */
package app.artifact;

public enum ConversationAction {
    MODEL,
    REASONING,
    SERVICE_TIER,
    PLAN_MODE,
    PERMISSIONS,
    SKILLS,
    PLUGINS,
    RENAME,
    ARCHIVE,
    COMPACT,
    FORK,
    REVIEW,
    INIT,
    MCP,
    FEEDBACK,
    GOAL,
    NEW_TASK,
    STATUS
}
