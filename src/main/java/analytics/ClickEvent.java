/*
 * Immutable click event keyed by a UI element id. Equality compares that id by reference, and
 * hashCode and toString are derived from the id alone.
 */
package analytics;

public final class ClickEvent extends AnalyticsEvent {
    public final app.analytics.AnalyticsEvent id;

    public ClickEvent(app.analytics.AnalyticsEvent uiElementId) {
        // A null id fails here with NullPointerException.
        uiElementId.getClass();
        this.id = uiElementId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickEvent)) {
            return false;
        }
        return this.id == ((ClickEvent) obj).id;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return "Click(id=" + this.id + ")";
    }
}
