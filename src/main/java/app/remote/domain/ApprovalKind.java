/*
 * Closed set of kinds an ApprovalRequest is tagged with, including UNKNOWN.
 */
package app.remote.domain;

public enum ApprovalKind {
    COMMAND,
    FILE_CHANGE,
    PERMISSION,
    USER_INPUT,
    UNKNOWN
}
