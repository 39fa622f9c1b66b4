/*
 * Token counters for a remote thread. There are three primitive totals that are always present and
 * two boxed Longs, modelContextWindow and contextTokens, that may be null. Instances are compared
 * and hashed by value over all five fields.
 */
package app.remote.domain;

public final class RemoteThreadTokenUsage {

    public final long totalTokens;

    public final long inputTokens;

    public final long outputTokens;

    /**
     * Nullable; equals and hashCode accept null here and in contextTokens.
     */
    public final Long modelContextWindow;

    public final Long contextTokens;

    public RemoteThreadTokenUsage(long totalTokens, long inputTokens, long outputTokens, Long modelContextWindow, Long contextTokens) {
        this.totalTokens = totalTokens;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.modelContextWindow = modelContextWindow;
        this.contextTokens = contextTokens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteThreadTokenUsage)) {
            return false;
        }
        RemoteThreadTokenUsage other = (RemoteThreadTokenUsage) obj;
        // The boxed fields go through E2.j_2.a instead of ==, because == on Long would compare
        // references.
        return this.totalTokens == other.totalTokens && this.inputTokens == other.inputTokens && this.outputTokens == other.outputTokens && E2.j_2.a(this.modelContextWindow, other.modelContextWindow) && E2.j_2.a(this.contextTokens, other.contextTokens);
    }

    public final int hashCode() {
        long total = this.totalTokens;
        long input = this.inputTokens;
        long output = this.outputTokens;
        // Each long is folded as (int)(v ^ (v >>> 32)), which is the Long.hashCode formula.
        // Example: totals 5, 3 and 2 give (2 + (3 + 5*31)*31)*31 = 151900. With both Longs null
        // the result is 151900*31 = 4708900.
        int hash = (((int) (output ^ (output >>> 32))) + ((((int) (input ^ (input >>> 32))) + (((int) (total ^ (total >>> 32))) * 31)) * 31)) * 31;
        Long contextWindow = this.modelContextWindow;
        int withContextWindow = (hash + (contextWindow == null ? 0 : contextWindow.hashCode())) * 31;
        Long context = this.contextTokens;
        return withContextWindow + (context != null ? context.hashCode() : 0);
    }

    public final String toString() {
        return "RemoteThreadTokenUsage(totalTokens=" + this.totalTokens + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", modelContextWindow=" + this.modelContextWindow + ", contextTokens=" + this.contextTokens + ")";
    }
}
