package app.auth;

/**
 * Companion of TokenRefreshAuthenticator; it holds nothing.
 */
public final class ConnectionManager {
}
