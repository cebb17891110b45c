package telemetry;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CancellationException;

/**
 * The outcome of one telemetry event: its status, its latency in milliseconds, the kind of failure
 * and the failure itself (domain, code and a sanitised message), as chat/metrics builds them.
 */
public final class EventOutcome {
    public final EventSource status;
    public final int latencyMs;
    public final OutcomeKind kind;
    public final ToolError error;

    public EventOutcome(EventSource status, int latencyMs, OutcomeKind kind, ToolError error) {
        this.status = status;
        this.latencyMs = latencyMs;
        this.kind = kind;
        this.error = error;
    }

    /** Bit 8 of mask leaves error out (its default). */
    public EventOutcome(EventSource status, int latencyMs, OutcomeKind kind, ToolError error, int mask) {
        this(status, latencyMs, kind, (mask & 8) != 0 ? null : error);
    }

    /** The outcome of an operation that ended with status, classifying error when there is one. */
    public static EventOutcome buildErrorResult(EventSource status, int latencyMs, Throwable error) {
        if (error == null) {
            return new EventOutcome(status, latencyMs, null, null);
        }
        OutcomeKind kind;
        String code;
        if (error instanceof CancellationException) {
            kind = OutcomeKind.CANCELLED;
            code = "cancelled";
        } else if (error instanceof InterruptedIOException || error.getClass().getSimpleName().contains("Timeout")) {
            kind = OutcomeKind.TIMEOUT;
            code = "timeout";
        } else if (error instanceof retrofit2.HttpException) {
            kind = OutcomeKind.HTTP;
            code = String.valueOf(((retrofit2.HttpException) error).code());
        } else if (error instanceof IOException) {
            kind = OutcomeKind.NETWORK;
            code = "network";
        } else {
            kind = OutcomeKind.UNKNOWN;
            code = "unknown";
        }
        return new EventOutcome(status, latencyMs, kind,
                new ToolError(error.getClass().getName(), code, ToolError.sanitizeMessage(error.getMessage())));
    }
}
