/*
 * An AuthState that carries a User and delegates equality, hashing and text to that user, so two
 * SignedIn values with equal users are equal.
 */
package app.auth;

import ai.today.auth.models.User;

public final class SignedIn extends AuthState {

    public final User user;

    /**
     * user must be non-null, because equals and hashCode dereference it.
     */
    public SignedIn(User user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SignedIn) && this.user.equals(((SignedIn) obj).user);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedIn(user=" + this.user + ")";
    }
}
