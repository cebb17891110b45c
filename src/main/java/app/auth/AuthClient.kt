package app.auth

import ai.today.auth.PersistentCookieJar
import ai.today.auth.models.JwtTokenResponse
import ai.today.auth.models.User
import android.content.Context
import android.net.Uri
import app.dispatch.WebSignInHelper
import ai.today.api.HeadersInterceptor
import ai.today.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Manages sign-in state and access tokens.
 *
 * Auth strategies:
 *   - **Social / Email OTP**: session token stored as `refresh_token` → JWT exchange at `/api/auth/token`
 *   - **OAuth providers**: `refresh_token` stored → OAuth refresh token exchange
 *
 * A shared OkHttp client with a persistent cookie store is used for all requests.
 */
open class AuthClient(context: Context, @JvmField val config: AuthConfiguration) {
    protected val _authState = MutableStateFlow<AuthState>(AuthState.SignedOut)
    val authStateFlow: StateFlow<AuthState> = _authState.asStateFlow()

    @JvmField val tokenStore = AuthTokenStore(context.applicationContext)
    @JvmField val cookieStore = PersistentCookieJar(context.applicationContext)
    private val refreshMutex = Mutex()
    /**
     * A token is refreshed once fewer than this many seconds remain. With the 9-minute fallback
     * lifetime, a refresh starts 7 minutes after storage (540 − 120 = 420 s).
     */
    private val refreshThresholdSeconds = 120L
    /**
     * Used only when the response has no expires_in and the token has no readable exp claim.
     */
    private val fallbackTokenLifetimeSeconds = 9 * 60L // 9 minutes in seconds

    @JvmField val json = Json { ignoreUnknownKeys = true }

    /** Pending web sign-in request, held while the CCT is open. */
    var pendingWebSignIn: AuthorizationRequest? = null

    @JvmField val httpClient: mj.x_2 =
        ApiClient.buildHttpClient(
            HeadersInterceptor(null, 7),
            listOf(CookieJarInterceptor(cookieStore)), 28,
        ).build()

    /** Restore auth state from stored tokens. */
    init {
        // SignedIn is restored only when both a user and an access token are stored. Expiry is not
        // checked here, so an expired token still yields SignedIn until the next refresh.
        val user = tokenStore.getUser()
        val hasToken = tokenStore.getAccessToken() != null
        if (user != null && hasToken) {
            _authState.value = AuthState.SignedIn(user)
        }
    }

    /** Fetch user profile from the auth API. */
    suspend fun fetchUserProfile() {
        // This may refresh, or sign out and throw, before the profile request is made.
        val currentToken = getValidAccessToken()
        withContext(Dispatchers.IO) {
            val user = WebSignInHelper(config, httpClient, json).fetchUserProfile(currentToken)
            tokenStore.setUser(user)
            _authState.value = AuthState.SignedIn(user)
        }
    }

    /** Delete user account. */
    fun deleteAccount(token: String): Response {
        // OkHttp rejects a POST with a null body, so an empty JSON object is sent.
        val body = "{}".toRequestBody("application/json".toMediaTypeOrNull())
        val request =
            Request
                .Builder()
                .url("${config.apiServerUrl}/v1/account/delete")
                .addHeader("Authorization", "Bearer $token")
                .method("POST", body)
                .build()
        // Synchronous call that blocks the calling thread; the caller owns the returned Response
        // and must close it.
        return httpClient.newCall(request).execute()
    }

    /** Exchange a session token for a JWT at `/api/auth/token`. */
    fun fetchJwtToken(sessionToken: String): JwtTokenResponse {
        val request =
            Request
                .Builder()
                .url(config.authServerUrl + "/api/auth/token")
                .addHeader("Authorization", "Bearer $sessionToken")
                .method("GET", null)
                .build()
        val response = httpClient.newCall(request).execute()
        // The body is read before the status check so that a failure can carry it in
        // JwtFetchException. A missing body becomes an empty string.
        val body = response.body?.string() ?: ""
        if (!response.isSuccessful) {
            throw JwtFetchException(response.code, body)
        }
        return json.decodeFromString(JwtTokenResponse.serializer(), body)
    }

