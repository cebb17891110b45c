package app.auth

import ai.today.auth.models.User

/**
 * The sign-in state: SignedOut, Loading, SignedIn(user) or AuthError(message), each its own class
 * of this package. The companion names them as AuthClient builds them.
 */
abstract class AuthState {
    companion object {
        val SignedOut: AuthState get() = app.auth.SignedOut.INSTANCE
        val Loading: AuthState get() = app.auth.Loading.INSTANCE
        fun SignedIn(user: User): AuthState = app.auth.SignedIn(user)
        fun AuthError(message: String): AuthState = app.auth.AuthError(message)
    }
}
