/*
 * Immutable impression event keyed by a UI element id. Equality compares that id by reference, and
 * hashCode and toString use the id alone.
 */
package analytics;

public final class ImpressionEvent extends AnalyticsEvent {
    public final app.analytics.AnalyticsEvent id;

    public ImpressionEvent(app.analytics.AnalyticsEvent uiElementId) {
        // A null id fails here with NullPointerException.
        uiElementId.getClass();
        this.id = uiElementId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressionEvent)) {
            return false;
        }
        return this.id == ((ImpressionEvent) obj).id;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return "Impression(id=" + this.id + ")";
    }
}
