package app.dispatch

import ai.today.auth.models.OAuthTokenResponse
import ai.today.auth.models.User
import android.net.Uri
import android.util.Base64
import app.auth.AuthConfiguration
import app.auth.AuthorizationRequest
import app.auth.OAuthTokenException
import app.common.TokenClient
import app.flow.SessionTaskLambda
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Web (Custom Tabs) sign-in against the auth server's OAuth endpoints, with PKCE: start() makes
 * the authorization request to open in the browser, the callback's code is exchanged for tokens (the token
 * endpoint's client, TokenClient, that SessionTaskLambda kind 10 posts through),
 * and the user is read from v1/users/me with the access token.
 */
class WebSignInHelper(
    private val config: AuthConfiguration,
    private val http: OkHttpClient,
    private val json: Json,
) : TokenClient(config) {
    /** A new authorization request: its URL, the state the callback must carry, the PKCE verifier. */
    fun start(): AuthorizationRequest {
        val state = randomToken(16)
        val codeVerifier = randomToken(32)
        val challenge = base64Url(MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray()))
        val url = Uri.parse(config.authServerUrl + AUTHORIZE_PATH).buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", config.oauthClientId)
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("state", state)
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("code_challenge_method", "S256")
            .appendQueryParameter("idp_hint", "google")
            .build().toString()
        return AuthorizationRequest(url, state, codeVerifier)
    }

    /** Exchanges the callback's authorization code (SessionTaskLambda kind 10: authorization_code grant with the verifier). */
    fun oauthTokenExchange(code: String, request: AuthorizationRequest): OAuthTokenResponse =
        SessionTaskLambda(this, code, request, null, 10).invokeSuspend(Unit) as OAuthTokenResponse

    /** Posts an encoded form to the token endpoint; a non-2xx reply throws OAuthTokenException. */
    fun requestTokens(form: String): OAuthTokenResponse =
        requestToken(form.toRequestBody("application/x-www-form-urlencoded".toMediaType()))

    override fun requestToken(form: RequestBody): OAuthTokenResponse {
        val request = Request.Builder()
            .url(config.authServerUrl + TOKEN_PATH)
            .post(form)
            .build()
        http.newCall(request).execute().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) throw OAuthTokenException(response.code, body)
            return json.decodeFromString(OAuthTokenResponse.serializer(), body)
        }
    }

    /** The signed-in user, read from v1/users/me with the access token. */
    fun fetchUserProfile(accessToken: String): User {
        val request = Request.Builder()
            .url(config.apiServerUrl + "/v1/users/me")
            .header("Authorization", "Bearer $accessToken")
            .get()
            .build()
        http.newCall(request).execute().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) throw IOException("Profile request failed HTTP ${response.code}: $body")
            return json.decodeFromString(User.serializer(), body)
        }
    }

    companion object {
        private const val AUTHORIZE_PATH = "/api/auth/oauth2/authorize"
        private const val TOKEN_PATH = "/api/auth/oauth2/token"
        private const val REDIRECT_URI = "example-connector://auth/callback"

        /** The code of a callback deep link whose state matches; anything else throws. */
        @JvmStatic
        fun extractCode(callbackUrl: Uri, expectedState: String): String {
            callbackUrl.getQueryParameter("error")?.let { throw IOException("Sign-in failed: $it") }
            if (callbackUrl.getQueryParameter("state") != expectedState) throw IOException("Sign-in state mismatch")
            return callbackUrl.getQueryParameter("code") ?: throw IOException("No authorization code in callback")
        }

        private fun randomToken(bytes: Int): String = base64Url(ByteArray(bytes).also { SecureRandom().nextBytes(it) })

        private fun base64Url(data: ByteArray): String =
            Base64.encodeToString(data, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
