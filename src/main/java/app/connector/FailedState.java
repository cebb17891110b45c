/*
 * Failure state carrying a message text, implementing ScheduleType. Equality and hash come from
 * the text alone.
 */
package app.connector;

public final class FailedState implements ScheduleType {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;
        FailedState that = (FailedState) other;
        // equals is called on this.message, so a null message throws NullPointerException here and
        // in hashCode.
        return this.message.equals(that.message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return je.s_2.i("Failed(message=", this.message, ")");
    }
}
