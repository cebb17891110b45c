package app.push;

/**
 * The companion of AppPushAggregationRecord.
 */
public final class AggregationRecordCompanion {
}
