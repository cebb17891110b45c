/*
 * Runs one of six unrelated suspend jobs, chosen by an integer branch that is fixed by whichever
 * secondary constructor built the object. Each constructor packs its arguments into the same
 * generic slots, and invoke casts them back to the types its branch expects, so what a slot means
 * depends entirely on the branch. The jobs are: finishing onboarding against the server, marking
 * chat messages failed, recording a download's pause, cancel or failure, handling a
 * server-initiated socket close, reloading the task list with two concurrent requests, and
 * preloading chat screen classes. Each instance holds only its own arguments and keeps no other
 * state.
 */
package app.onboarding

import ai.today.cloud.CloudClient
import ai.today.cloud.OnboardingDoneV2Response
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.util.runCatchingSuspend
import ai.today.cloud.OnboardingEmptyV2Request
import analytics.Analytics
import androidx.datastore.preferences.core.edit
import app.card.PersistedChatMessageV2 as PersistedChatMessage
import app.chat.sync.ChatRepository
import ai.today.cloud.CloudStatus.ConnectionState
import app.ui.ToastController as UserMessages
import okhttp3.WebSocketListener as SocketListener
import okhttp3.WebSocket as SocketConnection
import app.onboarding2.onboardingDataStore
import app.task.TaskListState
import app.task.TaskListViewModel
import com.zennonex.internal.notification.NotificationReceiver
import com.zennonex.internal.worker.DownloadWorker
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Shared suspend block; [branch] selects onboarding completion, marking chat messages as failed,
 * download error handling, socket close handling, task list loading or chat class warmup.
 */
