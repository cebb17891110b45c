/*
 * An AuthState holding an error message. It equals another AuthError exactly when the messages are
 * equal, and its hashCode comes from the message, so equal values hash alike. It also nests two
 * AuthException subclasses that only pass their message up to Exception.
 */
package app.auth;

public final class AuthError extends AuthState {

    public final String message;

    /**
     * message must be non-null, because equals and hashCode both dereference it.
     */
    public AuthError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AuthError) && this.message.equals(((AuthError) obj).message);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return je.s_2.i("Error(message=", this.message, ")");
    }

    /** A sign-in failure carrying the server's message (or the cause's). */
    public static final class UnknownError extends AuthException {
        public UnknownError(String message) {
            super(message);
        }
    }

    /** A failed token request whose body had no usable message. */
    public static final class TokenExchangeFailed extends AuthException {
        public TokenExchangeFailed(String message) {
            super(message);
        }
    }
}
