/*
 * Runs one of many suspend tasks through a single invokable object. Each constructor stores a
 * caseIndex and up to three untyped slots (receiver, first and second), and invoke casts those
 * slots back to the types its branch expects. A caller must pair the index with matching slot
 * contents, because a mismatch fails only at the cast inside invoke. Most branches call a view
 * model or repository and then push results into state flows or the shared message channel, while
 * the longer ones are split into private helpers that read the same slots. Branch 17 bridges a
 * suspend block into a future completer, and the default branch drives the voice recorder's level
 * polling loop.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.flow

import ai.today.cloud.OAuthStartResponse
import ai.today.cloud.OnboardingConnectorMeta
import ai.today.cloud.ProfileDto
import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.os.Process
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import util.BoundsUtil as ApiCalls
import app.auth.SignedOut
import com.google.android.gms.common.api.ApiException
import app.env.Environment2 as Environment
import execution.TaskRunner
import filedata.FileEntry
import filedata.FolderEntry
import ha.CombinedFlow
import files.EventCollector
import files.FileBrowserViewModel
import files.FileDetailsViewModel
import files.FileSettingsViewModel
import files.FilesViewModel
import files.settingsDataStore
import app.background.CancellationHandler
import ha.CloseAction
import ha.CleanupAction
import ha.ConstraintCollector
import handlers.PreferencesEditTask
import androidx.activity.ComponentActivity as SignInHost
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.chat.attachment2.ChatInputViewModel as MainViewModel
import app.card.ChatMessage as Conversation
import ai.today.api.ApiClient
import onboarding.CodeExpired
import onboarding.CodeInvalid
import app.onboarding.ParticleUtils
import coil3.request.allowHardware
import app.onboarding.OnboardingViewModel2 as ConnectorsViewModel
import app.navigation.ConnectorAuthLambda
import app.onboarding.ParticleSystem as FrameAnimator
import ai.today.cloud.OAuthStartRequest
import app.onboarding.OnboardingViewModel
import app.onboarding.GoogleSignInCancelledException as SignInCancelledException
import app.onboarding.ErrorMessage as SignInError
import app.onboarding.SignInUiState.Idle as SignInIdle
import app.onboarding.SignInUiState.Loading as SignInLoading
import app.onboarding.GoogleSignInViewModel as SignInViewModel
import i.RecordingProgress as RecordingProgress
import app.coroutine.VoiceRecorder
import app.task.RoutineItem as Routine
import app.automation.AutomationViewModel as RoutineDetailViewModel
import ai.today.cloud.AutomationUpdateRequest
import app.automation.RoutesViewModel as RoutinesViewModel
import ai.today.cloud.GuideCatalogItem
import app.connector.PermissionSettingsViewModel as DeveloperSettingsViewModel
import app.connector.HomeViewModel as ProfileViewModel
import ai.today.cloud.UpdateProfileRequest
import app.cloud.CloudCacheStore
import setup.ConnectorSetup
import app.cloud.SharedChannels
import source.ValueSource
import tasks.TrackedTask

class SuspendTaskContinuation : suspend (CoroutineScope) -> Any? {

    /**
     * Selects the branch of invoke and is set once per instance, so an object runs the same task
     * every time it is invoked. The completer constructor fixes it at 17, and any value outside 0
     * to 28 falls through to the recorder loop.
     */
    val caseIndex: Int
    /**
     * The meaning of these untyped slots depends on caseIndex. For example, receiver holds the
     * completer for 17, the view model for 20, a provider key for 11 and 14, and the new name for
     * 4, 7 and 21.
     */
    var receiver: Any? = null
    var first: Any? = null
    var second: Any? = null

    /**
     * Places the block in second and the completer in receiver, which is exactly what branch 17
     * reads back.
     */
    constructor(
        block: suspend (CoroutineScope) -> Any?,
        completer: CallbackToFutureAdapter.Completer<Any?>,
        completion: Continuation<*>?,
    ) {
        caseIndex = 17
        second = block
        receiver = completer
    }

    /**
     * Fills only receiver, so it suits branches that read nothing from first or second.
     */
    constructor(viewModel: ViewModel, completion: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        receiver = viewModel
    }

    /**
     * Three-slot form whose slot layout follows the branch: for branch 4, first is the
     * FilesViewModel, second the entry and receiver the new name.
     */
    constructor(first: Any?, second: Any?, receiver: Any?, completion: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.receiver = receiver
    }

    /**
     * Two-slot form that leaves first null, so it only fits branches that never read first.
     */
    constructor(second: Any?, receiver: Any?, completion: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.second = second
        this.receiver = receiver
    }

    /**
     * Dispatches on caseIndex. Inline branches fall out of the when and return Unit at the end,
     * while helper branches return whatever their helper returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val holder = receiver as TodayWebViewModel
                val webView = holder.getWebView()
                val headers = holder.fetchAppConfig() as Map<String, String>
                // The headers come from the app config and feed both the bypass step and the page
                // load in handleHeaders.
                handleHeaders(webView, headers)
            }
            1 -> {
                // The producer receives the caller's MutableState together with this coroutine's
                // context, which ties its work to the scope that invoked this task.
                val producer = second as suspend (a4.e2_2) -> Any?
                producer(a4.e2_2(receiver as MutableState<Any?>, scope.coroutineContext))
            }
            2 -> {
                val tracker = receiver as androidx.room.r_2
                val tableNames = second as Array<String>
                // setOf collapses repeated table names, so ["a", "a", "b"] emits a two-element
                // set.
                val tables = setOf(*tableNames)
                tracker.h.emit(tables)
                val registry = tracker.b
                val lock = registry.e
                // Unlocking in finally means an exception while copying the map cannot leave the
                // registry locked.
                lock.lock()
                // Snapshot of the registered observers, taken under the registry lock.
                try {
                    registry.d.values.toList()
                } finally {
                    lock.unlock()
                }
            }
            3 -> {
                val settings = (first as FileSettingsViewModel).settings
                val key = second as String
                val value = receiver as String
                val context = settings.context
                // The write goes through the settings DataStore of the settings object's own
                // context, with the key and value handed to PreferencesEditTask.
                context.settingsDataStore.edit(PreferencesEditTask(settings, key, value, null, 1))
            }
            4 -> {
                val newName = receiver as String
                val entry = second as FileEntry
                val viewModel = first as FilesViewModel
                // rename returns a Result. Only one of the two blocks below acts on it: onSuccess
                // on success, the error block on failure.
                val result = viewModel.repository.rename(entry.id, newName)
                result.onSuccess {
                    if (entry is FolderEntry) {
                        val oldPath = entry.path
                        // The path index is notified even when the name is unchanged; only the
                        // expanded-path rewrite below is skipped in that case.
                        viewModel.pathIndex.onRenamed(oldPath, newName)
                        if (oldPath != newName) {
                            viewModel.state.update { current ->
                                val expanded = current.expandedPaths
                                if (expanded.isEmpty()) {
                                    current
                                } else {
                                    // Rebuilds the expanded set in its original order, replacing
                                    // the old prefix on the folder itself and on its descendants.
                                    // For example, with oldPath a/b and newName a/c, a/b/x becomes
                                    // a/c/x but a/bc stays, because the character after the prefix
                                    // must be a slash unless oldPath already ends with one.
                                    val renamed = LinkedHashSet<String>()
                                    for (path in expanded) {
                                        renamed.add(
                                            if (path == oldPath || path.startsWith(oldPath) && (oldPath.endsWith("/") || path[oldPath.length] == '/')) newName + path.removePrefix(oldPath) else path
                                        )
                                    }
                                    // When no expanded path lay under the renamed folder, the same
                                    // state object is kept rather than replaced with a copy.
                                    if (renamed != expanded) current.copy(expandedPaths = renamed) else current
                                }
                            }
                        }
                    }
                    SharedChannels.channel.tryEmit("Renamed")
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    SharedChannels.channel.tryEmit(viewModel.errorMessage(error))
                }
            }
            5 -> {
                val events = (first as FileBrowserViewModel).events
                // collect suspends until the events flow completes or the calling scope is
                // cancelled.
                events.collect(EventCollector(second as Context, receiver as () -> Unit, 0))
            }
            6 -> {
                val events = (first as FileDetailsViewModel).events
                // Same collection as branch 5, but it uses the details view model's events and
                // builds EventCollector with 1 instead of 0.
                events.collect(EventCollector(second as Context, receiver as () -> Unit, 1))
            }
            7 -> {
                val newName = receiver as String
                val entry = second as FileEntry
                val viewModel = first as FileDetailsViewModel
                val result = viewModel.repository.rename(entry.id, newName)
                result.onSuccess {
                    if (entry is FolderEntry) {
                        // Unlike branch 4, only the path index is updated here; no expanded-path
                        // rewrite happens in this branch.
                        viewModel.pathIndex.onRenamed(entry.path, newName)
                    }
                    SharedChannels.channel.tryEmit("Renamed")
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    val message = error.message
                    // A null or blank error message falls back to the fixed text, so an exception
                    // whose message is a single space emits Rename failed.
                    SharedChannels.channel.tryEmit(
                        if (message != null && !message.isBlank()) message else "Rename failed"
                    )
                }
            }
            8 -> {
                val viewModel = first as MainViewModel
                // The conversation is inserted locally before sendPendingMessage is called with
                // the text from receiver.
                viewModel.chatRepository.insertLocal(second as Conversation, true)
                viewModel.sendPendingMessage(receiver as String)
            }
            9 -> {
                val context = second as Context
                val imageState = receiver as MutableState<x4.d_2?>
                val url = first as String
                // Nothing is loaded if the state already holds an image or the URL is blank, so
                // repeated launches against a filled state do no work.
                if (imageState.value != null || url.isBlank()) {
                    return Unit
                }
                val imageLoader = coil3.SingletonImageLoader.get(context)
                val builder = coil3.request.ImageRequest.Builder(context)
                builder.data(url)
                // Turning off hardware bitmaps makes the result a regular in-memory bitmap, which
                // is then wrapped below.
                builder.allowHardware(false)
                val request = builder.build()
                val result = imageLoader.execute(request)
                // A failed result, or an image that is not a bitmap, leaves the state unchanged
                // and reports no error.
                if (result is coil3.request.SuccessResult) {
                    val image = result.image
                    if (image is coil3.BitmapImage) {
                        val bitmap = image.bitmap
                        if (bitmap != null) {
                            val imageBitmap = x4.d_2(bitmap)
                            // The bitmap is stored in the cache under its URL before the state is
                            // set.
                            ParticleUtils.cache[url] = imageBitmap
                            imageState.value = imageBitmap
                        }
                    }
                }
            }
            10 -> {
                // The LongRef is created outside the loop, so its value carries over from one
                // frame callback to the next.
                val frameRef = kotlin.jvm.internal.Ref.LongRef()
                // This loop never exits by itself: each pass waits for one frame, and the loop
                // stops only when the coroutine is cancelled while waiting.
                while (true) {
                    val animator = second as FrameAnimator
                    val animatedState = receiver as a4.v1_2
                    coroutineContext.monotonicFrameClock.withFrameNanos(
                        FrameCallback(frameRef, animator, animatedState, 7)
                    )
                }
            }
            11 -> {
                val providerKey = receiver as String
                val viewModel = first as OnboardingViewModel
                val state = viewModel.stateFlow
                // connectingConnectorId marks this provider as in progress. Only the failure path
                // clears it; on success it stays set after the browser opens.
                state.update { it.copy(connectingConnectorId = providerKey) }
                try {
                    // getOrThrow rethrows a failed Result, so the catch below also handles call
                    // failures.
                    val response = ApiCalls.safeCall(false) { viewModel.uploadRepository.startOAuth(providerKey, OAuthStartRequest()) }
                        .getOrThrow() as OAuthStartResponse
                    // The authorization URL opens in a Custom Tab that shows its title, hides the
                    // URL bar on scroll and keeps instant apps off.
                    val builder = CustomTabsIntent.Builder()
                    builder.setShowTitle(true)
                    builder.setUrlBarHidingEnabled(true)
                    builder.setInstantAppsEnabled(false)
                    builder.build().launchUrl(second as Context, Uri.parse(response.authorizationUrl))
                } catch (e: Exception) {
                    state.update { it.copy(connectingConnectorId = null) }
                    SharedChannels.channel.tryEmit("Connection failed")
                }
            }
            12 -> {
                val key = second as String
                val viewModel = first as OnboardingViewModel
                try {
                    viewModel.startUpload(receiver as Uri, key)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Other errors are recorded for this key with a prefixed message. For example,
                    // a message of timeout becomes "upload threw: timeout", and a null message
                    // gives "upload threw: null".
                    viewModel.failUpload(key, "upload threw: " + e.message)
                }
            }
            13 -> {
                val providerKey = first as String
                val scopes = (second as setup.ConnectorScopes).scopes
                val viewModel = receiver as OnboardingViewModel
                // Unwraps the scopes from ConnectorScopes and passes them, the provider key and
                // the view model to ConnectorSetup.complete.
                ConnectorSetup.complete(providerKey, scopes, viewModel)
            }
            14 -> {
                val providerKey = receiver as String
                val viewModel = first as ConnectorsViewModel
                // The state is cast to a mutable flow so the connecting marker can be updated in
                // place.
                @Suppress("UNCHECKED_CAST") val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<app.onboarding.PostLoginConnectorUiState>
                state.update { it.copy(connectingConnectorId = providerKey) }
                try {
                    // Same start-and-open OAuth flow as branch 11, except the start call goes
                    // through TaskLambda with the connectors view model and provider key.
                    val response = ApiCalls.safeCall(false) { app.onboarding.TaskLambda(1, viewModel, providerKey).invoke() }
                        .getOrThrow() as OAuthStartResponse
                    val builder = CustomTabsIntent.Builder()
                    builder.setShowTitle(true)
                    builder.setUrlBarHidingEnabled(true)
                    builder.setInstantAppsEnabled(false)
                    builder.build().launchUrl(second as Context, Uri.parse(response.authorizationUrl))
                } catch (e: Exception) {
                    state.update { it.copy(connectingConnectorId = null) }
                    SharedChannels.channel.tryEmit("Connection failed")
                }
            }
            15 -> {
                val host = receiver as SignInHost
                val viewModel = second as SignInViewModel
                // Loading is shown first. Every exit below sets a new state except two: a rethrown
                // cancellation, and the browser fallback, which leaves the state to
                // startBrowserSignIn.
                viewModel._uiState.value = SignInLoading
                try {
                    val account = viewModel.requestGoogleSignIn(host)
                    val idToken = account.idToken
                        ?: throw IllegalStateException("Google ID token missing from sign-in result")
                    // The signed-in flag is set before the social sign-in and upload. If any later
                    // step throws, the flag is reset and the same exception is rethrown, so the
                    // outer handlers still see the original error.
                    viewModel.authConfig.preferences.setSignedIn(true)
                    try {
                        viewModel.authConfig.signInWithSocial(idToken)
                        viewModel.uploadAccount(account)
                        viewModel.onSignedIn()
                    } catch (t: Throwable) {
                        viewModel.authConfig.preferences.setSignedIn(false)
                        throw t
                    }
                    viewModel.authConfig.preferences.setSignedIn(false)
                    viewModel._uiState.value = SignInIdle
                } catch (e: SignInCancelledException) {
                    viewModel._uiState.value = SignInIdle
                } catch (e: ApiException) {
                    val statusCode = e.statusCode
                    // Two specific status codes end quietly in Idle; any other Google API error
                    // switches to browser sign-in instead of showing an error.
                    if (statusCode != 16 && statusCode != 12501) {
                        viewModel.startBrowserSignIn(host)
                    } else {
                        viewModel._uiState.value = SignInIdle
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Remaining errors show their own message, or Sign-in failed when the message
                    // is null.
                    viewModel._uiState.value = SignInError(e.message ?: "Sign-in failed")
                }
            }
            16 -> {
                val viewModel = first as SignInViewModel
                val uiState = viewModel._uiState
                val authRepository = viewModel.authConfig
                uiState.value = SignInLoading
                try {
                    authRepository.preferences.setSignedIn(true)
                    try {
                        // verifyEmailOtp takes second and receiver in that order, while first
                        // holds the view model.
                        authRepository.verifyEmailOtp(second as String, receiver as String)
                        viewModel.onSignedIn()
                    } catch (t: Throwable) {
                        authRepository.preferences.setSignedIn(false)
                        throw t
                    }
                    authRepository.preferences.setSignedIn(false)
                    uiState.value = SignInIdle
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The code input is cleared and the error is classified by its message text:
                    // "Code EXPIRED" gives CodeExpired, while an empty or any other message gives
                    // CodeInvalid.
                    val message = e.message ?: ""
                    viewModel.passwordInput.value = ""
                    if (message.contains("expired", ignoreCase = true)) {
                        viewModel.lastError.value = CodeExpired
                    } else {
                        viewModel.lastError.value = CodeInvalid
                    }
                    uiState.value = SignInIdle
                }
            }
            17 -> {
                val completer = receiver as CallbackToFutureAdapter.Completer<Any?>
                try {
                    val block = second as suspend (CoroutineScope) -> Any?
                    val value = block(scope)
                    completer.set(value)
                } catch (e: CancellationException) {
                    // On the JVM, coroutine cancellation arrives as this CancellationException
                    // type, so it cancels the future instead of failing it.
                    completer.setCancelled()
                } catch (e: Throwable) {
                    // Any other throwable fails the future with that same exception.
                    completer.setException(e)
                }
            }
            // The helpers read the same slots as the inline branches. Branch 23 never returns,
            // because switchEnvironment ends the process.
            18 -> return startWork()
            19 -> {
                val onSubmit = first as (String) -> Any?
                val text = receiver as State<String>
                // The text is read at submit time, and then the sheet is hidden. hide suspends
                // until its animation ends or is cancelled.
                onSubmit(text.value)
                (second as androidx.compose.material3.SheetState).hide()
            }
            20 -> return loadRoutine()
            21 -> return renameRoutine()
            22 -> return createRoutine()
            23 -> switchEnvironment()
            24 -> return updateNickname()
            25 -> return runTrackedTask()
            26 -> return loadValue()
            // This branch must be started from a producer scope; with any other scope the cast
            // fails.
            27 -> return trackNetworkRequest(scope as ProducerScope<Any?>)
            28 -> return trackConstraints()
            else -> {
                // The first sample is taken one tick after start, and each pass then waits 33 ms,
                // which gives roughly 30 samples per second.
                delay(33L)
                while (true) {
                    val recorder = first as VoiceRecorder
                    // The loop ends as soon as recording is false, without sending a final
                    // progress update.
                    if (!recorder.recording) {
                        return Unit
                    }
                    val startedAt = recorder.startTimeNanos
                    // A start time of 0 counts as no time elapsed, and a negative difference is
                    // clamped to 0.
                    var elapsedMs = if (startedAt == 0L) 0L else (System.nanoTime() - startedAt) / 1000000L
                    if (elapsedMs < 0L) {
                        elapsedMs = 0L
                    }
                    // getAndSet(0) takes the peak gathered since the last pass and resets it for
                    // the next interval.
                    val peak = recorder.peakLevel.getAndSet(0)
                    var level = 0.08F
                    if (peak > 0) {
                        // The peak is scaled into 0..1 by dividing by 32767, raised to the power
                        // 0.55, which lifts values below 1, and kept at 0.08 or more. For example,
                        // a peak of 16384 gives about 0.5 and then about 0.68, while a silent
                        // interval stays at 0.08.
                        level = Math.max(
                            0.08F,
                            Math.min(
                                Math.pow((peak / 32767.0F).coerceIn(0.0F, 1.0F).toDouble(), 0.55).toFloat(),
                                1.0F
                            )
                        )
                    }
                    recorder.levelHistory.addLast(level)
                    // The history keeps only the 28 newest levels, dropping the oldest from the
                    // front.
                    while (recorder.levelHistory.size > 28) {
                        recorder.levelHistory.removeFirst()
                    }
                    // Waveform samples stop growing at 2000; at 33 ms per pass that covers about
                    // 66 s, which is beyond the 60 s limit.
                    if (recorder.waveformSamples.size < 2000) {
                        recorder.waveformSamples.add(level)
                    }
                    // nearLimit becomes true once 10 s or less remain of the 60 s; for example, an
                    // elapsed time of 50000 leaves 10000 and gives true. lastDurationMs is set
                    // only while it is still negative, so it keeps the first elapsed time at which
                    // the limit came near.
                    val nearLimit = 60000L - elapsedMs <= 10000L
                    if (nearLimit && recorder.lastDurationMs < 0L) {
                        recorder.lastDurationMs = elapsedMs
                    }
                    val onProgress = second as (RecordingProgress) -> Any?
                    onProgress(RecordingProgress(elapsedMs, level, recorder.levelHistory.toList(), nearLimit))
                    // At 60 s, recording is switched off and the receiver callback runs; the last
                    // progress update has already been sent by then.
                    if (elapsedMs >= 60000L) {
                        recorder.recording = false
                        (receiver as () -> Any?)()
                        return Unit
                    }
                    delay(33L)
                }
            }
        }
        return Unit
    }

    /**
     * When the config carries a non-blank bypass value, the session step runs on the IO dispatcher
     * and finishes before the page load. The page loads only if webView is still the current value
     * of webViewFlow, so a view that was replaced during the wait does not load the URL.
     */
    private suspend fun handleHeaders(webView: WebView, headers: Map<String, String>) {
        val holder = receiver as TodayWebViewModel
        val bypass = headers["x-vercel-protection-bypass"]
        if (bypass != null && !bypass.isBlank()) {
            withContext(Dispatchers.IO, SessionTaskLambda(holder, bypass, null, 0) as suspend CoroutineScope.() -> Any?)
        }
        if (holder.webViewFlow.value == webView) {
            webView.loadUrl(holder.embedUrl, headers)
        }
    }

    /**
     * Starts the worker and returns its result. A future that is already done is read directly;
     * otherwise the coroutine suspends until the listener added to the future resumes it, and
     * cancelling the coroutine runs a handler built with the worker and the future.
     */
    private suspend fun startWork(): Any? {
        val worker = second as ListenableWorker
        val wrapper = first as ea.h0_2
        da.x_2.d().a(ea.i0_2.a, "Starting work for " + wrapper.a_2.c)
        val future = worker.startWork()
        if (future.isDone) {
            // Already finished: read the result without suspending and keep the interrupt flag.
            try {
                // future.get is retried after an interrupt. The interrupt is remembered and
                // restored on the thread once a value or another error arrives, so the flag is not
                // lost.
                var interrupted = false
                while (true) {
                    try {
                        val value = future.get()
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        return value
                    } catch (e: InterruptedException) {
                        interrupted = true
                    } catch (e: Throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        throw e
                    }
                }
            } catch (e: ExecutionException) {
                // The ExecutionException is unwrapped so callers see the worker's own failure.
                throw e.cause!!
            }
        }
        return suspendCancellableCoroutine { continuation ->
            future.addListener(ld.r_2(1, future, continuation), da.l_2.INSTANCE)
            continuation.invokeOnCancellation(CancellationHandler(9, worker, future))
        }
    }

    /**
     * Loads details for the view model's routine id and, on success, copies the routine, runs and
     * paging fields into the state. If loading failed and the state has no routine yet, the
     * repository is refreshed and the routine is looked up by id instead. In that case the runs
     * stay untouched and the routine may end up null.
     */
    private suspend fun loadRoutine(): Any? {
        val viewModel = receiver as RoutineDetailViewModel
        val state = viewModel.stateFlow
        val repository = viewModel.repository
        val result = repository.loadAutomation(viewModel.routineId, 10)
        result.onSuccess { details ->
            state.value = state.value.copy(
                routine = details.routine,
                runs = details.runs,
                runsHasMore = details.runsHasMore,
                runsNextCursor = details.runsNextCursor,
            )
        }
        // Returns early on success, and also after a failure when a routine is already shown.
        if (result.exceptionOrNull() == null || state.value.routine != null) {
            return Unit
        }
        repository.refresh()
        val routine = viewModel.repository.findAutomation(viewModel.routineId)
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(routine = routine)
        return Unit
    }

    /**
     * Sends the new prompt text for the routine held in second. On success, the state's routine
     * gets the new text and promptSaved is set; on failure, only isSavingPrompt is cleared and the
     * old text stays.
     */
    private suspend fun renameRoutine(): Any? {
        val newName = receiver as String
        val viewModel = first as RoutineDetailViewModel
        val result = runCatching { viewModel.repository.api.updateAutomation((second as Routine).id, AutomationUpdateRequest(taskPrompt = newName)) }
        result.onSuccess {
            val state = viewModel.stateFlow
            val current = state.value
            val routine = viewModel.stateFlow.value.routine
            state.value = current.copy(
                routine = routine?.copy(taskPrompt = newName),
                isSavingPrompt = false,
                promptSaved = true,
            )
        }
        if (result.exceptionOrNull() != null) {
            val state = viewModel.stateFlow
            state.value = state.value.copy(isSavingPrompt = false)
        }
        return Unit
    }

    /**
     * Looks up the guide item keyed create_routine_button, using a ReferenceDispatcher built from
     * the guide repository as the lookup function, and passes whatever comes back to the callback
     * in second.
     */
    private suspend fun createRoutine(): Any? {
        val onResult = second as (Any?) -> Any?
        val actions = (receiver as RoutinesViewModel).guideRepository
        val created = actions.findItemWithFetch(ReferenceDispatcher(actions, 24) as (String) -> GuideCatalogItem?, "create_routine_button")
        onResult(created)
        return Unit
    }

    /**
     * Saves an environment override and restarts the process, so this function never returns. The
     * override is written with commit, which finishes before returning, so it is stored before the
     * process is killed.
     */
    private suspend fun switchEnvironment(): Nothing {
        val viewModel = second as DeveloperSettingsViewModel
        viewModel.enabledFlow.value = true
        ApiClient.instance = null
        val environment = receiver as Environment
        val editor = viewModel.settingsStore.context.applicationContext
            .getSharedPreferences("environment_override", 0).edit()
        editor.putString("env_name", environment.name)
        editor.commit()
        // Failures while shutting down are ignored: the process is restarted below anyway.
        try {
            (viewModel.dispatcher.first as app.cloud.CloudStore).disconnect()
        } catch (e: Throwable) {
        }
        try {
            viewModel.preferences.signOut()
        } catch (e: Throwable) {
        }
        val authRepository = viewModel.preferences
        // The stored auth preferences and cookies are wiped and the auth state is set to signed
        // out, whether or not signOut above succeeded.
        authRepository.preferences.prefs.edit().clear().commit()
        authRepository.cookieStore.clear()
        (authRepository.authState.h as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = SignedOut.INSTANCE
        // The process is killed after a one-second pause, and exitProcess follows the killProcess
        // call.
        delay(1000L)
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    /**
     * Sends the new nickname from second. On success, the returned profile replaces the state, is
     * written to the cache store and a success message is set. On failure, the profile passed in
     * receiver is restored and a failure message is set.
     */
    private suspend fun updateNickname(): Any? {
        val viewModel = first as ProfileViewModel
        val result = ApiCalls.safeCall(true) { viewModel.preferences.updateProfile(UpdateProfileRequest(second as String)) }
        result.onSuccess { value ->
            val dto = value as ProfileDto
            viewModel.profileState.value = dto
            val profileStore = viewModel.profileProvider as CloudCacheStore<Any>
            runBlocking { profileStore.update(dto) }
            viewModel.pendingState.value = "Nickname updated"
        }
        val previous = receiver as ProfileDto
        if (result.exceptionOrNull() != null) {
            viewModel.profileState.value = previous
            viewModel.pendingState.value = "Failed to update nickname"
        }
        return Unit
    }

    /**
     * Runs the task through the TaskRunner with its optional hooks around it. onFinish runs once
     * whether execute succeeds or throws, and an error is rethrown after it. If onStart throws,
     * onFinish still runs.
     */
    private suspend fun runTrackedTask(): Any? {
        val task = second as TrackedTask
        try {
            task.onStart?.invoke()
            (receiver as TaskRunner).execute(task)
        } catch (e: Throwable) {
            task.onFinish?.invoke()
            throw e
        }
        task.onFinish?.invoke()
        return Unit
    }

    /**
     * Stores the loaded value in the caller's ObjectRef, so the caller reads it from the ref once
     * this task completes.
     */
    private suspend fun loadValue(): Any? {
        val resultRef = second as Ref.ObjectRef<Any?>
        resultRef.element = (receiver as ValueSource).load()
        return Unit
    }

    /**
     * Turns the work constraints into a NetworkRequest, then keeps this producer open while a
     * shared default-network callback reports on it.
     */
    private suspend fun trackNetworkRequest(scope: ProducerScope<Any?>): Any? {
        val constraints = second as Constraints
        val controller = receiver as ha.e_2
        var request: NetworkRequest? = constraints.requiredNetworkRequest
        // An explicit request in the constraints takes precedence. Otherwise one is built from the
        // network type, and NOT_REQUIRED produces none.
        if (request == null) {
            val networkType = constraints.requiredNetworkType
            if (networkType == NetworkType.NOT_REQUIRED) {
                request = null
            } else {
                // Every built request starts from the same base capability set; the network type
                // then adds one more capability or a transport.
                var builder = NetworkRequest.Builder().addCapability(12).addCapability(16)
                    .removeCapability(15).removeCapability(13)
                if (networkType == NetworkType.TEMPORARILY_UNMETERED) {
                    request = builder.addCapability(25).build()
                } else {
                    // Any other ordinal adds nothing beyond the base set.
                    when (networkType.ordinal) {
                        2 -> builder = builder.addCapability(11)
                        3 -> builder = builder.addCapability(18)
                        4 -> builder = builder.addTransportType(0)
                    }
                    request = builder.build()
                }
            }
        }
        if (request == null) {
            // With no request there is nothing to watch, so the channel is closed normally and the
            // task ends.
            scope.close(null)
            return Unit
        }
        val networkRequest: NetworkRequest = request
        // The job launched here is handed to onConstraintState together with the producer scope.
        val timeoutJob = scope.launch(block = fg.e_2(controller, scope, null, 9))
        val onConstraintState = ha.d_2(0, timeoutJob, scope)
        val sharedCallback = ha.g_2.a_2
        val connectivityManager = controller.a_2
        // Registration happens under a shared lock. The first entry in ha.g_2.c registers
        // sharedCallback as the default network callback. A later entry, when ha.g_2.e is set and
        // ha.g_2.f is non-null, gets an immediate state computed from ha.g_2.d and ha.g_2.f
        // instead of waiting for the callback.
        synchronized(ha.g_2.b) {
            val requests = ha.g_2.c
            val wasEmpty = requests.isEmpty()
            requests.put(onConstraintState, networkRequest)
            if (wasEmpty) {
                da.x_2.d().a(ha.j_2.a, "NetworkRequestConstraintController register shared callback")
                connectivityManager.registerDefaultNetworkCallback(sharedCallback)
            } else if (ha.g_2.e && ha.g_2.f != null) {
                da.x_2.d().a(ha.j_2.a, "NetworkRequestConstraintController send initial capabilities")
                val capabilities = ha.g_2.d
                val blocked = ha.g_2.f!!
                onConstraintState.invoke(
                    if (!blocked && networkRequest.canBeSatisfiedBy(capabilities)) ha.a.a else ha.b_2(7)
                )
            }
        }
        // awaitClose keeps the producer running until the channel is closed or cancelled, and then
        // runs the cleanup built with this callback and the connectivity manager.
        scope.awaitClose(CloseAction(21, CleanupAction(17, onConstraintState, connectivityManager)))
        return Unit
    }

    /**
     * Keeps only the controllers whose check accepts spec and turns each into a flow for spec.j.
     * The flows are combined, and the result is collected into a ConstraintCollector built with
     * receiver and spec until the combined flow ends.
     */
    private suspend fun trackConstraints(): Any? {
        val spec = second as la.v
        val tracker = first as d5.g_2
        val controllers = tracker.a.filter { (it as ia.c_2).a(spec) }
        val flows = controllers.map { (it as ia.c_2).b(spec.j) }
        val combined = vi.m_2.k(CombinedFlow(1, flows.toList().toTypedArray()))
        combined.collect(ConstraintCollector(3, receiver as ha.f_2, spec))
        return Unit
    }
}
