/*
 * Runs a multi-step onboarding flow. It picks a step list at construction, gets each step's server
 * response (from a prefilled cache or over the network), merges it into one immutable UI state
 * held in a StateFlow, and submits each step's input before moving on. Picked files are copied
 * into a staging folder (virtual documents are exported to a concrete type), checked for size,
 * uploaded as multipart, and their storage paths are recorded in both the UI state and the
 * progress store. The repository helpers near the end are private extensions on the injected APIs,
 * so they read and write this view model's state, cache and flows.
 */
package app.onboarding

import ai.today.android.app.ui.onboarding.data.OnboardingUploadedFile
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore
import ai.today.android.app.ui.onboarding.data.OnboardingProgress
import ai.today.cloud.ConnectorApiItem
import ai.today.cloud.FileUploadResponse
import ai.today.cloud.OnboardingAgentAvatarV2Request
import ai.today.cloud.OnboardingAgentNameV2Request
import ai.today.cloud.OnboardingConnectorMeta
import ai.today.cloud.OnboardingConnectorsV2Request
import ai.today.cloud.OnboardingEmptyV2Request
import ai.today.cloud.OnboardingStepV2Response
import ai.today.cloud.UploadedFileDto

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Log
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.onboarding2.ResultCache
import app.invoke.ToolInvoker
import connector.ConnectorSupport.Companion.launchAndroidSync as configureConnector
import connector.areAllEntriesEnabled as isConnectorEnabled
import app.cloud.TodayApi
import app.cloud.CloudCredentialStore
import app.ui.ToastController as Snackbars
import app.cloud.OAuthApi
import app.cloud.CloudConnector
import app.auth.AuthRepository
import app.util.runCatchingSuspend as runSuspendCatching
import app.cloud.SessionSource
import app.compose.l_2
import app.di.ChannelPools

import coil3.ImageLoader
import coil3.request.ImageRequest

import java.io.File
import java.util.Locale
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.browser.customtabs.CustomTabsIntent
import kotlinx.coroutines.withContext

/**
 * All UI state lives in one OnboardingUiState that is copied on each change. Every write goes
 * through stateFlow.update, so coroutines in viewModelScope do not lose each other's changes.
 */
