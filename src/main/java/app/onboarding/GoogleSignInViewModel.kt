/*
 * Holds the state of a sign-in screen and runs three ways of signing in: the Google account
 * chooser (requestGoogleSignIn, then uploadAccount), a browser sign-in in a Custom Tab, and email
 * with password through verifyEmailOtp. Each state is a private MutableStateFlow, exposed as a
 * read-only StateFlow and again through a StateFlowAdapter for the screen's lambdas. After a
 * sign-in, refreshUserState reads the user, stores whether onboarding is finished and, if it is
 * not, emits ShowOnboarding and caches the first onboarding step. Browser attempts are numbered by
 * attemptCount, so work left over from an older attempt cannot clear a newer attempt's waiting
 * flag.
 */
package app.onboarding

import ai.today.cloud.OnboardingStepV2Response
import ai.today.cloud.UserMeResponse
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onboarding2.ResultCache
import app.auth.AuthRepository
import app.webview.Utils
import app.cloud.TodayApi
import app.onboarding.SignInSuccess
import app.dispatch.WebSignInHelper
import app.prefs.DisplaySettings
import app.util.runCatchingSuspend as safeApiCall
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import vi.StateFlowAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class GoogleSignInViewModel(
    internal val authConfig: AuthRepository,
    internal val onboardingApi: TodayApi,
    private val onboardingCache: ResultCache,
    @JvmField internal val navigator: DisplaySettings,
    @JvmField val appContext: Context,
) : ViewModel() {

    /**
     * Starts as Idle. startBrowserSignIn sets it to Loading or ErrorMessage, and signInWithEmail
     * does nothing while it is Loading.
     */
    internal val _uiState = MutableStateFlow<UiResult>(SignInUiState.Idle)
    val uiState: StateFlow<UiResult> = _uiState.asStateFlow()

    /** Sets the sign-in state (DispatchingLambda case 4: a verified code is a success). */
    fun setUiState(state: UiResult) {
        _uiState.value = state
    }

    private val _emailInput = MutableStateFlow("")
    val emailInputFlow: StateFlow<String> = _emailInput.asStateFlow()

    private val _passwordInput = MutableStateFlow("")
    val passwordInputFlow: StateFlow<String> = _passwordInput.asStateFlow()

    /**
     * Seconds left before a code may be sent again. startResendCountdown sets it to 60 and lowers
     * it by one each second.
     */
    internal val _resendCountdown = MutableStateFlow(0)
    val resendCountdownFlow: StateFlow<Int> = _resendCountdown.asStateFlow()

    private val _lastError = MutableStateFlow<ErrorState?>(null)
    val lastErrorFlow: StateFlow<ErrorState?> = _lastError.asStateFlow()

    private val _pendingResult = MutableStateFlow<Any?>(null)
    val pendingResultFlow: StateFlow<Any?> = _pendingResult.asStateFlow()

    private val _isSigningIn = MutableStateFlow(false)
    val isSigningInFlow: StateFlow<Boolean> = _isSigningIn.asStateFlow()

    private val _isVerifying = MutableStateFlow(false)
    val isVerifyingFlow: StateFlow<Boolean> = _isVerifying.asStateFlow()

    /**
     * A buffered channel for one-shot events such as OnboardingEvent.ShowOnboarding. Because
     * eventFlow comes from receiveAsFlow, each event reaches only one collector.
     */
    private val _events = Channel<Any>(Channel.BUFFERED)
    val eventFlow: Flow<Any> = _events.receiveAsFlow()
    internal val events get() = _events

    /**
     * Kept so that a new countdown can cancel the one already running.
     */
    private var countdownJob: Job? = null
    private var pendingState: String? = null
    /**
     * These jobs belong to the latest browser attempt, and startBrowserSignIn cancels both before
     * it starts another.
     */
    internal var pollingJob: Job? = null
    internal var browserJob: Deferred<*>? = null
    @JvmField var browserOpened = false
    @JvmField var pendingEmail: String? = null

    fun resetUiState() {
        _uiState.value = SignInUiState.Idle
    }

    private val _isWaitingForBrowser = MutableStateFlow(false)
    val isWaitingForBrowserFlow: StateFlow<Boolean> = _isWaitingForBrowser.asStateFlow()

    // The same state flows under the names that the screen's lambdas (AuthFormAction, CodeInputHandler,
    // VerificationCodeSender, CountdownContinuation) read and set.
    @JvmField val emailInput = StateFlowAdapter(_emailInput as MutableStateFlow<Any>)
    @JvmField val passwordInput = StateFlowAdapter(_passwordInput as MutableStateFlow<Any>)
    @JvmField val resendCountdown = StateFlowAdapter(_resendCountdown as MutableStateFlow<Any>)
    @JvmField val lastError = StateFlowAdapter(_lastError as MutableStateFlow<Any>)
    @JvmField val pendingResult = StateFlowAdapter(_pendingResult as MutableStateFlow<Any>)
    @JvmField val isSigningIn = StateFlowAdapter(_isSigningIn as MutableStateFlow<Any>)
    @JvmField val isVerifying = StateFlowAdapter(_isVerifying as MutableStateFlow<Any>)
    @JvmField val isWaitingForBrowser = StateFlowAdapter(_isWaitingForBrowser as MutableStateFlow<Any>)

    /** After a completed browser sign-in: the user's onboarding state is read again. */
    internal suspend fun onSignedIn() {
        refreshUserState()
    }
    /**
     * Incremented by each startBrowserSignIn, and the new value is that attempt's id. For example,
     * after a second call the first attempt holds 1 while the count is 2, so the first attempt's
     * polling job leaves the waiting flag alone.
     */
    @JvmField var attemptCount = 0

    suspend fun loadOnboardingStep() {
        // The google_sign_in preference, read as false when absent, chooses the step list, and
        // only the list's first entry is fetched.
        val steps = if (authConfig.tokenStore.prefs.getBoolean("google_sign_in", false)) {
            OnboardingConstants.alternateSteps
        } else {
            OnboardingConstants.defaultSteps
        }
        // The chosen list must not be empty and must start with a SourceKind; otherwise first() or
        // the cast throws.
        val step = steps.first() as SourceKind
        val result = safeApiCall(false) { onboardingApi.getOnboardingStep(step.key) }
        // On success the response is stored under the step key and replaces any earlier entry; a
        // failure leaves the cache unchanged.
        result.onSuccess { response: OnboardingStepV2Response ->
            onboardingCache.cache[step.key] = response
        }
        result.exceptionOrNull()?.let { error ->
            error.message
        }
    }

    suspend fun uploadAccount(account: GoogleSignInAccount) {
        val email = account.n
        // A null or blank value ends the call before any scope check or upload.
        if (email.isNullOrBlank()) return
        // Compares the granted scope URIs with Utils.googleScopes. A missing scope does not stop
        // the upload.
        val returnedScopes = account.grantedScopes.mapNotNull { it.scopeUri }.toSet()
        val missingScopes = Utils.googleScopes.filter { it !in returnedScopes }
        if (missingScopes.isNotEmpty()) {
            "missing=$missingScopes"
        }
        try {
            withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher. Without an idToken the block returns early, so
                // signInWithSocial is never called.
                authConfig.signInWithSocial(account.idToken ?: return@withContext)
            }
        } catch (error: Exception) {
            error.message
        }
    }

    suspend fun refreshUserState() {
        val result = safeApiCall(false) { onboardingApi.getUserMe() }
        result.onSuccess { meResult: UserMeResponse ->
            val enabled = meResult.onboarding.finished
            // Stores the finished flag. When it is false, the event is sent from its own
            // coroutine, and the first onboarding step is loaded here.
            authConfig.tokenStore.setOnboardingComplete(enabled)
            if (!enabled) {
                viewModelScope.launch {
                    _events.send(OnboardingEvent.ShowOnboarding)
                }
                loadOnboardingStep()
            }
        }
        result.exceptionOrNull()?.let { error ->
            error.message
        }
    }

    suspend fun requestGoogleSignIn(activity: ComponentActivity): GoogleSignInAccount {
        val rawClientId = authConfig.config.googleWebClientId
        val clientId = rawClientId.ifBlank { "" }
        // Fails with IllegalArgumentException when no Google web client ID is configured.
        require(clientId.isNotBlank()) { "Google Web Client ID is not configured" }
        val apiScopes = Utils.googleScopes.filter { it.startsWith("https://") }
        val scopeObjects = apiScopes.map { Scope(it) }
        val optionsBuilder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(clientId)
            .requestServerAuthCode(clientId, true)
            .requestEmail()
        // requestScopes takes a first scope plus varargs, so the list is split; when there are no
        // scopes, the call is skipped.
        if (scopeObjects.isNotEmpty()) {
            optionsBuilder.requestScopes(
                scopeObjects.first(),
                *scopeObjects.drop(1).toTypedArray(),
            )
        }
        val options = optionsBuilder.build()
        val signInClient = GoogleSignIn.getClient(activity, options)
        // Sign out first so the account chooser is shown again.
        val signOutTask = signInClient.signOut()
        // The listener resumes on any completion, so the flow goes on whether the sign-out
        // succeeded or failed.
        suspendCancellableCoroutine<Unit> { continuation ->
            signOutTask.addOnCompleteListener { continuation.resume(Unit) }
        }
        val intent = signInClient.signInIntent
        val data = suspendCancellableCoroutine<Intent?> { continuation ->
            val key = "google-sign-in-${System.currentTimeMillis()}"
            lateinit var launcher: ActivityResultLauncher<Intent>
            // Registering straight on the registry, with a key, is not tied to the activity's
            // lifecycle state. The launcher is unregistered when the result arrives or when the
            // coroutine is cancelled.
            launcher = activity.activityResultRegistry.register(
                key,
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                launcher.unregister()
                // Resumes with the result Intent, which is null when the activity returns no data.
                continuation.resume(result.data)
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(intent)
        }
        try {
            return GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
        } catch (e: ApiException) {
            // The two listed status codes are turned into GoogleSignInCancelledException; any
            // other ApiException is rethrown unchanged.
            if (e.statusCode != 12501 && e.statusCode != 16) {
                throw e
            }
            throw GoogleSignInCancelledException("Google sign-in cancelled by user")
        }
    }

    fun startResendCountdown() {
        // Cancelling the old job first keeps two loops from lowering the same counter. Starting
        // from 60, the loop ends after 60 one-second ticks, when the count reaches 0.
        countdownJob?.cancel()
        _resendCountdown.value = 60
        countdownJob = viewModelScope.launch {
            // Tick down once per second until zero.
            while (_resendCountdown.value > 0) {
                delay(1000)
                _resendCountdown.value -= 1
            }
        }
    }

    fun startBrowserSignIn(context: Context) {
        browserJob?.cancel()
        pollingJob?.cancel()
        _isWaitingForBrowser.value = false
        // Example: on the third call attemptCount and attempt both become 3, and the jobs from
        // calls 1 and 2 were cancelled just above.
        val attempt = ++attemptCount
        _uiState.value = SignInUiState.Loading
        val signInUrl: String
        try {
            // The session from WebSignInHelper.start is kept on authConfig as pendingWebSignIn,
            // and its authorizeUrl is the page opened in the browser.
            val session = WebSignInHelper(authConfig.config, authConfig.httpClient, authConfig.json).start()
            authConfig.pendingWebSignIn = session
            signInUrl = session.authorizeUrl
        } catch (error: Exception) {
            error.message
            // If the session cannot be started, the call ends with an ErrorMessage and no browser
            // is opened.
            _uiState.value = ErrorMessage(error.message ?: "Sign-in failed")
            return
        }
        // Completes with the callback deep link; otherwise it ends only when cancelled by the next
        // call, a failed launch, or clearing of viewModelScope.
        val browserSession = CompletableDeferred<Uri>(viewModelScope.coroutineContext[Job])
        browserJob = browserSession
        try {
            // A Custom Tab with no title and with URL bar hiding on; setShareState receives the
            // value 2.
            val customTabs = CustomTabsIntent.Builder().apply {
                setShowTitle(false)
                setUrlBarHidingEnabled(true)
                setShareState(2)
            }.build()
            customTabs.launchUrl(context, Uri.parse(signInUrl))
        } catch (error: Exception) {
            // Cancels the session that will not be used, so it does not stay active under
            // viewModelScope's Job.
            browserSession.cancel()
            error.message
            _uiState.value = ErrorMessage(error.message ?: "Sign-in failed")
            return
        }
        // Set only after a successful launch; a failure above leaves browserOpened as it was and
        // the waiting flag cleared.
        browserOpened = true
        _isWaitingForBrowser.value = true
        // The callback (TaskRunner kind 2 hands it to ChannelPoolsAlt, DelayLambda 1 awaits it) completes
        // the session, and UriSignInCoroutine kind 0 finishes the sign-in with it.
        // The wait ends with the session too, so an attempt that a new one cancels stops listening.
        val callback = viewModelScope.launch { browserSession.complete(DelayLambda(1)(null) as Uri) }
        browserSession.invokeOnCompletion { callback.cancel() }
        // UriSignInCoroutine is given the session, this attempt's number and this view model, and
        // runs in viewModelScope.
        viewModelScope.launch(block = UriSignInCoroutine(browserSession, attempt, this))
        pollingJob = viewModelScope.launch {
            // join returns normally once browserSession is completed or cancelled.
            browserSession.join()
            // Only the latest attempt may clear the waiting flag.
            if (attempt == attemptCount) {
                _isWaitingForBrowser.value = false
            }
        }
    }

    fun signInWithEmail() {
        // Returns while a browser sign-in shows Loading. This method never sets Loading itself.
        if (_uiState.value is SignInUiState.Loading) return
        val email = _emailInput.value.trim()
        val password = _passwordInput.value.trim()
        // If either field is blank after trimming, the call ends without setting an error.
        if (email.isBlank() || password.isBlank()) return
        viewModelScope.launch {
            try {
                // Both the email and the password are trimmed before verifyEmailOtp receives them.
                // On success the UI returns to Idle, and SignInSuccess is placed in pendingResult.
                authConfig.verifyEmailOtp(email, password)
                val apiResult = SignInSuccess
                _uiState.value = SignInUiState.Idle
                _pendingResult.value = apiResult
            } catch (error: Exception) {
                // Cancellation is rethrown so the coroutine still ends as cancelled. Other errors
                // go to lastError with a null second field, and "Sign-in failed" is used when the
                // error has no message.
                if (error is CancellationException) throw error
                _lastError.value = ErrorState(error.message ?: "Sign-in failed", null)
            }
        }
    }
}
