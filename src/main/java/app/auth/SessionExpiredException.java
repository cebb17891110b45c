package app.auth;

/** Thrown when session is expired and refresh failed. */
public final class SessionExpiredException extends AuthException {

    /**
     * Shared instance; every throw carries the same message and stack trace.
     */
    public static final SessionExpiredException INSTANCE = new SessionExpiredException(
            "Session expired. Please sign in again."
    );

    public SessionExpiredException(String message) {
        super(message);
    }
}
