package app.common

import ai.today.auth.models.OAuthTokenResponse
import okhttp3.RequestBody

/**
 * The auth server's token endpoint client that app.flow.SessionTaskLambda's kind 10 (the authorization code
 * exchange) posts its form through; app.dispatch.WebSignInHelper is the one the app makes.
 */
abstract class TokenClient(@JvmField val configuration: Any?) {
    /** Posts the form to the token endpoint and returns its tokens. */
    abstract fun requestToken(form: RequestBody): OAuthTokenResponse
}
