/*
 * Three choices of what a review covers: uncommitted changes, base branch, custom.
 */
package app.remote.domain;

public enum ReviewTarget {
    UNCOMMITTED_CHANGES,
    BASE_BRANCH,
    CUSTOM
}
