/*
 * Data-free AuthState, shared through the single INSTANCE.
 */
package app.auth;

public final class Loading extends AuthState {

    public static final Loading INSTANCE = new Loading();
}
