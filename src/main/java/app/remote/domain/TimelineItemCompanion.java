/*
 * Gives callers the single TimelineItemSerializer instance through serializer().
 */
package app.remote.domain;

import serialcore.ModelSerializer;

public final class TimelineItemCompanion {
    public final ModelSerializer serializer() {
        return TimelineItemSerializer.INSTANCE;
    }
}
