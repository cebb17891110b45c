/*
 * Data-free AuthState, shared through the single INSTANCE, holding no user.
 */
package app.auth;

public final class SignedOut extends AuthState {

    public static final SignedOut INSTANCE = new SignedOut();
}
