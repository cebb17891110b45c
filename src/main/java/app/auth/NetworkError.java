package app.auth;

/** A token refresh that failed for a reason other than a rejected session (HTTP error, I/O). */
public final class NetworkError extends AuthException {
    public NetworkError(String message) {
        super(message);
    }
}
