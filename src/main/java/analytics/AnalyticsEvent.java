/*
 * Abstract base for the UI and page analytics events, exposing one static companion instance.
 */
package analytics;

public abstract class AnalyticsEvent {
    public static final AnalyticsEventCompanion Companion = new AnalyticsEventCompanion();
}
