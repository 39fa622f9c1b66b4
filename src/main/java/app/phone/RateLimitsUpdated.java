/*
 * Event carrying the latest rate limits, compared by value over that one object.
 */
package app.phone;

import E2.Intrinsics;
import app.remote.domain.RemoteRateLimits;

public final class RateLimitsUpdated implements Event {
    public final RemoteRateLimits rateLimits;

    public RateLimitsUpdated(RemoteRateLimits remoteRateLimits) {
        this.rateLimits = remoteRateLimits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another RateLimitsUpdated whose rateLimits match, null included.
        return (obj instanceof RateLimitsUpdated) && Intrinsics.areEqual(this.rateLimits, ((RateLimitsUpdated) obj).rateLimits);
    }

    public final int hashCode() {
        // Reuses the rate limits' own hash, so it requires rateLimits to be non-null even though
        // equals tolerates null.
        return this.rateLimits.hashCode();
    }

    public final String toString() {
        return "RateLimitsUpdated(rateLimits=" + this.rateLimits + ")";
    }
}