class OnboardingViewModel internal constructor(
    internal val onboardingRepository: TodayApi,
    internal val uploadRepository: OAuthApi,
    private val featureFlags: ToolInvoker,
    private val uploadServiceLazy: CloudConnector,
    private val sessionRepository: CloudCredentialStore,
    internal val settingsRepository: OnboardingProgressStore,
    private val responseCache: ResultCache,
    internal val preferences: AuthRepository,
    internal val appContext: Context,
) : ViewModel() {

    // Last known "enabled on this device" state per Android connector; null until the first refresh.
    private var connectorToggles: Map<String, Boolean>? = null

    /**
     * Set after startSession returns. startSession catches its own failures, so the flag is set
     * even when the request failed.
     */
    private var sessionStarted = false

    /**
     * The running awaitAvatars poll from the agent-name step. It is cancelled before a new one
     * starts, so a second submit cannot lead to two goToNextStep calls.
     */
    private var avatarPollJob: Job? = null

    // Incremented per step request so that stale responses can be ignored.
    private var stepRequestId = 0L

    /**
     * Built on first use. preloadImages and the avatar step enqueue requests through it with no
     * target, so the images are only fetched.
     */
    private val imageLoader by lazy { ImageLoader.Builder(appContext).build() }

    /**
     * The step order is fixed for the life of the view model, because the "google_sign_in"
     * preference is read only here. nextStep and back index into this list.
     */
    internal val steps: List<OnboardingStep> = if (preferences.tokenStore.prefs.getBoolean("google_sign_in", false)) {
        OnboardingConstants.alternateSteps as List<OnboardingStep>
    } else {
        OnboardingConstants.defaultSteps as List<OnboardingStep>
    }

    // region State

    internal val stateFlow = MutableStateFlow(
        OnboardingUiState(
            steps,
            steps.first(),
            "",
            emptyMap(),
            emptyMap(),
            false,
            "",
            emptyList(),
            false,
            false,
            emptyList(),
            emptyList(),
            emptySet(),
            null,
            emptyList(),
            emptyList(),
            0,
            false,
            "none",
            null,
            "",
            true,
            true,
            false,
            false,
            false,
            false,
            false,
        ),
    )

    /**
     * Read-only view for the screen; all writes go through stateFlow.
     */
    val state = stateFlow.asStateFlow()

    // endregion

    // region File Upload

    // Track in-progress staging jobs so they can be cancelled (e.g. when a file is deleted)
    internal val pendingStagings = LinkedHashMap<String, Job>()

    /**
     * Holds staged copies of picked files (named by localId) and cropped avatars. init wipes it,
     * so staged copies do not outlive a view model instance.
     */
    val stagingDir: File by lazy {
        File(appContext.cacheDir, "staging").also {
            it.mkdirs()
        }
    }

    // endregion

    // region Lifecycle

    /** One event per failed upload; the file is then marked failed. */
    private val uploadFailures = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    /** The connectors offered on this platform; null until the first load. Both stand before init, whose collectors read them. */
    private val connectorItems = MutableStateFlow<List<ConnectorApiItem>?>(null)

    init {
        // The lazy getter already ran mkdirs on first access here, but deleteRecursively then
        // removes the folder, so mkdirs runs again on the next line.
        stagingDir.deleteRecursively()
        stagingDir.mkdirs()
        viewModelScope.launch {
            // startSession catches its own errors, so a failed start still sets the flag.
            if (!sessionStarted) {
                onboardingRepository.startSession()
                sessionStarted = true
            }
        }
        viewModelScope.launch {
            // Each failed upload reported by the upload extension shows a snackbar and clears
            // isSubmitting.
            uploadServiceLazy.failures.collect { onUploadFailed() }
        }
        viewModelScope.launch {
            // filterNotNull skips the initial null, so nothing runs until refreshUserData has
            // loaded a list. Each list is stored in the state first, because refreshConnectors
            // reads it from there.
            connectorItems.filterNotNull().collect { items ->
                stateFlow.update { it.copy(connectorApiItems = items) }
                refreshConnectors()
            }
        }
        viewModelScope.launch {
            // Each emission of the change pool recomputes the connected set and configures
            // connectors that became enabled.
            featureFlags.changes.collect { refreshConnectors() }
        }
        // With false, the connector-return branch is skipped, and prefetchSteps fetches only if
        // the current step's key is missing from the cache.
        loadSteps(false)
        viewModelScope.launch {
            // Reloads the connector list, which feeds connectorItems and so the collector above.
            sessionRepository.refresh()
        }
    }

    // Connectors for which an OAuth info request has already been started.
    private val requestedConnectors = LinkedHashSet<String>()

    // endregion

    // region Connectors

    fun refreshConnectors() {
        // Works on one snapshot of the state. connectorMetas comes from the connectors step
        // response, so before that step loads, the id set is empty and the method only clears
        // connectedConnectorIds.
        val current = stateFlow.value
        val stepConnectorIds = current.connectorMetas.map { it.id }.toSet()
        if (stepConnectorIds.isNotEmpty()) {
            val stepConnectors = current.connectorApiItems
                .filter { it.id in stepConnectorIds }
            // Connected means different things per platform: Android connectors are checked for
            // being enabled on the device, others use the server's oauthConnected flag. Example: A
            // (android, enabled) and B (web, oauthConnected false) give {A}.
            val connectedIds = stepConnectors
                .filter {
                    if (it.platforms.contains("android")) isConnectorEnabled(it.id, featureFlags) else it.oauthConnected
                }
                .map { it.id }
                .toSet()
            stateFlow.update { it.copy(connectedConnectorIds = connectedIds) }

            // Snapshot of on-device enablement for Android connectors only. It is compared with
            // the previous snapshot to find connectors that just turned on.
            val inStepsNow = stepConnectors
                .filter { it.platforms.contains("android") }
                .associate { it.id to isConnectorEnabled(it.id, featureFlags) }
            // The previous map is read before it is replaced. On the first call it is null, so
            // connectors already enabled at startup are not configured again.
            val previousInStepsNow = connectorToggles
            connectorToggles = inStepsNow

            // Configure connectors that just became enabled on this device.
            if (previousInStepsNow != null) {
                // The credentials' deviceId is passed as the team id to every configure call in
                // this pass. It is null when no credentials are stored.
                val teamId = sessionRepository.loadCredentials()?.deviceId
                var anyReconfigured = false
                for ((cid, nowInSteps) in inStepsNow) {
                    // A connector missing from the previous map counts as disabled. Example:
                    // previous {A=false}, now {A=true, B=true} configures both A and B.
                    val wasInSteps = previousInStepsNow[cid] ?: false
                    if (!wasInSteps && nowInSteps) {
                        configureConnector(viewModelScope, onboardingRepository, cid, teamId)
                        anyReconfigured = true
                    }
                }
                // One reload follows all the configure calls instead of one per connector. When
                // the list changed, the reload runs this method again through the connectorItems
                // collector.
                if (anyReconfigured) {
                    viewModelScope.launch { onboardingRepository.refreshUserData() }
                }
            }

            // Iterates this pass's connectedIds but reads the metas from the latest state.
            for (providedConnector in connectedIds) {
                val connector = stateFlow.value.connectorMetas
                    .firstOrNull { it.id == providedConnector }
                if (connector != null && connector.fastFetchJobs.isNotEmpty()) {
                    // requestedConnectors makes the fast-fetch request happen once per connector
                    // id per view model instance, even though this method runs on every reload.
                    if (providedConnector in requestedConnectors) continue
                    requestedConnectors.add(providedConnector)
                    viewModelScope.launch {
                        onboardingRepository.requestOauthInfo(providedConnector, connector)
                    }
                }
            }
            // The early return skips the reset below, which applies only when the step has no
            // connector metas.
            return
        }
        stateFlow.update { it.copy(connectedConnectorIds = emptySet()) }
    }

    // endregion

    // region Navigation

    fun goToNextStep(step: OnboardingStep) {
        val nextOne = nextStep(step)
        // Past the last step there is nothing more to show, so the flow is finished through
        // showNextScreen instead.
        if (nextOne == null) {
            showNextScreen()
            return
        }
        viewModelScope.launch { showStep(nextOne) }
    }

    /**
     * isSubmitting is cleared again when applyStepResponse applies the next step's response, or by
     * onUploadFailed.
     */
    fun startSubmitting() {
        stateFlow.update { it.copy(isSubmitting = true) }
    }

    fun showNextScreen() {
        // finishOnboarding runs in its own coroutine, so callers return before it completes.
        viewModelScope.launch { onboardingRepository.finishOnboarding() }
    }

    /**
     * A true isFirstLoad marks a resume. The current step's response is fetched again, and if a
     * connector sign-in was under way, connectors are reloaded first.
     */
    fun loadSteps(isFirstLoad: Boolean) {
        viewModelScope.launch {
            // Back from a connector's sign-in page (the resume while connecting): the connectors are read again.
            if (isFirstLoad && stateFlow.value.connectingConnectorId != null) {
                onboardingRepository.refreshUserData()
                stateFlow.update { it.copy(connectingConnectorId = null) }
            }
            // Runs before showStep so that showStep finds the fresh response in responseCache and
            // applies it without a second fetch. If the prefetch failed, showStep fetches on its
            // own.
            onboardingRepository.prefetchSteps(isFirstLoad)
            // currentStep is read again after the suspending calls, so a step change made in the
            // meantime is used.
            showStep(stateFlow.value.currentStep)
        }
    }

    fun showStep(step: OnboardingStep) {
        // Each call takes a new id, and only a fetch whose id still matches when it returns may
        // write the state. Example: showStep(A) gets 5, then showStep(B) gets 6 before A's fetch
        // returns, so A's result is dropped.
        val requestId = ++stepRequestId
        // remove, not get: a cached response is used once, so coming back to the step later
        // fetches it again.
        val response = responseCache.cache.remove(step.key) as OnboardingStepV2Response?
        if (response != null) {
            stateFlow.update {
                // The response is applied and the loading and error flags are cleared in one
                // update.
                applyStepResponse(it, step, response).copy(isLoading = false, stepLoadError = false)
            }
            // connectorMetas change only for the connectors step, so only then is the connected
            // set recomputed against them.
            if (step == OnboardingStep.CONNECTORS) {
                refreshConnectors()
            }
            return
        }
        stateFlow.update { it.copy(isLoading = true, stepLoadError = false) }
        viewModelScope.launch {
            // Any exception from the fetch becomes null here, and the null check below turns it
            // into stepLoadError.
            val fetched = runSuspendCatching(false) { onboardingRepository.fetchStep(step.key) }.getOrNull()
            // A newer step request has been made in the meantime.
            if (requestId != stepRequestId) return@launch
            if (fetched == null) {
                stateFlow.update { it.copy(isLoading = false, stepLoadError = true) }
                return@launch
            }
            // Avatar urls in any step's response are enqueued for loading before the state
            // changes.
            preloadImages(avatarUrls(fetched))
            stateFlow.update {
                applyStepResponse(it, step, fetched).copy(isLoading = false, stepLoadError = false)
            }
            if (step == OnboardingStep.CONNECTORS) {
                refreshConnectors()
            }
        }
    }

    /**
     * indexOf gives -1 for a step not in the list, so an unknown step yields the first step. Past
     * the last index getOrNull yields null, which goToNextStep treats as the end.
     */
    fun nextStep(current: OnboardingStep): OnboardingStep? =
        steps.getOrNull(steps.indexOf(current) + 1)

    /** The connectors step's Disconnect: the connector's connection is removed and the connectors are read again. */
    fun disconnectConnector(connectorId: String) {
        // Errors from listing or deleting are caught, and the connector list is reloaded in either
        // case, so the state follows whatever the server ended with.
        viewModelScope.launch {
            runSuspendCatching(false) {
                // Every connection whose provider equals the connector id is deleted, so several
                // accounts of one provider are all removed.
                val connections = uploadRepository.getConnections().connections.filter { it.provider == connectorId }
                for (connection in connections) uploadRepository.deleteConnection(connection.id)
            }
            onboardingRepository.refreshUserData()
        }
    }

    fun preloadImages(urls: List<String>) {
        // Blank urls are skipped. Requests are enqueued without waiting and without a target.
        for (url in urls) {
            if (!url.isBlank()) {
                imageLoader.enqueue(ImageRequest.Builder(appContext).data(url).build())
            }
        }
    }

    fun setAgentName(name: String) {
        stateFlow.update { it.copy(agentName = name) }
    }

    fun completeNotificationStep() {
        val current = stateFlow.value
        // The isSubmitting and isDone checks stop a second call from starting finishOnboarding
        // again while the first is under way. The step check limits this to the notification step.
        if (!current.isSubmitting && !current.isDone && current.currentStep == OnboardingStep.NOTIFICATION) {
            startSubmitting()
            showNextScreen()
        }
    }

    fun submitCurrentStep() {
        val current = stateFlow.value
        val files = current.onboardingFiles
        // Blocks a second submit while one is in progress. The branches below set the flag through
        // startSubmitting.
        if (current.isSubmitting) return
        val step = current.currentStep
        when (step) {
            OnboardingStep.MEMORY -> {
                // Memory cannot be left while a file is uploading, because its storage path is not
                // known yet. Failed files do not block and are left out of paths.
                if (files.any { it.state is OnboardingFileState.Uploading }) {
                    Snackbars.show("Files are still uploading. Please wait for them to finish.")
                    return
                }
                viewModelScope.launch { onboardingRepository.refreshUserData() }
                val paths = files.mapNotNull { (it.state as? OnboardingFileState.Uploaded)?.path }
                startSubmitting()
                // The submit runs in the background and navigation goes ahead at once; a failed
                // submit is only logged.
                submitInBackground(step) { onboardingRepository.submitFiles(paths) }
                goToNextStep(step)
            }
            OnboardingStep.AGENT_NAME -> {
                val name = current.agentName.trim()
                if (name.isNotEmpty()) {
                    startSubmitting()
                    submitInBackground(OnboardingStep.AGENT_NAME) { onboardingRepository.submitAgentName(name) }
                    // isSubmitting is cleared right away and a loading view is shown instead,
                    // because the wait is for the server's avatars rather than for this submit.
                    // awaitAvatars hides the view again.
                    stateFlow.update { it.copy(isSubmitting = false, showLoadingCenter = true) }
                    // A previous poll is cancelled, so only the latest name's poll moves the step
                    // on.
                    avatarPollJob?.cancel()
                    avatarPollJob = viewModelScope.launch {
                        onboardingRepository.awaitAvatars()
                        // Navigates once the poll ends, whether or not avatars arrived within its
                        // attempts.
                        goToNextStep(OnboardingStep.AGENT_NAME)
                    }
                }
            }
            OnboardingStep.AGENT_AVATAR -> {
                val avatar = current.selectedAvatarUrl
                // With no avatar selected, this step does nothing.
                if (avatar != null) {
                    startSubmitting()
                    // Enqueues the chosen image so that it is fetched ahead of the later screens.
                    imageLoader.enqueue(ImageRequest.Builder(appContext).data(avatar).build())
                    // Submitted through saveAvatar, which catches its own errors; navigation does
                    // not wait for it.
                    viewModelScope.launch { sessionRepository.saveAvatar(avatar) }
                    goToNextStep(OnboardingStep.AGENT_AVATAR)
                }
            }
            OnboardingStep.CONNECTORS -> {
                startSubmitting()
                submitInBackground(step) { onboardingRepository.submitConnectors() }
                goToNextStep(step)
            }
            OnboardingStep.NOTIFICATION -> {
                startSubmitting()
                // The last step finishes onboarding directly and does not go through
                // submitNotifications.
                showNextScreen()
            }
        }
    }

    /**
     * Failures are logged under the step key and otherwise ignored, since the caller has already
     * moved on.
     */
    private fun submitInBackground(step: OnboardingStep, block: suspend () -> Unit) {
        viewModelScope.launch {
            runSuspendCatching(false) { block() }
                .onFailure { onboardingLog.w("submit ${step.key} failed: ${it.message}") }
        }
    }

    /**
     * Suspending form of submitCurrentStep for callers that name a step by its key and need the
     * outcome. It returns false for a null or unknown key, an empty name or no selected avatar;
     * otherwise it returns whether the request succeeded. It neither navigates nor touches
     * isSubmitting.
     */
    suspend fun submitStepByKey(stepKey: String?): Boolean {
        val current = stateFlow.value
        // An unknown key gives null from byKey and falls into the null branch.
        val step = if (stepKey != null) OnboardingStep.byKey[stepKey] else null
        val result: Result<Unit> = when (step) {
            null -> return false
            OnboardingStep.MEMORY -> {
                val paths = current.onboardingFiles.mapNotNull { (it.state as? OnboardingFileState.Uploaded)?.path }
                runSuspendCatching(false) { onboardingRepository.submitFiles(paths) }
            }
            OnboardingStep.AGENT_NAME -> {
                val name = current.agentName.trim()
                if (name.isEmpty()) return false
                runSuspendCatching(false) { onboardingRepository.submitAgentName(name) }
            }
            OnboardingStep.AGENT_AVATAR -> {
                val avatar = current.selectedAvatarUrl ?: return false
                runSuspendCatching(false) { onboardingRepository.submitAvatar(avatar) }
            }
            OnboardingStep.CONNECTORS -> runSuspendCatching(false) { onboardingRepository.submitConnectors() }
            OnboardingStep.NOTIFICATION -> runSuspendCatching(false) { onboardingRepository.submitNotifications() }
        }
        if (result.isFailure) {
            onboardingLog.w("step submit failed: ${result.exceptionOrNull()?.message}")
        }
        return result.isSuccess
    }

    // endregion

    // region File Upload

    fun startUpload(uri: Uri?, localId: String) {
        // A running job for the same localId is cancelled first, so a retry does not race the
        // earlier attempt.
        pendingStagings.remove(localId)?.cancel()
        val job = viewModelScope.launch { uploadFile(localId, uri) }
        pendingStagings[localId] = job
        job.invokeOnCompletion {
            // The identity check stops a finished older job from removing a newer job stored under
            // the same id. Example: job1 is cancelled by a retry and completes after job2 is
            // stored; the entry is job2, so job1's handler leaves it.
            if (pendingStagings[localId] === job) {
                pendingStagings.remove(localId)
            }
        }
    }

    /**
     * Collects uploadFailures, which carry no file id, so only isSubmitting is reset here. The
     * file itself is marked failed by uploadFile when the failed upload's response comes back.
     */
    private fun onUploadFailed() {
        Snackbars.show("Upload failed. Please try again.")
        stateFlow.update { it.copy(isSubmitting = false) }
    }

    internal fun failUpload(localId: String, reason: String) {
        // The name is read only for the log. If the file was already removed, the map below
        // changes nothing.
        val file = stateFlow.value.onboardingFiles.firstOrNull { it.localId == localId }
        onboardingLog.w("upload failed for ${file?.fileName}: $reason")
        stateFlow.update { current ->
            current.copy(
                onboardingFiles = current.onboardingFiles.map {
                    if (it.localId == localId) it.copy(state = OnboardingFileState.Failed) else it
                },
            )
        }
    }

    /**
     * Grouped avatars win; the flat avatarOptions list is used only when the groups yield no
     * non-blank url. Example: groups with urls "" and "a" give ["a"].
     */
    private fun avatarUrls(response: OnboardingStepV2Response): List<String> {
        val fromGroups = response.avatarGroupOptions
            .flatMap { it.avatars }
            .map { it.url }
            .filterNot { it.isBlank() }
        if (fromGroups.isEmpty()) {
            return response.avatarOptions.filterNot { it.isBlank() }
        }
        return fromGroups
    }

    private fun isVirtualFile(resolver: ContentResolver, uri: Uri): Boolean {
        // Uris that are not documents are never virtual. Any query error counts as not virtual, so
        // the file is read as a plain stream.
        if (!DocumentsContract.isDocumentUri(appContext, uri)) {
            return false
        }
        return runCatching {
            var isVirtual = false
            // Only the flags column is requested, so it sits at index 0.
            resolver.query(uri, arrayOf("flags"), null, null, null)?.use { cursor ->
                // 0x200 is DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT
                if (cursor.moveToFirst() && (cursor.getInt(0) and 0x200) != 0) {
                    isVirtual = true
                }
            }
            isVirtual
        }.getOrDefault(false)
    }

    /** Picks the export MIME type (PDF preferred) and its extension for a virtual document. */
    private fun exportTypeFor(resolver: ContentResolver, uri: Uri): Pair<String, String?>? {
        // getStreamTypes lists the types the provider can convert the document to. An empty list
        // means no export, and uploadFile reads the uri directly.
        val types = resolver.getStreamTypes(uri, "*/*")?.toList() ?: emptyList()
        if (types.isEmpty()) {
            return null
        }
        // PDF wins when offered; otherwise the provider's first type is used.
        val mimeType = types.firstOrNull { it.equals("application/pdf", ignoreCase = true) } ?: types.first()
        // Common office and text types map to fixed extensions. Others ask MimeTypeMap, which can
        // return null and leaves the name unchanged.
        val extension = when (mimeType.lowercase(Locale.ROOT)) {
            "application/pdf" -> "pdf"
            "application/vnd.openxmlformats-officedocument.presentationml.presentation" -> "pptx"
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> "docx"
            "text/csv" -> "csv"
            "text/plain" -> "txt"
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> "xlsx"
            else -> MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        }
        return mimeType to extension
    }

    private suspend fun uploadFile(localId: String, sourceUri: Uri?) {
        val resolver = appContext.contentResolver
        // The item must already be in the list, which addPickedFiles ensures before starting. A
        // removed file ends the job silently.
        val item = stateFlow.value.onboardingFiles.firstOrNull { it.localId == localId } ?: return
        var mimeType: String? = null
        // A retry reuses the staged copy from an earlier attempt if it still exists, skipping
        // staging and renaming.
        val cached = item.cacheFile?.takeIf { it.exists() }
        val stagedFile: File
        if (cached != null) {
            stagedFile = cached
        } else {
            if (sourceUri == null) {
                failUpload(localId, "no source URI and no staged cache file to retry from")
                return
            }
            // Staging runs on the IO dispatcher, and any exception yields null. The target is
            // named by localId, so a retry for the same file overwrites it.
            val staged = withContext(Dispatchers.IO) {
                runCatching {
                    val target = File(stagingDir, localId)
                    val export = if (isVirtualFile(resolver, sourceUri)) exportTypeFor(resolver, sourceUri) else null
                    // Virtual documents are opened through the chosen export type, which converts
                    // them; other files are copied byte for byte.
                    val input = if (export != null) {
                        resolver.openTypedAssetFileDescriptor(sourceUri, export.first, null)?.createInputStream()
                    } else {
                        resolver.openInputStream(sourceUri)
                    }
                    input?.use { source -> target.outputStream().use { source.copyTo(it) } }
                    // A null stream from the resolver is treated like a staging failure.
                    if (input == null) null else StagedFile(target, export?.first, export?.second)
                }.getOrNull()
            }
            if (staged == null) {
                failUpload(localId, "could not stage source file to cache (see stageToCache log)")
                return
            }
            mimeType = staged.mimeType
            val displayName = queryNameAndSize(resolver, sourceUri).first
            val extension = staged.extension
            // The export extension is added unless the name already ends with it. Example: "Notes"
            // exported as pdf becomes "Notes.pdf", while "Report.PDF" stays as it is.
            val name = if (extension != null &&
                !displayName.substringAfterLast('.', "").equals(extension, ignoreCase = true)
            ) {
                "$displayName.$extension"
            } else {
                displayName
            }
            // Records the name and staged copy on the item. False means the file was removed in
            // the meantime, so the copy is deleted and nothing is uploaded.
            val renamed = updateFile(stateFlow, localId) { it.copy(fileName = name, cacheFile = staged.file) }
            stagedFile = staged.file
            if (!renamed) {
                stagedFile.delete()
                return
            }
        }
        // Uploads are limited to 100 MB.
        if (stagedFile.length() > 104857600L) {
            // The length is read before deleting, because File.length returns 0 for a missing
            // file.
            val size = stagedFile.length()
            stagedFile.delete()
            Snackbars.show("Files over 100 MB aren't supported.")
            failUpload(localId, "staged file exceeds max size ($size bytes)")
            return
        }
        // The item is read again after staging, so the upload uses the renamed fileName.
        val current = stateFlow.value.onboardingFiles.firstOrNull { it.localId == localId }
        if (current == null) {
            stagedFile.delete()
            return
        }
        // The type is chosen in this order: export type, the resolver's type for the uri, a type
        // guessed from the extension, then a generic binary type. On a retry from cache, mimeType
        // is null and sourceUri may be null, so the extension decides.
        val uploadType = mimeType
            ?: sourceUri?.let { resolver.getType(it) }
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                current.fileName.substringAfterLast('.', "").lowercase(Locale.ROOT),
            )
            ?: "application/octet-stream"
        // upload reports failures on uploadFailures and returns a response built from an empty
        // UploadedFileDto instead of throwing. The path check below handles that response.
        val response = withContext(Dispatchers.IO) {
            uploadRepository.upload(stagedFile, uploadType, current.fileName)
        }
        val storagePath = response.file.path
        if (storagePath.isBlank()) {
            failUpload(localId, "server returned blank storage path")
            return
        }
        // The server's filename is preferred; the local name is kept when the server sends a blank
        // one.
        var displayName = response.file.filename
        if (displayName.isBlank()) {
            displayName = current.fileName
        }
        // If the file was removed during the upload, the result is dropped and the staged copy
        // deleted.
        if (stateFlow.value.onboardingFiles.none { it.localId == localId }) {
            stagedFile.delete()
            return
        }
        val uploaded = OnboardingUploadedFile(displayName, storagePath)
        // The progress store is written before the UI state, so a removal between the two writes
        // is undone by the branch below.
        settingsRepository.update { it + uploaded }
        if (!updateFile(stateFlow, localId) {
                it.copy(fileName = displayName, state = OnboardingFileState.Uploaded(storagePath))
            }
        ) {
            // The file was removed while saving; drop it from the saved list again.
            settingsRepository.update { files -> files.filterNot { it.storagePath == storagePath } }
            // The staged copy is deleted only for a removed file; otherwise it is kept so the file can still be opened.
            stagedFile.delete()
        }
    }

    // endregion

    companion object {
        /** Replaces the file with [localId] by [transform]; returns false if no such file exists. */
        private fun updateFile(
            flow: MutableStateFlow<OnboardingUiState>,
            localId: String,
            transform: (OnboardingFileItem) -> OnboardingFileItem,
        ): Boolean {
            var found = false
            flow.update { current ->
                val index = current.onboardingFiles.indexOfFirst { it.localId == localId }
                // found is reset inside the lambda because update reruns it when another writer
                // changed the state in between; only the last run's outcome counts.
                found = false
                if (index >= 0) {
                    val files = current.onboardingFiles.toMutableList()
                    files[index] = transform(files[index])
                    found = true
                    current.copy(onboardingFiles = files)
                } else {
                    current
                }
            }
            return found
        }

        /**
         * Builds the new state from the old state and a step response without side effects, so it
         * can run inside stateFlow.update, which may repeat it.
         */
        private fun applyStepResponse(
            state: OnboardingUiState,
            step: OnboardingStep,
            response: OnboardingStepV2Response,
        ): OnboardingUiState {
            var updated = state
            if (step == OnboardingStep.AGENT_AVATAR) {
                // Blank urls are dropped within each group, and groups left empty are dropped.
                val groups = response.avatarGroupOptions
                    .map { group -> group.avatars.map { it.url }.filterNot { it.isBlank() } }
                    .filter { it.isNotEmpty() }
                var avatarGroups: List<List<String>> = groups
                if (groups.isEmpty()) {
                    // Falls back to a single group made of the flat options, which are not
                    // filtered here.
                    avatarGroups = response.avatarOptions.takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: emptyList()
                }
                val selected = state.selectedAvatarUrl
                // Groups are replaced only the first time a response carries any. After that,
                // avatarGroupsFromStep keeps the current groups and group index. Example: a first
                // response with 3 groups sets index 0; a later response's groups are ignored.
                val replaceGroups = !state.avatarGroupsFromStep && avatarGroups.isNotEmpty()
                if (!replaceGroups) {
                    avatarGroups = state.avatarGroups
                }
                val groupIndex = if (replaceGroups) 0 else state.avatarGroupIndex
                val group = avatarGroups.getOrElse(groupIndex) { emptyList() }
                // The selection is kept if it is in the current group; otherwise the group's first
                // avatar is selected. An empty group keeps the old selection, which may be null.
                val avatar = if (group.isNotEmpty() && !group.contains(selected)) group.first() else selected
                updated = state.copy(
                    avatarGroups = avatarGroups,
                    avatarGroupIndex = groupIndex,
                    avatarGroupsFromStep = state.avatarGroupsFromStep || replaceGroups,
                    selectedAvatarUrl = avatar,
                )
            }
            val title = response.dialogue
            // Each step's dialogue is cached under the step, replacing any earlier one.
            val titles = state.cachedDialogues + (step to title)
            var subtitles = state.cachedPlaceholders
            // A placeholder is cached only when it is non-blank, so a blank one keeps the step's
            // earlier text.
            response.placeholder?.takeIf { !it.isBlank() }?.let { subtitles = subtitles + (step to it) }
            // An empty agentNameOptions list keeps the previous options.
            val options = response.agentNameOptions.ifEmpty { state.agentNameOptions }
            val isConnectors = step == OnboardingStep.CONNECTORS
            // Connector fields and memory content change only on their own steps; isSubmitting is
            // cleared for every step.
            return updated.copy(
                currentStep = step, isSubmitting = false,
                dialogue = title,
                cachedDialogues = titles,
                cachedPlaceholders = subtitles,
                agentNameOptions = options,
                needUpload = if (isConnectors) response.needUpload else state.needUpload,
                connectorsLoaded = if (isConnectors) true else state.connectorsLoaded,
                connectorMetas = if (isConnectors) response.connectorMetas else state.connectorMetas,
                memoryContent = if (step == OnboardingStep.MEMORY) response.content else state.memoryContent,
            )
        }

        /** uploadFile's staging check as app.onboarding.AttachmentCopyTask (mode 0, its Java form) calls it: [isVirtualFile]. */
        @JvmStatic
        fun isDeletableDocument(viewModel: OnboardingViewModel, resolver: ContentResolver, uri: Uri): Boolean =
            viewModel.isVirtualFile(resolver, uri)

        /** [exportTypeFor] as AttachmentCopyTask reads it (a pair of the export MIME type and its extension). */
        @JvmStatic
        fun resolveFileTypeAndExtension(viewModel: OnboardingViewModel, resolver: ContentResolver, uri: Uri): rh.l_2<String, String?>? =
            viewModel.exportTypeFor(resolver, uri)?.let { rh.l_2(it.first, it.second) }

        /** Reads the display name and size of [uri], falling back to its last path segment. */
        @JvmStatic
        fun queryNameAndSize(resolver: ContentResolver, uri: Uri): Pair<String, Long> {
            // Defaults are the name "file" and size 0. A row whose display name is missing or null
            // returns "file". The last path segment is used only when there is no cursor or no
            // row.
            var name = "file"
            resolver.query(uri, arrayOf("_display_name", "_size"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex("_display_name")
                    val sizeIndex = cursor.getColumnIndex("_size")
                    if (nameIndex >= 0) {
                        cursor.getString(nameIndex)?.let { name = it }
                    }
                    // A missing size column gives 0, the same as an unknown size.
                    val size = if (sizeIndex >= 0) cursor.getLong(sizeIndex) else 0L
                    return name to size
                }
            }
            return (uri.lastPathSegment ?: name) to 0L
        }
    }

    // region Repository

    // The calls the steps above make, over the API, stores and links that the graph hands this
    // view model.

    private val CloudConnector.failures: Flow<Throwable> get() = uploadFailures

    /** The OAuth callback results, after which the connectors are counted again. */
    private val ToolInvoker.changes: Flow<Any?> get() = ChannelPools.poolWrapper

    /** Opens the onboarding session on the server (or resumes it). */
    private suspend fun TodayApi.startSession() {
        // The result is discarded; only the call itself matters here.
        runSuspendCatching(true) { getOnboardingInit() }
    }

    /** Loads the connector list again; the connectors flow then emits it. */
    private suspend fun TodayApi.refreshUserData() {
        // Asks for the Android view of the connectors and flattens all groups into one list. On
        // failure, connectorItems keeps its old value.
        runSuspendCatching(true) { getConnectorsView("android") }
            .onSuccess { view -> connectorItems.value = view.groups.flatMap { it.connectors } }
    }

    private suspend fun CloudCredentialStore.refresh() = onboardingRepository.refreshUserData()

    /** Puts the current step's response in the cache, unless it is there and [refetch] is false. */
    private suspend fun TodayApi.prefetchSteps(refetch: Boolean) {
        // Only the current step is prefetched, keyed by its step key. A failure leaves the cache
        // as it was.
        val key = stateFlow.value.currentStep.key
        if (!refetch && responseCache.cache.containsKey(key)) return
        runSuspendCatching(false) { getOnboardingStep(key) }.onSuccess { responseCache.cache[key] = it }
    }

    private suspend fun TodayApi.fetchStep(key: String): OnboardingStepV2Response = getOnboardingStep(key)

    /** The uploaded files go to the server under their storage paths, then the memory step is done. */
    private suspend fun TodayApi.submitFiles(paths: List<String>) {
        postOnboardingConnectors(OnboardingConnectorsV2Request(paths))
        postOnboardingMemoryV2(OnboardingEmptyV2Request())
    }

    private suspend fun TodayApi.submitAgentName(name: String) {
        postOnboardingAgentNameV2(OnboardingAgentNameV2Request(name))
    }

    /** Waits until the server offers avatars for the submitted name; the avatar step then shows them. */
    private suspend fun TodayApi.awaitAvatars() {
        val key = OnboardingStep.AGENT_AVATAR.key
        // Polls up to 30 times, 2 seconds apart, so about a minute at most. A response with
        // avatars is cached, and showStep uses it when the avatar step opens.
        for (attempt in 0 until 30) {
            val response = runSuspendCatching(false) { getOnboardingStep(key) }.getOrNull()
            if (response != null && avatarUrls(response).isNotEmpty()) {
                responseCache.cache[key] = response
                break
            }
            delay(2000L)
        }
        // The loading view is hidden whether avatars arrived or the attempts ran out.
        stateFlow.update { it.copy(showLoadingCenter = false) }
    }

    private suspend fun TodayApi.submitAvatar(url: String) {
        postOnboardingAgentAvatarV2(OnboardingAgentAvatarV2Request(url))
    }

    private suspend fun CloudCredentialStore.saveAvatar(url: String) {
        // Wraps submitAvatar with its errors caught, for the fire-and-forget call in
        // submitCurrentStep.
        runSuspendCatching(true) { onboardingRepository.submitAvatar(url) }
    }

    /** The connectors step carries the files uploaded so far. */
    private suspend fun TodayApi.submitConnectors() {
        // The paths are read from the state when the request is sent, not when the step was
        // submitted.
        val paths = stateFlow.value.onboardingFiles.mapNotNull { (it.state as? OnboardingFileState.Uploaded)?.path }
        postOnboardingConnectors(OnboardingConnectorsV2Request(paths))
    }

    private suspend fun TodayApi.submitNotifications() {
        postOnboardingNotificationV2(OnboardingEmptyV2Request())
    }

    /** Asks the server whether onboarding is done, completing the steps it still misses. */
    private suspend fun TodayApi.finishOnboarding() {
        // coroutineScope returns only after every coroutine started in that scope has finished.
        coroutineScope { TaskSuspendLambda2(this@OnboardingViewModel).invoke(this) }
    }

    /** Runs a connected connector's fast-fetch jobs on this device and hands their data to the server (OnboardingSync's). */
    private suspend fun TodayApi.requestOauthInfo(connectorId: String, meta: OnboardingConnectorMeta) =
        app.onboarding2.OnboardingSync.runFastFetchJobs(connectorId, meta.fastFetchJobs, featureFlags, this)

    /** The upload of a staged file; a failure is reported on uploadFailures and answers a blank path. */
    private suspend fun OAuthApi.upload(file: File, mimeType: String, name: String): FileUploadResponse =
        runSuspendCatching(true) {
            // The part is named "file" and carries the staged file under the given display name.
            val part = MultipartBody.Part.createFormData("file", name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
            onboardingRepository.uploadFile(part, SessionSource.ONBOARDING_FILE.toMetadata().real, null, null)
        }.getOrElse {
            // The failure goes to the collector in init, and an empty response is returned instead
            // of throwing.
            uploadFailures.tryEmit(it)
            FileUploadResponse(UploadedFileDto())
        }

    /** Applies [transform] to the stored list of uploaded files. */
    private suspend fun OnboardingProgressStore.update(
        transform: (List<OnboardingUploadedFile>) -> List<OnboardingUploadedFile>,
    ) {
        editProgress(object : l_2<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                // The callback receives the stored progress untyped. It is cast to
                // OnboardingProgress, and only uploadedFiles is replaced.
                val progress = p1 as OnboardingProgress
                return progress.copy(uploadedFiles = transform(progress.uploadedFiles))
            }
        })
    }

    // endregion

    // region Screen actions (the onboarding screen's callbacks)

    /** Adds each picked file to the list as uploading and starts its upload. */
    fun addPickedFiles(uris: List<Uri>) {
        for (uri in uris) {
            // A random localId ties the list item to its upload job and to its staged file name.
            val localId = UUID.randomUUID().toString()
            val name = queryNameAndSize(appContext.contentResolver, uri).first
            stateFlow.update {
                // The item is added as Uploading before the job starts, because uploadFile returns
                // at once if it cannot find the item.
                it.copy(onboardingFiles = it.onboardingFiles + OnboardingFileItem(localId, name, null, OnboardingFileState.Uploading))
            }
            startUpload(uri, localId)
        }
    }

    /** Cancels a file's staging or upload and drops it from the list. */
    fun removeOnboardingFile(localId: String) {
        // Cancels staging or upload first. uploadFile also checks the list after each stage, so a
        // job that gets past this point still drops its result.
        pendingStagings.remove(localId)?.cancel()
        // The storage path is read before the removal so that the stored entry can be dropped too.
        // Files not yet uploaded have no stored entry.
        val path = (stateFlow.value.onboardingFiles.firstOrNull { it.localId == localId }?.state as? OnboardingFileState.Uploaded)?.path
        stateFlow.update { state -> state.copy(onboardingFiles = state.onboardingFiles.filterNot { it.localId == localId }) }
        if (path != null) {
            viewModelScope.launch { settingsRepository.update { files -> files.filterNot { it.storagePath == path } } }
        }
    }

    fun selectAvatar(url: String) {
        stateFlow.update { it.copy(selectedAvatarUrl = url) }
    }

    /** Uploads the user's own (cropped) avatar image and selects its served url. */
    fun uploadCroppedAvatar(uri: Uri) {
        viewModelScope.launch {
            // A random name in the staging folder keeps crops from overwriting each other.
            val file = File(stagingDir, "avatar-" + UUID.randomUUID())
            // Falls back to JPEG when the resolver reports no type.
            val mimeType = appContext.contentResolver.getType(uri) ?: "image/jpeg"
            val copied = withContext(Dispatchers.IO) {
                runCatching {
                    appContext.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                }.isSuccess
            }
            if (!copied) {
                file.delete()
                return@launch
            }
            // upload reports failures itself and returns an empty response. The blank-url check
            // below then keeps the current selection.
            val url = withContext(Dispatchers.IO) { uploadRepository.upload(file, mimeType, file.name) }.file.url
            // The staged crop is deleted after the upload, whatever its outcome.
            file.delete()
            if (url.isNotBlank()) {
                selectAvatar(url)
            }
        }
    }

    /** Back: leaves the naming confirmation first, else shows the step before the current one. */
    fun back() {
        val current = stateFlow.value
        // An open naming confirmation is closed before any step navigation happens.
        if (current.showNamingConfirmation) {
            stateFlow.update { it.copy(showNamingConfirmation = false) }
            return
        }
        // On the first step there is no previous step, and back does nothing here.
        val previous = steps.getOrNull(steps.indexOf(current.currentStep) - 1) ?: return
        // currentStep is set before showStep so the screen switches at once, even while the step's
        // response is still loading.
        stateFlow.update { it.copy(currentStep = previous) }
        showStep(previous)
    }

    /** Opens an uploaded file's local copy with the app the system picks for its type. */
    fun openFile(context: Context, localId: String) {
        // Only files with a staged copy can be opened. The copy is shared through the app's
        // FileProvider authority.
        val file = stateFlow.value.onboardingFiles.firstOrNull { it.localId == localId }?.cacheFile ?: return
        runCatching {
            // Failures, such as a file outside the provider's roots or no app for the type, are
            // logged instead of thrown.
            val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            context.startActivity(
                android.content.Intent(android.content.Intent.ACTION_VIEW)
                    .setDataAndType(uri, context.contentResolver.getType(uri))
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }.onFailure { onboardingLog.w("cannot open ${file.name}: $it") }
    }

    /** Opens the app's notification settings (after the permission was denied for good). */
    fun openSettings(context: Context) {
        // NEW_TASK is added because the given context need not be an activity.
        val intent = android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    // endregion
}

/**
 * Onboarding steps use the SourceKind type under this name, including its key and byKey members.
 */
typealias OnboardingStep = SourceKind

/** A picked file's copy in the staging folder, with the type and extension it was exported as. */
internal class StagedFile(val file: File, val mimeType: String?, val extension: String?)

/** The onboarding screens' log tag. */
private object onboardingLog {
    /**
     * All onboarding warnings go to Log.w under one tag.
     */
    fun w(message: String) {
        Log.w("onboarding", message)
    }
}
