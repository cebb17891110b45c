/*
 * An event value that carries one automation id; equality and hash code depend only on that id,
 * compared as strings. The id must not be null, because equals and hashCode both call methods on
 * it.
 */
package app.navigation;

public final class RoutineDetail extends UiEvent {
    public final String automationId;

    public RoutineDetail(String automationId) {
        this.automationId = automationId;
    }

    public final String getAutomationId() {
        return this.automationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RoutineDetail) && this.automationId.equals(((RoutineDetail) obj).automationId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.automationId.hashCode();
    }

    @Override
    public final String toString() {
        return "RoutineDetail(automationId=" + this.automationId + ")";
    }
}
