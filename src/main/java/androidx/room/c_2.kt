/*
 * Holds the bodies of many small coroutines in one class, with the kind field picking which body
 * runs. invoke passes the coroutine receiver and completion to create, which builds a fresh
 * instance carrying the same kind and captured values. invoke then runs that instance's
 * invokeSuspend once with a successful Unit result. Most branches return Unit, while some return a
 * value that invoke hands back to its caller: a Boolean, a request part, a copied state, a User, a
 * launched job or a blocking call's result. Every branch calls throwOnFailure on the incoming
 * result before it uses its data.
 */
package androidx.room

import ai.today.android.app.data.SkillItem
import ai.today.android.app.ui.CloudConnectorDetailRoute
import ai.today.android.app.ui.ConnectorsRoute
import ai.today.android.app.ui.DeviceConnectorDetailRoute
import ai.today.auth.models.OAuthTokenResponse
import ai.today.auth.models.User
import ai.today.cloud.CloudClient as CloudConnection
import ai.today.cloud.protocol.InvocationAckPayload
import ai.today.cloud.repository.TaskListItem
import ai.today.cloud.repository.TaskOutputFile
import android.net.Uri
import androidx.health.platform.client.proto.y3_2
import androidx.lifecycle.v0_2
import app.animation3.LoaderStyle as Animation
import app.animation3.DotsState as AnimationController
import auth.AuthConfig
import auth.HttpStatusException
import auth.InvalidResponseException
import background.BackgroundTask
import okhttp3.internal.connection.RealCall as HttpCall
import composer.ComposerController
import composer.ComposerOptions
import composer.ComposerState
import composer.ComposerViewModel
import composer.ContentInfo
import composer.Tip
import composer.TipPreferences
import connector.ConnectorDetailViewModel
import connectors.ConnectorProvider
import connectors.ConnectorsViewModel
import continuations.SuspendLambda as SuspendBlock
import contexts.Resumable
import coordination.CoordinatorTask
import coroutines.CoroutineSupport
import coroutines.InterruptibleState
import coroutines.PendingContinuation
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.CoroutineScope as TaskScope
import download.DownloadManager2 as FileDownloader
import editing.TextEditor
import failures.FailureChecks
import app.diary.DiarySyncCoroutine as FeedTask
import app.diary.DiaryListUiState as FeedUiState
import app.diary.DiaryViewModel as FeedViewModel
import files.SupportedFiles
import functions.BinaryFunction
import functions.NullaryFunction
import okhttp3.Headers.Builder as HeaderList
import home.HomeState
import home.HomeViewModel
import app.onboarding.PostLoginConnectorUiState as ScheduleState
import okhttp3.OkHttpClient as HttpClient
import http.PayloadFactory
import okhttp3.RequestBody as RequestPayload
import java.time.Instant
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import jobs.SingleJobRunner
import json.JsonAccess
import kotlinx.serialization.json.Json as JsonCodec
import kotlin.random.Random
import kotlinx.serialization.json.b_2
import mediatypes.MediaTypeParser
import models.Selection
import h2.n0_2 as LoadTrigger
import panels.PanelState
import androidx.datastore.preferences.core.MutablePreferences as MutablePrefs
import registry.Registration
import registry.RegistrationHost
import requests.RequestBuilder
import rh.m_2 as Failure
import runtime.AuthApiClient
import a4.m1_2 as MutableValue
import h2.n0_2.State as ObservableValue
import a4.m3_2 as ReadableValue
import text.TextHelpers
import screen.ScreenDefaults
import screen.ScreenState
import screen.ScreenStore
import settings.SettingValue
import settings.SettingsController
import settings.SettingsTask
import skills.SkillsTask
import app.chat.ui.SkillsViewModel
import store.StoreItem
import streams.StreamUtils
import sync.BlockingCall
import sync.SyncCoordinator
import tabs.TabSelection
import app.agent.FileDownloadState as DownloadState
import app.agent.DownloadStatus
import tasks.TaskDetailTask
import app.agent.TaskViewModel as TaskDetailViewModel
import text.TextComparison
import text.TextUtils

// Several coroutine blocks share this class: kind selects the block, target holds
// the block's receiver or first captured value, argument the other captured value.
class c_2 : SuspendBlock, BinaryFunction {
    /**
     * Fixed at construction and read by create, invoke and invokeSuspend; 0 through 26 have their
     * own branches, and any other value falls into the TextEditor branch.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because create stores the coroutine receiver here after construction for kinds 3, 4,
     * 11, 12, 13, 14, 16, 23 and 26.
     */
    @JvmField
    var target: Any?

