/*
 * Value holder for a set of invocation ids; its equality, hash and text all come from that set
 * alone.
 */
package app.push;

import java.util.Set;

import collectionutil.SessionSnapshot;

public final class AppPushAggregationRecord {

    public static final AggregationRecordCompanion Companion = new AggregationRecordCompanion();
    /**
     * Shared default record built over SessionSnapshot.INSTANCE.
     */
    public static final AppPushAggregationRecord EMPTY = new AppPushAggregationRecord(SessionSnapshot.INSTANCE);
    public final Set invocationIds;

    public AppPushAggregationRecord(Set invocationIds) {
        this.invocationIds = invocationIds;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two records are equal when their sets are equal under Set.equals, whatever the set
        // implementation or element order. A null set throws NullPointerException here and in
        // hashCode.
        if (this != obj) {
            return (obj instanceof AppPushAggregationRecord) && this.invocationIds.equals(((AppPushAggregationRecord) obj).invocationIds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.invocationIds.hashCode();
    }

    @Override
    public final String toString() {
        return "AppPushAggregationRecord(invocationIds=" + this.invocationIds + ")";
    }
}
