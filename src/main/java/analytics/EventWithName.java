/*
 * Event tied to both a UI element id and an EventName. Equality requires the same id and the same
 * name by reference, and hashCode is the name's hash plus 31 times the id's hash.
 */
package analytics;

public final class EventWithName extends AnalyticsEvent {
    public final app.analytics.AnalyticsEvent id;
    public final EventName name;

    /**
     * Only uiElementId is null-checked; a null eventName is accepted, but it makes hashCode throw.
     */
    public EventWithName(app.analytics.AnalyticsEvent uiElementId, EventName eventName) {
        uiElementId.getClass();
        this.id = uiElementId;
        this.name = eventName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventWithName)) {
            return false;
        }
        EventWithName eventWithName = (EventWithName) obj;
        return this.id == eventWithName.id && this.name == eventWithName.name;
    }

    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Event(id=" + this.id + ", name=" + this.name + ")";
    }
}
