package app.auth;

/** Base class for auth-related errors. */
public abstract class AuthException extends Exception {

    /**
     * Checked exception; each subclass supplies its own message.
     */
    public AuthException(String message) {
        super(message);
    }
}
