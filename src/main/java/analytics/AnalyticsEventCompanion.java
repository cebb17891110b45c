package analytics;

/**
 * Companion of AnalyticsEvent; callers only take it for its null check.
 */
public final class AnalyticsEventCompanion {
}
