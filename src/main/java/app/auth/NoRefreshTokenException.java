package app.auth;

/** Thrown when no refresh token is available for token refresh. */

public final class NoRefreshTokenException extends AuthException {

    /**
     * Shared instance, so its stack trace comes from class initialization, not from where it is
     * thrown.
     */
    public static final NoRefreshTokenException INSTANCE = new NoRefreshTokenException("No refresh token available");

    public NoRefreshTokenException(String message) {
        super(message);
    }
}
