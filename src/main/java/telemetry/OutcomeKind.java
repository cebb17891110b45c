package telemetry;

/** The kind of failure behind an outcome; UNKNOWN where the reporter does not tell. */
public enum OutcomeKind {
    UNKNOWN,
    CANCELLED,
    TIMEOUT,
    NETWORK,
    HTTP,
}