class TaskSuspendLambda2 private constructor(
    private val branch: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val intArg: Int,
    private val stringArg: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Branch 3: the close code goes into intArg and the reason string into stringArg, and invoke
     * reads them back as code and reason.
     */
    constructor(
        client: CloudClient,
        socket: SocketConnection,
        listener: SocketListener,
        code: Int,
        reason: String,
    ) : this(3, client, socket, listener, code, reason)

    /**
     * With no arguments the branch is 5, which no case names, so invoke falls through to the else
     * class preload.
     */
    constructor() : this(5, null, null, null, 0, null)

    /**
     * Branch 0 keeps only the onboarding view model and leaves every other slot empty.
     */
    constructor(viewModel: OnboardingViewModel) : this(0, viewModel, null, null, 0, null)

    /**
     * Branch 2 stores the file name in thirdArg and the directory path in stringArg, the reverse
     * of the parameter order, and the download id in intArg. Invoke reads them back in this same
     * layout.
     */
    constructor(
        error: Exception,
        worker: DownloadWorker,
        downloadId: Int,
        dirPath: String,
        fileName: String,
    ) : this(2, error, worker, fileName, downloadId, dirPath)

    /**
     * Branch 1: the list is untyped here, and invoke casts each element to the persisted chat
     * message type, so a list of anything else fails with ClassCastException when the job runs.
     */
    constructor(messages: List<*>, repository: ChatRepository) : this(1, messages, repository, null, 0, null)

    /**
     * Branch 4 keeps only the task list view model.
     */
    constructor(viewModel: TaskListViewModel) : this(4, viewModel, null, null, 0, null)

    /**
     * Runs the job chosen by branch. The scope parameter is used only by branch 4, to start its
     * concurrent loads.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> {
                val vm = firstArg as OnboardingViewModel
                with(vm) {
                    // The notification request must succeed before completion is checked. If it
                    // fails, only isSubmitting is cleared and nothing else changes.
                    if (runCatchingSuspend(true) { onboardingRepository.postOnboardingNotificationV2(OnboardingEmptyV2Request()) }.isFailure) {
                        stateFlow.update { it.copy(isSubmitting = false) }
                        return
                    }
                    // Any failure or exception from the done call becomes null, and null is
                    // handled the same way as a failed request.
                    val response = runCatchingSuspend(true) { onboardingRepository.postOnboardingDoneV2(OnboardingEmptyV2Request()) }
                        .getOrNull()
                    if (response == null) {
                        stateFlow.update { it.copy(isSubmitting = false) }
                        return
                    }
                    var done = response.finished
                    val pendingSteps = response.missingSteps
                    // This is skipped when the server already reports finished. It is also skipped
                    // when the server reports unfinished with no missing steps, which then goes
                    // straight to the error path below.
                    if (!done && pendingSteps.isNotEmpty()) {
                        // Complete every pending step, then ask the server again
                        done = if (pendingSteps.all { submitStepByKey(it) }) {
                            val recheck = runCatchingSuspend(true) { onboardingRepository.postOnboardingDoneV2(OnboardingEmptyV2Request()) }
                                .getOrNull()
                            // A recheck that fails or still reports unfinished leaves done false.
                            recheck != null && recheck.finished
                        } else {
                            false
                        }
                    }
                    if (!done) {
                        // First pending step that this flow knows about
                        val nextStep = pendingSteps.firstNotNullOfOrNull { key ->
                            OnboardingStep.byKey[key]?.takeIf { steps.contains(it) }
                        }
                        // A pending step this flow can show sends the user back to it, with
                        // isLoading set and stepLoadError cleared. The notification step is
                        // excluded; like an unknown step or no step at all, it ends in the generic
                        // error below.
                        if (nextStep != null && nextStep != OnboardingStep.NOTIFICATION) {
                            UserMessages.show("Almost there \u2014 let's finish one more step.")
                            stateFlow.update {
                                it.copy(
                                    currentStep = nextStep,
                                    stepLoadError = false,
                                    isLoading = true,
                                    isSubmitting = false,
                                    isDone = false,
                                )
                            }
                            showStep(nextStep)
                            return
                        }
                        UserMessages.show("Couldn't finish onboarding \u2014 please try again.")
                        stateFlow.update { it.copy(isSubmitting = false) }
                        return
                    }
                    // The local completion flag is saved first, then the event is logged and the
                    // onboarding data store is emptied. isDone is set last, so observers see done
                    // only after this cleanup has finished.
                    preferences.completeOnboarding(appContext)
                    Analytics.logEvent("onboarding_completed", emptyMap<String, Any>())
                    settingsRepository.context.onboardingDataStore.edit { it.clear() }
                    stateFlow.update { it.copy(isSubmitting = false, isDone = true) }
                }
            }
            1 -> {
                val messages = firstArg as List<*>
                val repo = secondArg as ChatRepository
                // Each message is rebuilt with every field copied except the ninth constructor
                // argument, which is set to FAILED, and is then upserted one at a time. An empty
                // list does nothing.
                messages.forEach { message ->
                    val entity = message as PersistedChatMessage
                    val converted = PersistedChatMessage(
                        entity.id,
                        entity.threadId,
                        entity.role,
                        entity.channel,
                        entity.createdAt,
                        entity.createdAtIso,
                        entity.cursor,
                        entity.clientMessageId,
                        "FAILED",
                        entity.messagesJson,
                        entity.replyToJson,
                        entity.state,
                    )
                    repo.dao.upsert(converted)
                }
            }
            2 -> {
                val ex = firstArg as Exception
                val downloadWorker = secondArg as DownloadWorker
                val streamId = intArg
                val fileName = thirdArg as String
                val zennonexPath = stringArg as String
                // Cancellation splits on the stored user action. PAUSE marks the row PAUSED,
                // broadcasts a paused notification and keeps the files. Any other cancellation
                // marks the row CANCELLED and deletes the output file and its temp file.
                if (ex is CancellationException) {
                    // If no row exists for the id, find returns null and the cancel path below
                    // runs, though its status update is skipped too.
                    if (downloadWorker.downloadDao.find(streamId)?.userAction == "PAUSE") {
                        downloadWorker.downloadDao.find(streamId)?.let {
                            downloadWorker.downloadDao.update(
                                it.copy(status = "PAUSED", lastModified = System.currentTimeMillis())
                            )
                        }
                        downloadWorker.downloadDao.find(streamId)?.let { entity ->
                            val total = entity.totalBytes
                            // The percentage uses integer division on longs: 250 of 1000 bytes
                            // gives 25, and 999 of 1000 gives 99. A zero total gives 0 instead of
                            // dividing by zero.
                            val progress = if (total != 0L) (entity.downloadedBytes * 100 / total).toInt() else 0
                            downloadWorker.notificationManager?.let { notifier ->
                                val context = notifier.context
                                val applicationContext = context.applicationContext
                                // The intent carries the channel settings, icon, file name,
                                // progress, request id and notification id as extras, and its
                                // action names the event for the receiver.
                                val intent = Intent(context, NotificationReceiver::class.java)
                                val config = notifier.config
                                intent.putExtra("key_notification_channel_name", config.channelName)
                                intent.putExtra("key_notification_channel_importance", config.importance)
                                intent.putExtra("key_notification_channel_description", config.channelDescription)
                                intent.putExtra("key_small_notification_icon", config.smallIcon)
                                intent.putExtra("key_fileName", notifier.fileName)
                                intent.putExtra("key_progress", progress)
                                intent.putExtra("key_request_id", notifier.requestId)
                                intent.putExtra("key_notification_id", notifier.notificationId)
                                intent.action = "ACTION_NOTIFICATION_PAUSED"
                                applicationContext.sendBroadcast(intent)
                            }
                        }
                        return
                    }
                    downloadWorker.downloadDao.find(streamId)?.let {
                        downloadWorker.downloadDao.update(
                            it.copy(status = "CANCELLED", lastModified = System.currentTimeMillis())
                        )
                    }
                    // The temp file is the output's absolute path with .temp appended. Each file
                    // is deleted only if it exists.
                    val outputFile = File(zennonexPath, fileName)
                    if (outputFile.exists()) outputFile.delete()
                    val tempFile = File(outputFile.absolutePath + ".temp")
                    if (tempFile.exists()) tempFile.delete()
                    // This does nothing when the worker has no notification manager.
                    downloadWorker.notificationManager?.cancelNotification()
                    return
                }
                // Any other exception marks the download FAILED. The reason is an empty string
                // when the exception has no message.
                downloadWorker.downloadDao.find(streamId)?.let {
                    downloadWorker.downloadDao.update(
                        it.copy(
                            status = "FAILED",
                            lastModified = System.currentTimeMillis(),
                            failureReason = ex.message ?: "",
                        )
                    )
                }
                // The row is read again after the update, so the reported progress comes from the
                // stored byte counts.
                downloadWorker.downloadDao.find(streamId)?.let { entity ->
                    val total = entity.totalBytes
                    val progress = if (total != 0L) (entity.downloadedBytes * 100 / total).toInt() else 0
                    downloadWorker.notificationManager?.let { notifier ->
                        val context = notifier.context
                        val applicationContext = context.applicationContext
                        val intent = Intent(context, NotificationReceiver::class.java)
                        val config = notifier.config
                        intent.putExtra("key_notification_channel_name", config.channelName)
                        intent.putExtra("key_notification_channel_importance", config.importance)
                        intent.putExtra("key_notification_channel_description", config.channelDescription)
                        intent.putExtra("key_small_notification_icon", config.smallIcon)
                        intent.putExtra("key_fileName", notifier.fileName)
                        intent.putExtra("key_request_id", notifier.requestId)
                        intent.putExtra("key_notification_id", notifier.notificationId)
                        intent.putExtra("key_progress", progress)
                        // The extras are the same as in the paused broadcast, with a failure
                        // action instead.
                        intent.action = "ACTION_DOWNLOAD_FAILED"
                        applicationContext.sendBroadcast(intent)
                    }
                }
            }
            3 -> {
                val client = firstArg as CloudClient
                val socket = secondArg as SocketConnection
                val reason = stringArg as String
                val code = intArg
                // Only the current session reacts to the close
                if (client.webSocket == socket) {
                    // The last argument is true for every close code except 1000.
                    client.logEvent(
                        "ws_closing",
                        "\u670d\u52a1\u7aef\u5173\u95ed\u4e2d code=$code reason=$reason",
                        code != 1000,
                    )
                    // Code 4003 ends the session. Reconnect is turned off and the pending timeout
                    // is cancelled before the socket is closed. Then webSocket is cleared, the
                    // status becomes disconnected with no device id, and both the status and
                    // device-not-found callbacks fire.
                    if (code == 4003) {
                        client.autoReconnect = false
                        client.timeoutJob?.cancel()
                        socket.close(code, reason)
                        client.webSocket = null
                        val status = client.status.value.copy(
                            connection = ConnectionState.disconnected,
                            lastError = "Device not found (4003)",
                            deviceId = null,
                        )
                        // The new status is written to the flow before the callback receives the
                        // same value.
                        client.status.value = status
                        client.callbacks.onStatusChange?.invoke(status)
                        client.logEvent(
                            "device_not_found",
                            "\u8bbe\u5907\u672a\u627e\u5230\uff0c\u9700\u8981\u91cd\u65b0\u6ce8\u518c",
                            true,
                        )
                        client.callbacks.onDeviceNotFound?.run()
                    } else {
                        // Any other code only closes the socket with the same code and reason,
                        // leaving reconnect settings and status untouched.
                        socket.close(code, reason)
                    }
                }
            }
            4 -> {
                val taskVm = firstArg as TaskListViewModel
                with(taskVm) {
                    val current = _state.value
                    // This is checked before loading starts. The list counts as having content if
                    // it has a today group, any past group or any routine.
                    val hadContent = !(current.todayGroup == null && current.pastGroups.isEmpty() && current.routines.isEmpty())
                    _state.update { it.copy(isLoading = true, loadError = false) }
                    // Both refreshes run concurrently in the given scope. runCatching keeps their
                    // exceptions inside the results, so the awaits do not throw and one failure
                    // does not stop the other.
                    val tasksLoad = scope.async { runCatching { refreshSchedule() } }
                    val summaryLoad = scope.async { runCatching { refreshToday() } }
                    val tasksResult = tasksLoad.await()
                    val summaryResult = summaryLoad.await()
                    val failed = tasksResult.isFailure || summaryResult.isFailure
                    // When content is already shown, a failure keeps that content and only sets
                    // loadError. When nothing is shown, the whole state is replaced by one built
                    // from defaults apart from loadError.
                    _state.update {
                        // Nothing to show yet: fall back to a fresh error state
                        if (failed && !hadContent) {
                            TaskListState(loadError = true)
                        } else {
                            it.copy(isLoading = false, loadError = failed)
                        }
                    }
                }
            }
            else -> {
                // Loading each class by name runs its static initialisation now, instead of when
                // the chat screen first needs it.
                val warmupTargets = listOf(
                    "ai.today.android.app.ui.chat.ChatScreenKt",
                    "ai.today.android.app.ui.chat.ChatBubbleKt",
                    "ai.today.android.app.ui.chat.ChatTimestampKt",
                    "ai.today.android.app.ui.chat.LinkPreviewCardKt",
                    "ai.today.android.app.ui.chat.ThinkingBubbleKt",
                    "ai.today.android.app.ui.chat.SelectableMessageTextKt",
                    "ai.today.android.app.ui.chat.ChatImageViewerKt",
                )
                var loaded = 0
                warmupTargets.forEach { className ->
                    try {
                        // Class.forName throws if a class is absent or cannot be linked. The catch
                        // takes any Throwable, so one bad entry does not stop the rest.
                        Class.forName(className)
                        loaded++
                    } catch (ex: Throwable) {
                        // Classes that fail to load are skipped
                    }
                    // Yielding after every class lets other coroutines on the same dispatcher run
                    // between loads and lets a cancelled job stop there.
                    yield()
                }
            }
        }
    }
}