    /**
     * Refresh the stored access token if one is present.
     */
    suspend fun refreshSessionIfNeeded() {
        // Just refresh the stored token — don't throw on failure
        val current = tokenStore.getAccessToken()
        // With no stored token nothing happens. Any refresh failure is discarded here.
        if (current != null && !current.isNullOrBlank()) {
            withContext(Dispatchers.IO) {
                try {
                    getValidAccessToken()
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Refresh only when the stored access token is still the one that failed;
     * otherwise return the newer token. This dedupes parallel/duplicate 401
     * recovery work for concurrent API calls.
     */
    suspend fun refreshTokenIfChanged(failedToken: String?): String? {
        // A null or blank failed token returns null without any network call.
        if (failedToken == null || failedToken.isBlank()) return null
        refreshMutex.lock()
        try {
            val currentToken = tokenStore.getAccessToken()
            // Another caller already replaced the token while this one waited on the mutex, so the
            // newer token is returned without a second refresh. A null stored token falls through
            // to a refresh.
            if (currentToken != null && currentToken != failedToken) {
                return currentToken
            }
            return try {
                // Any value other than "oauth", including a missing one, uses session-token
                // refresh.
                val authMethod = tokenStore.prefs.getString("auth_method", null)
                if (authMethod == "oauth") {
                    refreshWithOAuth()
                } else {
                    refreshSessionToken()
                }
            } catch (e: SessionExpiredException) {
                null
            } catch (e: AuthException) {
                null
            }
        } finally {
            refreshMutex.unlock()
        }
    }

    /** Check if the current token needs refreshing (within 2 minutes of expiry). */
    fun needsRefresh(): Boolean {
        val currentToken = tokenStore.getAccessToken()
        // No token counts as needing a refresh.
        if (currentToken == null) return true

        // Fast path: use stored expiry timestamp (no JWT decoding)
        val storedExpiry = tokenStore.prefs.getLong("token_expires_at", -1).takeIf { it >= 0 }
        if (storedExpiry != null) {
            val nowSeconds = System.currentTimeMillis() / 1000
            val timeUntilExpiry = storedExpiry - nowSeconds
            // For example, expiry 1,000 and now 900 leave 100 s, which is below 120, so this
            // returns true.
            return timeUntilExpiry < refreshThresholdSeconds
        }

        // Fallback: decode JWT payload to get `exp` claim
        val jwtExpiry = parseJwtExpiry(currentToken) ?: return true

        val nowSeconds = System.currentTimeMillis() / 1000
        val timeUntilExpiry = jwtExpiry - nowSeconds
        return timeUntilExpiry < refreshThresholdSeconds
    }

    /** Decode JWT payload and extract the `exp` claim (Unix epoch seconds). */
    private fun parseJwtExpiry(jwt: String): Long? {
        val parts = jwt.split(".")
        // A JWT has three dot-separated segments, header.payload.signature.
        if (parts.size != 3) return null
        try {
            // JWT segments are base64url-encoded without padding.
            val payloadBytes =
                android.util.Base64.decode(
                    parts[1],
                    android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING
                )
            val payloadJson = String(payloadBytes)
            val payload = Json.parseToJsonElement(payloadJson).jsonObject
            val exp = payload["exp"] as? JsonPrimitive ?: return null
            // A non-numeric exp makes .long throw, which is caught below and yields null.
            return exp.long.takeIf { it > 0 }
                ?: exp.content.toLongOrNull()
        } catch (e: Exception) {
            return null
        }
    }

    /** Store tokens with absolute expiry timestamp (unix seconds). */
    private fun storeTokens(
        response: JwtTokenResponse,
        source: String,
    ) {
        val nowSeconds = System.currentTimeMillis() / 1000

        // Resolve absolute expiry timestamp
        val absoluteExpiry: Pair<Long, String> =
            if (response.expiresIn != null) {
                // Priority is expires_in, then the JWT exp claim, then the fallback. expires_in is
                // relative: 3,600 at now 1,700,000,000 gives 1,700,003,600.
                Pair(response.expiresIn!! + nowSeconds, "response.expires_in")
            } else {
                val jwtExpiry = parseJwtExpiry(response.token)
                if (jwtExpiry != null) {
                    Pair(jwtExpiry, "jwt.exp")
                } else {
                    Pair(nowSeconds + fallbackTokenLifetimeSeconds, "fallback")
                }
            }

        val (expiresAt, source2) = absoluteExpiry
        // Only the access token and its expiry are written here. The refresh token is left as it
        // is.
        tokenStore.prefs
            .edit()
            .putString("access_token", response.token)
            .apply()
        tokenStore.prefs
            .edit()
            .putLong("token_expires_at", expiresAt)
            .apply()
    }

    // region Web Sign-In (Custom Tabs)

    /**
     * Complete a web sign-in flow after receiving the callback deep link.
     *
     * Extracts the authorization code from the deep link, exchanges it for tokens,
     * stores them, and emits [AuthState.SignedIn].
     */
    suspend fun completeWebSignIn(callbackUrl: Uri) {
        val request =
            this.pendingWebSignIn
        // Without a pending request this throws before the auth state changes.
        if (request == null) {
            throw AuthError.UnknownError("No web sign-in in progress")
        }
        // Cleared before the exchange, so a callback is consumed once. A repeated callback throws.
        this.pendingWebSignIn = null
        _authState.value = AuthState.Loading

        try {
            val helper = WebSignInHelper(config, this.httpClient, json)

            // 1. Extract code from deep link
            val code = WebSignInHelper.extractCode(callbackUrl, request.state)
            val provider = "google"

            // 2. Exchange code for tokens (network I/O)
            val oauthResponse =
                kotlinx.coroutines.withContext(Dispatchers.IO) {
                    helper.oauthTokenExchange(code, request)
                }

            // 3. Store refresh token and auth method
            val refreshToken =
                oauthResponse.refreshToken
                    ?: throw AuthError.UnknownError("No refresh token in OAuth token response")
            tokenStore.setRefreshToken(refreshToken)

            // "oauth" routes later refreshes to refreshWithOAuth.
            tokenStore.setAuthMethod("oauth")

            // Store wasGoogleSignIn for logging
            val wasGoogleSignIn = provider == "google"
            tokenStore.prefs
                .edit()
                .putBoolean("google_sign_in", wasGoogleSignIn)
                .apply()

            // 4. Store access token from OAuth response
            // OAuth path doesn't return JwtTokenResponse, so we wrap it manually
            storeTokens(
                JwtTokenResponse(
                    token = oauthResponse.accessToken,
                    expiresIn = oauthResponse.expiresIn,
                ),
                "web-oauth-sign-in",
            )

            // 5. Fetch user profile; clear stored credentials if that fails
            val user =
                try {
                    withContext(Dispatchers.IO) {
                        helper.fetchUserProfile(oauthResponse.accessToken)
                    }
                } catch (e: Exception) {
                    // This wipes every stored preference, including the refresh token and auth
                    // method just written. The rethrow makes the outer handlers emit AuthError.
                    tokenStore.prefs.edit().clear().apply()
                    throw e
                }

            tokenStore.setUser(user)
            _authState.value = AuthState.SignedIn(user)
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so the coroutine stops. The auth state stays
            // Loading.
            throw e
        } catch (e: AuthException) {
            _authState.value = AuthState.AuthError(e.message ?: "Unknown error")
            throw e
        } catch (e: OAuthTokenException) {
            // A non-blank message in the error body becomes UnknownError; otherwise the error
            // becomes TokenExchangeFailed.
            val mapped = mapError(e.body, e.message ?: "Token exchange failed")
            _authState.value = AuthState.AuthError(mapped.message ?: "Unknown error")
            throw mapped
        } catch (e: Exception) {
            val mapped = AuthError.UnknownError(e.message ?: "Unknown error")
            _authState.value = AuthState.AuthError(mapped.message ?: "Unknown error")
            throw mapped
        }
    }

    // endregion

    // region Native Google Sign-In

    /**
     * Sign in via native Google Sign-In.
     *
     * Uses the ID token obtained from the native Google Sign-In SDK. Flow:
     *
     *   1. Social sign-in with the ID token → session data + session token (`token`)
     *   2. Exchange session token for JWT at `/api/auth/token`
     *   3. Store session token as refresh token and emit [AuthState.SignedIn]
     */
    suspend fun signInWithSocial(idToken: String) {
        // Observers see Loading, then SignedIn or AuthError. Cancellation is rethrown unchanged, so
        // the state stays Loading.
        _authState.value = AuthState.Loading

        try {
            // 1. Exchange Google credential at the social sign-in endpoint
            val response =
                kotlinx.coroutines.withContext(Dispatchers.IO) {
                    AuthUtils.signInWithSocial(idToken, this@AuthClient)
                }

            // 2. Extract session token for refresh (bearer call, no cookies needed)
            val sessionToken =
                response.token
                    ?: response.session?.token
                    ?: throw AuthError.UnknownError("No session token in social sign-in response")

            // 3. Store session token as refresh token and auth method
            tokenStore.setRefreshToken(sessionToken)
            // "social" and "email" both refresh through fetchJwtToken, since only "oauth" differs.
            tokenStore.setAuthMethod("social")

            tokenStore.prefs
                .edit()
                .putBoolean("google_sign_in", true)
                .apply()

            // 4. Fetch fresh JWT via the session token (bearer)
            val jwtResponse =
                kotlinx.coroutines.withContext(Dispatchers.IO) {
                    // The session token itself is the bearer credential for the JWT exchange.
                    fetchJwtToken(sessionToken)
                }

            storeTokens(jwtResponse, "social-sign-in")

            // 5. Extract user from the response
            val user =
                User(
                    id = response.user.id,
                    email = response.user.email ?: "",
                    displayName = response.user.name,
                )

            tokenStore.setUser(user)
            _authState.value = AuthState.SignedIn(user)
        } catch (e: AuthException) {
            _authState.value = AuthState.AuthError(e.message ?: "Unknown error")
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val mapped = AuthError.UnknownError(e.message ?: "Unknown error")
            _authState.value = AuthState.AuthError(mapped.message ?: "Unknown error")
            throw mapped
        }
    }

    /** Sign out of SSO and clear stored tokens. */
    fun signOut() {
        // Clears user, tokens, auth method and the google_sign_in flag, then the cookies.
        tokenStore.prefs.edit().clear().apply()
        cookieStore.clear()
        _authState.value = AuthState.SignedOut
    }

    // region Email OTP

    /**
     * Verify an email OTP code.
     *
     * Flow:
     *   1. Verify `{email, otp}` → `{user, token, session}`
     *   2. Store the session token as refresh token
     *   3. Fetch fresh JWT via `/api/auth/token` (same flow as social sign-in)
     */
    suspend fun verifyEmailOtp(
        email: String,
        otp: String,
    ) {
        _authState.value = AuthState.Loading

        try {
            val response =
                kotlinx.coroutines.withContext(Dispatchers.IO) {
                    AuthUtils.verifyEmailOtp(email, otp, this@AuthClient)
                }

            // Store session token as refresh token and auth method
            val sessionToken =
                response.token
                    ?: response.session?.token
                    ?: throw AuthError.UnknownError("No session token in OTP verify response")

            tokenStore.setRefreshToken(sessionToken)

            tokenStore.setAuthMethod("email")
            tokenStore.prefs
                .edit()
                .putBoolean("google_sign_in", false)
                .apply()

            // Fetch fresh JWT via the session token (bearer)
            val jwtResponse =
                kotlinx.coroutines.withContext(Dispatchers.IO) {
                    fetchJwtToken(sessionToken)
                }

            storeTokens(jwtResponse, "email-otp-verify")

            // Extract user from the response
            val user =
                User(
                    id = response.user?.id ?: "",
                    email = response.user?.email ?: email,
                    displayName = response.user?.name,
                )

            // Missing user fields fall back: id to an empty string, email to the address that was
            // entered.
            tokenStore.setUser(user)
            _authState.value = AuthState.SignedIn(user)
        } catch (e: AuthException) {
            _authState.value = AuthState.AuthError(e.message ?: "Unknown error")
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val mapped = AuthError.UnknownError(e.message ?: "Unknown error")
            _authState.value = AuthState.AuthError(mapped.message ?: "Unknown error")
            throw mapped
        }
    }

    // endregion

    // region Error Mapping

    /** Parse a `message` field from an error body, or fall back to [fallbackMessage]. */
    fun mapError(
        body: String,
        fallbackMessage: String,
    ): AuthException {
        // detail is set only when the body is a JSON object whose message is a non-blank
        // primitive.
        val detail =
            if (body.isNotBlank()) {
                try {
                    val json = this.json.parseToJsonElement(body)
                    val obj = json.jsonObject
                    (obj["message"] as? JsonPrimitive)?.jsonPrimitive?.content?.takeIf { it.isNotBlank() }
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        // For example, {"message":"Code expired"} gives UnknownError("Code expired"). An empty or
        // unparsable body gives TokenExchangeFailed(fallbackMessage).
        return detail?.let { AuthError.UnknownError(it) }
            ?: AuthError.TokenExchangeFailed(fallbackMessage)
    }

    // endregion

    /** Return the current access token, refreshing it first if it is about to expire. */
    suspend fun getValidAccessToken(): String {
        // Quick check without lock
        if (!needsRefresh()) {
            return tokenStore.getAccessToken() ?: throw NoRefreshTokenException.INSTANCE
        }

        // Double-checked: the unlocked check avoids contention, and the check repeats under the
        // lock because another coroutine may have refreshed while this one waited. Mutex is not
        // reentrant, so the refresh functions below must not lock it again.
        refreshMutex.lock()
        try {
            // Double-check after acquiring lock
            if (!needsRefresh()) {
                return tokenStore.getAccessToken() ?: throw NoRefreshTokenException.INSTANCE
            }

            val authMethod = tokenStore.prefs.getString("auth_method", null)
            return if (authMethod == "oauth") {
                refreshWithOAuth()
            } else {
                refreshSessionToken()
            }
        } finally {
            // Unlocked in finally so a failed or cancelled refresh still releases waiters.
            refreshMutex.unlock()
        }
    }

    /**
     * Refresh an OAuth access token via the standard OAuth refresh token exchange.
     *
     * When the refresh token is rejected, the user is signed out.
     */
    suspend fun refreshWithOAuth(): String {
        val prefs = tokenStore.prefs
        val refreshToken =
            prefs.getString("refresh_token", null)
                ?: throw NoRefreshTokenException.INSTANCE

        try {
            // If the response omits a refresh token, the stored one is kept.
            val response =
                withContext(Dispatchers.IO) {
                    AuthUtils.refreshOAuthToken(refreshToken, this@AuthClient)
                }

            // Update refresh token if a new one is returned
            response.refreshToken?.let { tokenStore.setRefreshToken(it) }

            // Wrap OAuth access token in a JwtTokenResponse for storage
            storeTokens(
                JwtTokenResponse(
                    token = response.accessToken,
                    expiresIn = response.expiresIn,
                ),
                "oauth-refresh",
            )
            return response.accessToken
        } catch (e: OAuthTokenException) {
            // 401, 403, or a 400 carrying the OAuth invalid_grant error means the refresh token is
            // rejected, so the session ends. Other codes keep the tokens and surface as
            // NetworkError.
            if (e.code == 401 || e.code == 403 || (e.code == 400 && e.body.contains("invalid_grant"))) {
                signOut()
                throw SessionExpiredException.INSTANCE
            }
            throw NetworkError("HTTP ${e.code}: ${e.body}")
        } catch (e: AuthException) {
            // Caught before the generic handler so these are not wrapped into NetworkError.
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw NetworkError(e.message ?: "unknown")
        }
    }

    /**
     * Refresh a session-based JWT via `/api/auth/token` using the stored refresh token.
     *
     * When the refresh token is rejected (401/403), the user is signed out.
     */
    suspend fun refreshSessionToken(): String {
        val refreshToken =
            tokenStore.prefs.getString("refresh_token", null)
                ?: throw NoRefreshTokenException.INSTANCE

        try {
            val response =
                withContext(Dispatchers.IO) {
                    fetchJwtToken(refreshToken)
                }

            // The session token is not rotated; the same refresh token serves later refreshes.
            storeTokens(response, "session-refresh")
            return response.token
        } catch (e: JwtFetchException) {
            // Unlike the OAuth path, only 401 and 403 sign out. A 400 here keeps the tokens.
            if (e.code == 401 || e.code == 403) {
                signOut()
                throw SessionExpiredException.INSTANCE
            }
            throw NetworkError("HTTP ${e.code}: ${e.body}")
        } catch (e: AuthException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw NetworkError(e.message ?: "unknown")
        }
    }
}
