package telemetry;

/** How a reported operation ended, as the chat's send paths set it. */
public enum EventSource {
    SUCCESS,
    FAILURE,
    CANCELLED,
}