    @JvmField
    val argument: Any?

    constructor(target: Any?, argument: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        // Used for kinds whose two captured values are both known when the block is first built.
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Leaves target null; create fills it with the receiver right after construction, so target
     * must not be read before create has run.
     */
    constructor(argument: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = null
        this.argument = argument
    }

    /**
     * Each call returns a new instance, so a block can run many times without sharing target
     * between runs. Receiver-taking kinds keep argument and put value into target, and the other
     * kinds ignore value. A captured value of the wrong type fails here with a ClassCastException.
     */
    override fun create(value: Any?, completion: Resumable): Resumable = when (kind) {
        0 -> c_2(target as Callable<*>, argument as PendingContinuation, completion, 0)
        1 -> c_2(target as FeedViewModel, argument as ReadableValue, completion, 1)
        2 -> c_2(target as ComposerViewModel, argument as Uri, completion, 2)
        3 -> c_2(argument as ComposerController, completion, 3).also { it.target = value }
        4 -> c_2(argument as Tip, completion, 4).also { it.target = value }
        5 -> c_2(target as AnimationController?, argument as HomeState, completion, 5)
        6 -> c_2(target as HomeViewModel, argument as Uri, completion, 6)
        7 -> c_2(target as AnimationController?, argument as ScheduleState, completion, 7)
        8 -> c_2(target as Registration, argument as RegistrationHost, completion, 8)
        9 -> c_2(target as TaskDetailViewModel, argument as TaskOutputFile, completion, 9)
        10 -> c_2(target as SettingValue?, argument as MutableValue, completion, 10)
        11 -> c_2(argument as SettingsController, completion, 11).also { it.target = value }
        12 -> c_2(argument as SingleJobRunner, completion, 12).also { it.target = value }
        13 -> c_2(argument as SyncCoordinator, completion, 13).also { it.target = value }
        14 -> c_2(argument as ScreenStore, completion, 14).also { it.target = value }
        15 -> c_2(target as AuthApiClient, argument as OAuthTokenResponse, completion, 15)
        16 -> c_2(argument as TabSelection, completion, 16).also { it.target = value }
        17 -> c_2(target as CloudConnection, argument as String, completion, 17)
        18 -> c_2(target as SkillsViewModel, argument as SkillItem, completion, 18)
        19 -> c_2(target as ConnectorsRoute, argument as ConnectorsViewModel, completion, 19)
        20 -> c_2(target as ConnectorDetailViewModel, argument as DeviceConnectorDetailRoute, completion, 20)
        21 -> c_2(target as ConnectorDetailViewModel, argument as CloudConnectorDetailRoute, completion, 21)
        22 -> c_2(target as TaskDetailViewModel, argument as TaskListItem, completion, 22)
        23 -> c_2(argument as BlockingCall, completion, 23).also { it.target = value }
        24 -> c_2(target as MutableValue, argument as MutableValue, completion, 24)
        25 -> c_2(target as LoadTrigger, argument as NullaryFunction, completion, 25)
        26 -> c_2(argument as String, completion, 26).also { it.target = value }
        else -> c_2(target as TextEditor, argument as String, completion, 27)
    }

    /**
     * Nothing is shared between calls: each call gets its own copy from create, and the completion
     * goes through wh.c_2.of before it is cast to Resumable.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val block = create(receiver, wh.c_2.of<Any?>(completion) as Resumable) as c_2
        return when (kind) {
            // Only these kinds produce a result the caller needs, such as kind 2's Boolean, kind
            // 15's User or kind 23's call result; every other kind's result is dropped and
            // replaced by Unit.
            2, 6, 12, 13, 14, 15, 17, 23, 26 -> block.invokeSuspend(Result.success(Unit))
            else -> {
                block.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    /**
     * Kinds 3, 4, 11, 16 and 26 cast target before throwOnFailure, so a type mismatch there
     * surfaces before a failed result would.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? { return when (kind) {
        0 -> {
            // Runs the Callable and passes either its value or its exception to the pending
            // continuation, so an exception from call never escapes this coroutine.
            val cont = argument as PendingContinuation
            FailureChecks.throwOnFailure(result)
            try {
                cont.resumeWith((target as Callable<*>).call())
            } catch (ex: Throwable) {
                cont.resumeWith(Failure(ex))
            }
            Unit
        }

        // Starts loading the next feed page only while the tab's flag is true.
        1 -> {
            FailureChecks.throwOnFailure(result)
            val isTabSelected = argument as ReadableValue
            if (isTabSelected.value as Boolean) {
                val feedViewModel = target as FeedViewModel
                val value = feedViewModel.uiState.value as FeedUiState
                // A new page load starts only when no load-more or refresh is in progress and more
                // pages remain, so repeated runs do not stack page requests.
                if (!value.isLoadingMore && !value.isRefreshing && value.hasMore) {
                    CoroutineSupport.launch(v0_2.f(feedViewModel), null, null, FeedTask(feedViewModel, null, 2), 3)
                }
            }
            Unit
        }

        // Returns true when the file is not supported, judged from the resolver's MIME type (null
        // when unknown) and the file's name.
        2 -> {
            FailureChecks.throwOnFailure(result)
            val contentResolver = (target as ComposerViewModel).context.getContentResolver()
            val uri = argument as Uri
            SupportedFiles.isSupported(contentResolver.getType(uri), ContentInfo.fileName(contentResolver, uri)).not()
        }

        3 -> {
            // The receiver carries the options that are copied into the composer state.
            val step = target as ComposerOptions
            FailureChecks.throwOnFailure(result)
            val filter = argument as ComposerController
            val stateFlow = filter.state
            var value: Any?
            while (true) {
                value = stateFlow.value
                if (stateFlow.compareAndSet(
                        value,
                        ComposerState.copyWith(
                            value as ComposerState,
                            step.selectionsByKey.get(filter.selectedKey) as Selection,
                            step.selectionsByKey,
                            step.primary,
                            step.secondary,
                            step.extras,
                            false,
                            131,
                        ),
                    )
                ) {
                    break
                }
            }
            Unit
        }

        4 -> {
            // Records a tip as seen in the preferences being edited; a missing set counts as
            // empty.
            val dataStore = target as MutablePrefs
            FailureChecks.throwOnFailure(result)
            TipPreferences.instance()
            val existing = dataStore.get(TipPreferences.SEEN_TIPS) as Set<*>?
            val acquirable = (existing ?: emptySet<Any?>()) + (argument as Tip).id
            TipPreferences.instance()
            dataStore.set(TipPreferences.SEEN_TIPS, acquirable)
            val ids = Tip.entries.map { it.id }
            // ALL_SEEN is only ever set to true here, never cleared.
            if (acquirable.containsAll(ids)) {
                TipPreferences.instance()
                dataStore.set(TipPreferences.ALL_SEEN, true)
            }
            Unit
        }

        // Picks the loader animation for the home screen; a null controller makes this a no-op.
        5 -> {
            FailureChecks.throwOnFailure(result)
            val viewModel = target as AnimationController?
            if (viewModel != null) {
                val game = argument as HomeState
                // Loading or processing gives Spin. Otherwise a complete state gives Confirm, and
                // an incomplete one gives Confirm when nextBoolean is false and Wink when it is
                // true, so idle screens wink about half the time.
                val next = if (game.isLoading || game.isProcessing) {
                    Animation.Spin
                } else if (game.isComplete || !Random.nextBoolean()) {
                    Animation.Confirm
                } else {
                    Animation.Wink
                }
                viewModel.current.value = next
            }
            Unit
        }

        // Reads the picked image fully into memory and returns the result of y3_2.r, or null when
        // the resolver cannot open a stream.
        6 -> {
            FailureChecks.throwOnFailure(result)
            val homeViewModel = target as HomeViewModel
            val contentResolver = homeViewModel.context.getContentResolver()
            val imageUri = argument as Uri
            val bytes = contentResolver.openInputStream(imageUri)?.use { StreamUtils.readAllBytes(it) }
            if (bytes != null) {
                // A missing MIME type falls back to image/jpeg, which also sets the file
                // extension.
                val contentType = homeViewModel.context.getContentResolver().getType(imageUri) ?: "image/jpeg"
                // The current millisecond time keeps names from separate uploads distinct.
                val filename = "avatar_${System.currentTimeMillis()}.${TextUtils.substringAfter(contentType, "/", contentType)}"
                // An unparsable content type is not fatal; the body is then built with a null
                // media type.
                val parsedMediaType = try {
                    MediaTypeParser.parse(contentType)
                } catch (ignored: IllegalArgumentException) {
                    null
                }
                y3_2.r("file", filename, PayloadFactory.create(RequestPayload.Companion, bytes, parsedMediaType, 6))
            } else {
                null
            }
        }

        // Spin while the schedule state is loading, Wink otherwise; a null controller is skipped.
        7 -> {
            FailureChecks.throwOnFailure(result)
            val viewModel = target as AnimationController?
            if (viewModel != null) {
                val weeklyDaily = (argument as ScheduleState).isLoading
                val next = if (weeklyDaily) Animation.Spin else Animation.Wink
                viewModel.current.value = next
            }
            Unit
        }

        // Drops the registration from its owner's map once its last listener is gone, and keeps it
        // while any listener remains.
        8 -> {
            FailureChecks.throwOnFailure(result)
            val registration = target as Registration
            if (registration.listeners().isEmpty()) {
                registration.owner.registrations.remove(registration.key)
            }
            Unit
        }

        // Starts a task output download and marks that file as downloading.
        9 -> {
            FailureChecks.throwOnFailure(result)
            val taskViewModel = target as TaskDetailViewModel
            val directory = taskViewModel.taskStore
            val file = argument as TaskOutputFile
            val relativePath = file.url
            val workId = taskViewModel.taskId
            val fileId = file.filename
            // Example: task id t1 and file name a.pdf give the destination name t1_a.pdf.
            val destinationName = TextHelpers.concat(workId, "_", fileId)
            val downloadedUri = FileDownloader.enqueue(directory, relativePath, taskViewModel.getDownloadsDir(), destinationName, taskViewModel.taskId)
            val stateFlow = taskViewModel.downloads
            val entries = stateFlow.value as Map<*, *>
            // Copies the map and assigns the copy, so the previous map stays unchanged; an
            // existing entry under the same file name is overwritten.
            val next = entries.toMutableMap()
            // Progress starts at 0 and the entry keeps the URI that enqueue returned.
            next[fileId] = DownloadState(DownloadStatus.DOWNLOADING, 0L, downloadedUri, 6)
            stateFlow.value = next as Map<String, DownloadState>
            Unit
        }

        // Copies a non-null setting into the mutable value; null keeps the previous value.
        10 -> {
            FailureChecks.throwOnFailure(result)
            val setting = target as SettingValue?
            if (setting != null) {
                (argument as MutableValue).value = setting
            }
            Unit
        }

        // The receiver scope hosts both settings tasks, which start one after the other but run
        // concurrently.
        11 -> {
            val scope = target as TaskScope
            FailureChecks.throwOnFailure(result)
            val controller = argument as SettingsController
            CoroutineSupport.launch(
                scope,
                null,
                null,
                SettingsTask(controller, null, 6),
                3,
            )
            CoroutineSupport.launch(
                scope,
                null,
                null,
                SettingsTask(controller, null, 7),
                3,
            )
            Unit
        }

        // Keeps at most one job in activeJob. The previous job is cleared and handed to the new
        // BackgroundTask before the new job is stored.
        12 -> {
            FailureChecks.throwOnFailure(result)
            val scope = target as TaskScope
            val activities = argument as SingleJobRunner
            val existingJob = activities.activeJob
            val launchedJob = CoroutineSupport.launch(
                scope,
                null,
                null,
                BackgroundTask(existingJob.getAndSet(null) as TaskHandle?, activities, null, 24),
                3,
            )
            // The result is true when this job was stored, and false when another caller filled
            // the slot first. The loop retries only while the slot is still null.
            var inserted = true
            while (!existingJob.compareAndSet(null, launchedJob)) {
                if (existingJob.get() != null) {
                    inserted = false
                    break
                }
            }
            inserted
        }

        // Launches two coordinator tasks in the receiver scope; invoke returns the job from the
        // second launch.
        13 -> {
            FailureChecks.throwOnFailure(result)
            val scope = target as TaskScope
            val coordinator = argument as SyncCoordinator
            CoroutineSupport.launch(
                scope,
                null,
                null,
                CoordinatorTask(coordinator, null, 2),
                3,
            )
            CoroutineSupport.launch(
                scope,
                null,
                null,
                CoordinatorTask(coordinator, null, 3),
                3,
            )
        }

        // Returns a copy of the receiver state with fresh defaults from ScreenDefaults; the
        // receiver itself is not changed.
        14 -> {
            FailureChecks.throwOnFailure(result)
            val state = target as ScreenState
            ScreenState.copyWith(
                state,
                null,
                ScreenDefaults.create(),
                null,
                5,
            )
        }

        // Fetches the signed-in user with the token's access token; execute blocks the calling
        // thread until the response arrives.
        15 -> {
            FailureChecks.throwOnFailure(result)
            val authClient = target as AuthApiClient
            val token = (argument as OAuthTokenResponse).accessToken
            val requestBuilder = RequestBuilder(3)
            requestBuilder.url("${(authClient.config as AuthConfig).baseUrl}/v1/users/me")
            (requestBuilder.headers as HeaderList).add("Authorization", "Bearer $token")
            requestBuilder.method("GET", null)
            val httpRequest = requestBuilder.build()
            val httpClient = authClient.client as HttpClient
            val response = HttpCall(httpClient, httpRequest, false).execute()
            // The body is read before the status check so that the error message can include it; a
            // null body becomes an empty string.
            val bodyText = response.body?.string().orEmpty()
            // Any non-success status throws with both the code and the body text.
            if (!response.isSuccessful) {
                throw HttpStatusException("users/me failed HTTP ${response.code}: $bodyText")
            }
            // Malformed JSON throws from the codec and is not caught here.
            val root = JsonAccess.asObject((authClient.json as JsonCodec).parseToJsonElement(bodyText))
            val profileElement = root.get("profile") as b_2?
            val profile = profileElement?.let { JsonAccess.asObject(it) }
            val idElement = profile?.get("id") as b_2?
            val id = idElement?.let { JsonAccess.asPrimitive(it).contentOrNull() }?.takeUnless { TextUtils.isBlank(it) }
                ?: throw InvalidResponseException("users/me response missing profile.id")
            val accountElement = root.get("account") as b_2?
            val emailElement = accountElement?.let { JsonAccess.asObject(it).get("email") as b_2? }
            // A missing account or email field gives an empty email instead of an error.
            val email = emailElement?.let { JsonAccess.asPrimitive(it).contentOrNull() } ?: ""
            val nameElement = profile?.get("preferredName") as b_2?
            val displayName = nameElement?.let { JsonAccess.asPrimitive(it).contentOrNull() }?.takeUnless { TextUtils.isBlank(it) }
            User(id, email, displayName)
        }

        // Deletes the preference keyed by the selected tab's key from the preferences being
        // edited.
        16 -> {
            val focusController = target as MutablePrefs
            FailureChecks.throwOnFailure(result)
            val selectedTab = (argument as TabSelection).tabKey
            focusController.remove(selectedTab)
            Unit
        }

        // Acknowledges an invocation and returns whatever send returns.
        17 -> {
            FailureChecks.throwOnFailure(result)
            val reporter = target as CloudConnection
            val ackId = argument as String
            // Instant.toString gives an ISO-8601 UTC timestamp.
            val ackedAt = Instant.now().toString()
            val payload = InvocationAckPayload(id = TextHelpers.randomId(), timestamp = ackedAt, invocationId = ackId)
            reporter.send(payload)
        }

        // Launches the skills task with the item's id and source.
        18 -> {
            FailureChecks.throwOnFailure(result)
            val skills = target as SkillsViewModel
            val item = argument as SkillItem
            val query = item.id
            val destination = item.source
            CoroutineSupport.launch(v0_2.f(skills), null, null, SkillsTask(skills, query, destination, null, 1), 3)
            Unit
        }

        // Preselects a provider from the route's initial tab; with no tab, the branch returns at
        // once.
        19 -> {
            FailureChecks.throwOnFailure(result)
            val connectorId = (target as ConnectorsRoute).initialTab ?: return Unit
            val viewModel = argument as ConnectorsViewModel
            // The first enum entry whose name TextComparison.matches accepts, with the flag set to
            // true, is chosen; if no entry matches, the selection is left unchanged.
            val provider = ConnectorProvider.entries.firstOrNull {
                TextComparison.matches(it.name, connectorId, true)
            }
            if (provider != null) {
                viewModel.selectedProvider.updateState(null, provider)
            }
            Unit
        }

        // Device and cloud routes lead to the same call and differ only in the route type.
        20 -> {
            FailureChecks.throwOnFailure(result)
            val detailHost = target as ConnectorDetailViewModel
            val route = argument as DeviceConnectorDetailRoute
            detailHost.selectConnector(route.connectorId)
            Unit
        }

        21 -> {
            FailureChecks.throwOnFailure(result)
            val detailHost = target as ConnectorDetailViewModel
            val route = argument as CloudConnectorDetailRoute
            detailHost.selectConnector(route.connectorId)
            Unit
        }

        // The started flag makes this run once per view model; later runs do nothing.
        22 -> {
            FailureChecks.throwOnFailure(result)
            val taskViewModel = target as TaskDetailViewModel
            val loadParams = argument as TaskListItem
            if (!taskViewModel.started) {
                taskViewModel.started = true
                val taskId = loadParams.id
                // taskId is set before any task is launched, so each task can read it.
                taskViewModel.taskId = taskId
                CoroutineSupport.launch(v0_2.f(taskViewModel), null, null, TaskDetailTask(taskViewModel, null, 0), 3)
                CoroutineSupport.launch(v0_2.f(taskViewModel), null, null, TaskDetailTask(taskViewModel, null, 1), 3)
                CoroutineSupport.launch(v0_2.f(taskViewModel), null, null, TaskDetailTask(taskViewModel, null, 2), 3)
                CoroutineSupport.launch(v0_2.f(taskViewModel), null, null, BackgroundTask(taskViewModel, null, 15), 3)
            }
            Unit
        }

        // Returns whatever the blocking call returns.
        23 -> {
            FailureChecks.throwOnFailure(result)
            val context = (target as TaskScope).coroutineContext
            val block = argument as BlockingCall
            // Runs the blocking call so that cancelling the job interrupts the calling thread.
            try {
                val interruptible = InterruptibleState()
                // The handler registered on the context's job is kept so it can be released
                // afterwards.
                interruptible.cancelHandle = CoroutineSupport.onCompletion(CoroutineSupport.jobOf(context), interruptible)
                while (true) {
                    // Status 0 after a successful compare-and-set, 2 and 3 all lead to the call;
                    // any other status goes to invalidState and then throws.
                    val status = InterruptibleState.STATE.get(interruptible)
                    if (status != 0) {
                        if (status != 2 && status != 3) {
                            InterruptibleState.invalidState(status)
                            throw NullPointerException()
                        }
                    } else if (!InterruptibleState.STATE.compareAndSet(interruptible, status, 0)) {
                        continue
                    }
                    try {
                        return block.invoke()
                    } finally {
                        // Runs whether the call returns or throws, so the thread's interrupt
                        // handling is cleared before control leaves.
                        interruptible.clearInterrupt()
                    }
                }
            } catch (e: InterruptedException) {
                // Rethrows as a CancellationException with the interruption as its cause, so the
                // coroutine sees a cancellation rather than a failure.
                throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
            }
        }

        // Hides the panel once the ready flag is true; otherwise nothing changes.
        24 -> {
            FailureChecks.throwOnFailure(result)
            val ready = target as MutableValue
            if (ready.value as Boolean) {
                val handler = argument as MutableValue
                PanelState.setVisible(handler, false)
            }
            Unit
        }

        25 -> {
            FailureChecks.throwOnFailure(result)
            val launcher = target as LoadTrigger
            val reached = launcher.reached
            // Fires only when reached equals expected, pending is false and reached is false,
            // which requires expected to be false as well. With all three false the trigger runs;
            // once reached is true it never runs.
            if (reached.getValue() == launcher.expected.getValue() &&
                !((launcher.pending as ObservableValue).getValue() as Boolean) &&
                !(reached.getValue() as Boolean)
            ) {
                val trigger = argument as NullaryFunction
                trigger.invoke()
            }
            Unit
        }

        // Returns true when any store item in the receiver list has the given SKU; an empty list
        // gives false.
        26 -> {
            val items = target as List<*>
            FailureChecks.throwOnFailure(result)
            val sku = argument as String
            items.any { (it as StoreItem).sku == sku }
        }

        else -> {
            FailureChecks.throwOnFailure(result)
            val writer = target as TextEditor
            val text = argument as String
            // Identical text is skipped, so no edit session is opened for it.
            if (writer.currentValue().text.toString() != text) {
                val buffer = writer.beginEdit()
                try {
                    buffer.replace(text, 0, buffer.content.length)
                    writer.commit(buffer)
                } finally {
                    writer.endEdit()
                }
            }
            Unit
        }
    }
    }
}
