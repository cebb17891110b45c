package app.auth;

/**
 * Companion of the persistent cookie jar; it holds nothing.
 */
public final class CookieStoreCompanion {
}
