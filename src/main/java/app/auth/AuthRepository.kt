package app.auth

import analytics.LoggerRegistry
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.dispatch.WebSignInHelper
import app.navigation.AppStage
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's sign-in repository as the graph builds it (ProviderFactory case 1) and its callers take
 * it: AuthClient, with the sign-in state and the token store under the names those callers read.
 */
class AuthRepository(context: Context, config: AuthConfiguration) : AuthClient(context, config) {
    /** The sign-in state, read-only: a real StateFlow of AuthState (Java callers read its h). */
    @JvmField val authStateView = vi.p0_2(_authState)

    @JvmField val authState = authStateView

    val state get() = authStateView

    val isLoggedIn get() = authStateView

    @JvmField val preferences: AuthTokenStore = tokenStore

    fun getAuthStateView(): vi.p0_2 = authStateView

    /** Set while a browser sign-in is being completed (UriSignInCoroutine, around completeWebSignIn). */
    @JvmField val browserJob = WebSignInProgress()

    /** Asks the auth server to e-mail a sign-in code to the address (AuthSuspendAction's send request). */
    suspend fun sendVerificationCode(email: String) {
        withContext(Dispatchers.IO) { AuthUtils.sendEmailOtp(email, this@AuthRepository) }
    }

    /**
     * Starts the web sign-in that completeWebSignIn ends: the authorization request is kept as the
     * pending one and its page opens in a Custom Tab.
     */
    fun signIn(context: Context) {
        val request = WebSignInHelper(config, httpClient, json).start()
        pendingWebSignIn = request
        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(request.authorizeUrl))
    }

    /** Whether onboarding is done (the token store's flag), as AppRoot reads it to pick the stage. */
    val onboardingComplete = kotlinx.coroutines.flow.MutableStateFlow(tokenStore.prefs.getBoolean("onboarding_complete", false))

    /** Marks onboarding as done, so AppRoot resolves the main stage. */
    fun completeOnboarding(context: Context) {
        tokenStore.setOnboardingComplete(true)
        onboardingComplete.value = true
    }

    /** AppRoot calls this each time the start stage resolves; it is logged with the sign-in state. */
    fun onStageResolved(path: AppStage, destination: Any, authState: Any?, userFlowPending: Boolean) {
        LoggerRegistry.auth.d("stage $path -> $destination (${authState?.javaClass?.simpleName}, user flow pending $userFlowPending)")
    }
}

/** Whether a browser sign-in is being completed. */
class WebSignInProgress {
    private val active = AtomicBoolean(false)

    fun setActive(value: Boolean) = active.set(value)

    fun isActive(): Boolean = active.get()
}
