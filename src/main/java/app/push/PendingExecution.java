/*
 * An ExecutionState that wraps one InvocationPayload as a value: equality and hash come only from
 * the payload, so two instances with equal payloads compare equal. A null payload makes hashCode,
 * and equals against another instance, throw NullPointerException.
 */
package app.push;

public final class PendingExecution implements ExecutionState {
    public final InvocationPayload payload;

    public PendingExecution(InvocationPayload invocationCommand) {
        this.payload = invocationCommand;
    }

    public final InvocationPayload getPayload() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PendingExecution) && this.payload.equals(((PendingExecution) obj).payload);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingExecution(payload=" + this.payload + ")";
    }
}
