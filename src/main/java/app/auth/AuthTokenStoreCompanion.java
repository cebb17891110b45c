package app.auth;

/**
 * Companion of AuthTokenStore; its constructor only null-checks it.
 */
public final class AuthTokenStoreCompanion {
}
