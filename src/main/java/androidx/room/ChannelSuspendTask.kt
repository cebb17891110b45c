/*
 * Runs one of many unrelated suspend bodies, picked by the integer kind fixed at construction,
 * over up to four captured slots (data, first, second, third) plus an int index. Each constructor
 * fills some slots, and invoke casts them back to the concrete types its branch expects, so a
 * caller must put each value in the slot that branch reads. The bodies cover Room transaction
 * dispatch, lifecycle-bound work, file download and opening, uploads, web bridge replies, socket
 * close handling, periodic progress reports, HTTPS JSON fetches, channel list sync and tool output
 * written into Compose state. Kinds 6 and 14 loop without a normal exit and kind 11 loops while
 * its scope is active, so those end only by cancellation or an exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.room

import app.flow.ClassifierTask
import app.flow.CombinedCallback
import app.flow.ContentCallback
import app.flow.ContextTask
import app.flow.RepositoryAction
import app.flow.ResumedTask
import app.background.FrameStep
import app.background.RecordingCallback
import app.background.ScopedJob
import app.background.SnapshotReader
import app.dispatch.ConnectionListener
import app.task.ChannelConnectionRecord as ChannelConnectionDto
import app.task.ChannelConnectionPage as ChannelConnectionListResponse
import app.task.ChannelProviderRecord as ChannelProviderDto
import app.task.ChannelProviderPage as ChannelProviderListResponse
import ai.today.cloud.CloudClient as CloudConnection
import app.task.ChannelEntry as Channel
import ai.today.tools.InvocationRequest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.AudioRecord
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.memory.ui.FetchErrorAction
import app.memory.ui.FileDownloader
import app.memory.ui.ResumeActionHost
import app.memory.ui.ResumeActionState
import app.onboarding.ClearDefaultTask
import app.onboarding.FileUploadViewModel
import app.onboarding.PickedFile
import app.alarm.NextAlarmTool as StatusTool
import app.usage.ForegroundAppsTool as InfoTool
import scheduling.ScriptRunnable
import app.calendar.CalendarEventsListTool as QueryTool
import app.contacts.ContactListTool as ListTool
import app.chat.ui.ActionViewModel
import app.animation.FrameAnimation
import app.animation.FrameClock
import app.animation.FramePredicate
import app.coroutine.AudioRecorder
import app.coroutine.ProgressReport
import app.device.info.DeviceLocaleTool as FetchTool
import app.invoke.Tool as LookupTool
import app.invoke.Tool as ReadTool
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import app.holder.GestureConfig
import app.holder.GestureState
import app.holder.NodeCallback
import app.holder.TextFieldNode
import k5.ContentState
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import imaging.LayoutTask
import imaging.TextLayoutSource
import app.webview.BridgeResult
import app.webview.HtmlFileOpener
import app.webview.WebBridge
import m6.IntBounds
import util.SafeCalls
import app.overlay.ContentWrapper
import app.overlay.SuspendAction
import app.overlay.UpdateEvent
import app.overlay.UpdateProcessor
import app.bridge.TextClassifierHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import app.cloud.FilePurpose
import app.cloud.InvocationSession
import app.utils.RectConversions
import q4.ScopedValue
import app.net.InputScope
import qf.JsonFetcher
import app.task.ChannelFetchTask
import app.task.ChannelSyncState as ChannelListState
import app.task.ChannelsViewModel
import app.auth2.ChannelsSettingsViewModel
import app.auth2.SetDefaultTask
import app.memory.FileAttachment
import w5.ScrollCaptureHandler
import connector.ActionScreenModel
import app.ui.screens.ToolRunner
import okhttp3.WebSocket as SocketSession

/**
 * Runs one of several coroutine bodies, selected by [kind], over the values captured at construction.
 */
@Suppress("UNCHECKED_CAST")
class ChannelSuspendTask : suspend (Any?) -> Any? {
    /**
     * Branch selector for invoke; any value outside 0..28 falls into the final branch, which runs
     * the FetchTool.
     */
    private val kind: Int
    /**
     * Extra captured value; only some kinds set or read it, and its type depends entirely on kind.
     */
    private var data: Any? = null
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    /**
     * Int slot read only by kind 7 (byte count) and kind 13 (close code); the other constructors
     * leave it at 0.
     */
    private var index = 0

    /**
     * Socket-close form for kind 13: the close code goes into index and the reason into third, so
     * the branch needs no extra casts for them.
     */
    constructor(connection: CloudConnection, socket: SocketSession, listener: ConnectionListener, code: Int, reason: String) {
        kind = 13
        data = connection
        first = socket
        second = listener
        index = code
        third = reason
    }

    /**
     * Form for kind 15, the one-at-a-time runner; data stays null.
     */
    constructor(action: Function1<*, *>, reference: AtomicReference<*>, block: Function2<*, *, *>) {
        kind = 15
        first = action
        second = reference
        third = block
    }

    /**
     * Recording form for kind 7; the byte count is kept in index rather than boxed into a slot.
     */
    constructor(recorder: AudioRecorder, record: AudioRecord, bytes: Int, callback: RecordingCallback) {
        kind = 7
        first = recorder
        second = record
        index = bytes
        third = callback
    }

    /**
     * General form; completion is accepted but not stored.
     */
    constructor(data: Any?, first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) {
        this.kind = kind
        this.data = data
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same as the general form with data left null; completion is again ignored.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    constructor(third: Any?, kind: Int) {
        this.kind = kind
        this.third = third
    }

    /**
     * Form for kind 12; the holder goes into second, matching the cast in that branch.
     */
    constructor(holder: TextClassifierHolder, block: Function2<*, *, *>) {
        kind = 12
        second = holder
        third = block
    }

    /**
     * Fetch form for kind 16; headers go into data, the success callback into second and the error
     * callback into third.
     */
    constructor(fetcher: JsonFetcher, headers: Map<*, *>, onSuccess: SuspendAction, onError: FetchErrorAction) {
        kind = 16
        first = fetcher
        data = headers
        second = onSuccess
        third = onError
    }

    /**
     * The receiver is the CoroutineScope of the running coroutine in the branches that use it; a
     * slot holding the wrong type fails with ClassCastException only when its branch runs.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope
                // The `!!` throws if the caller's context has no interceptor, so kind 0 must be
                // started from a scope with a dispatcher.
                val dispatcher = scope.coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher
                val database = first as RoomDatabase
                // asContextElement sets Room's thread-local transaction id to the identity hash of
                // this context while the block runs on a thread, and puts back the previous value
                // when it leaves that thread.
                val transactionContext = dispatcher + TransactionElement(dispatcher)
                val transactionScopeContext = transactionContext +
                    database.suspendingTransactionId.asContextElement(System.identityHashCode(transactionContext))
                val continuation = second as CancellableContinuation<Any?>
                // The transaction block's result is handed to the suspended caller through the
                // continuation, so that caller resumes only after the block completes.
                val result = withContext(transactionScopeContext, third as suspend CoroutineScope.() -> Any?)
                continuation.resume(result)
                Unit
            }
            // repeatOnLifecycle starts the task each time the owner reaches RESUMED, cancels it
            // when the owner drops below, and returns only once the lifecycle is destroyed.
            1 -> {
                (data as LifecycleOwner).lifecycle.repeatOnLifecycle(
                    Lifecycle.State.RESUMED,
                    ResumedTask(first as ResumeActionState, second as Context, third as Function0<*>, null, 5)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            // Download-and-open: a success opens the file, and a failure shows a toast with the
            // error text.
            2 -> {
                val context = third as Context
                val attachment = second as FileAttachment
                val result = (first as FileDownloader).download(attachment)
                if (result.isSuccess) {
                    val uri = result.getOrThrow()
                    val mimeType = attachment.mimeType
                    val name = attachment.name
                    // Lower-cased text after the last dot, for example "Report.PDF" gives "pdf"; a
                    // name with no dot gives an empty string.
                    val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
                    // A file counts as HTML when its extension is html or htm, or its MIME type
                    // contains "html" in any case (for example "text/html"); such files go to
                    // HtmlFileOpener instead of an external app.
                    if (extension != "html" && extension != "htm" &&
                        (mimeType == null || !mimeType.contains("html", ignoreCase = true))
                    ) {
                        val lookupExtension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
                        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lookupExtension)
                            ?: mimeType?.takeUnless { it.isBlank() }
                            ?: "*/*"
                        val intent = Intent("android.intent.action.VIEW")
                        intent.setDataAndType(uri, type)
                        // NEW_TASK lets startActivity work from a non-activity context, and the
                        // read grant lets the chosen app open the downloaded uri.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // A failing startActivity, such as when no app can handle the chooser, is
                        // caught here and reported as a toast rather than thrown.
                        if (runCatching { context.startActivity(Intent.createChooser(intent, null)) }.isFailure) {
                            Toast.makeText(context, "No app can open this file", Toast.LENGTH_SHORT).show()
                        }
                    } else if (!HtmlFileOpener.open(context, uri)) {
                        Toast.makeText(context, "Failed to open file", Toast.LENGTH_SHORT).show()
                    }
                }
                // Runs only on the failure path; a null message falls back to the class name, so
                // an IOException without a message shows "Failed to open file: IOException".
                val error = result.exceptionOrNull()
                if (error != null) {
                    Toast.makeText(
                        context,
                        "Failed to open file: " + (error.message ?: error::class.simpleName),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Unit
            }
            // Same as kind 1 but with a ResumeActionHost and task variant 6.
            3 -> {
                (data as LifecycleOwner).lifecycle.repeatOnLifecycle(
                    Lifecycle.State.RESUMED,
                    ResumedTask(first as ResumeActionHost, second as Context, third as Function0<*>, null, 6)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            // Uploads the file as a multipart part named "file" under the picked file's name;
            // invoke returns the upload result directly.
            4 -> {
                val file = data as File
                // toMediaTypeOrNull yields null for a malformed type string, and the body is then
                // sent without a content type.
                val mediaType = (first as String).toMediaTypeOrNull()
                val body = file.asRequestBody(mediaType)
                val filePart = MultipartBody.Part.createFormData("file", (second as PickedFile).fileName, body)
                val api = (third as FileUploadViewModel).api
                api.upload(filePart, FilePurpose.ONBOARDING_FILE.toPart(), null, null)
            }
            // Runs repository action 24 with the string in third and passes its result to the
            // callback in first.
            5 -> {
                val onResult = first as (Any?) -> Any?
                val repository = (second as ActionViewModel).repository
                onResult(repository.execute(RepositoryAction(repository, 24), third as String))
                Unit
            }
            6 -> {
                val scope = receiver as CoroutineScope
                val progress = kotlin.jvm.internal.v(0)
                progress.h = 1.0f
                // No break exists, so this loop ends only when an exception, such as cancellation,
                // escapes a frame wait or the snapshot wait.
                while (true) {
                    FrameClock.awaitFrame(FrameStep(second as MutableState<*>, third as FrameAnimation, progress, scope, 5))
                    if (progress.h == 0.0f) {
                        // Wait until the observed snapshot state allows the next frame to run.
                        snapshotFlow(SnapshotReader(20, scope) as () -> Any?)
                            .first(FramePredicate(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            // Recording runs to completion, then every resource is released; see runWorkerJob.
            7 -> runWorkerJob(first as AudioRecorder, second as AudioRecord, index, third as RecordingCallback)
            8 -> {
                // coroutineScope waits for every child the job starts; its Nothing type means it
                // never returns normally.
                coroutineScope(
                    ScopedJob(receiver as InputScope, first as Function1<*, *>, second as GestureState, third as GestureConfig, null, 10)
                        as suspend CoroutineScope.() -> Nothing
                )
            }
            // Builds the callbacks and layout task around the text field node, then runs them
            // inside coroutineScope, so invoke suspends until all their children finish.
            9 -> {
                val node = data as TextFieldNode
                val layoutState = node.layoutState
                val source = first as TextLayoutSource
                val content = second as ContentState
                val callback = third as ContentCallback
                val nodeCallback = NodeCallback(node, 11)
                val layoutTask = LayoutTask(layoutState, source, null)
                val combinedCallback = CombinedCallback(callback, source, nodeCallback, 19)
                val wrapper = ContentWrapper(content)
                coroutineScope(
                    ScopedJob(content, layoutTask, combinedCallback, wrapper, null) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            10 -> {
                val bridge = first as WebBridge
                val message = third as String
                // Malformed JSON is not an error here: it settles the request as success with a
                // null payload.
                val payload = runCatching { JSONObject(message) }.getOrNull()
                val result = if (payload == null) {
                    BridgeResult(true, null)
                } else {
                    // An exception thrown by dispatch becomes a failed result whose payload is the
                    // quoted message, or "bridge error" when the message is null.
                    try {
                        val type = payload.optString("type")
                        WebBridge.dispatch(bridge, type, payload, true, null, false) as BridgeResult
                    } catch (e: Throwable) {
                        BridgeResult(false, JSONObject.quote(e.message ?: "bridge error"))
                    }
                }
                val requestId = second as String
                // When the provider returns no view, the result is dropped and nothing is sent to
                // the page.
                val view = bridge.webViewProvider.invoke() as WebView?
                if (view != null) {
                    // The payload is quoted once more so it lands in the script as a JavaScript
                    // string literal; for example requestId "r1", success true and no payload give
                    // window.__todayBridgeSettle("r1", true, null);.
                    val payloadJs = result.payload?.let { JSONObject.quote(it) } ?: "null"
                    val script = "window.__todayBridgeSettle(" + JSONObject.quote(requestId) + ", " +
                        result.success + ", " + payloadJs + ");"
                    // post runs the script on the view's thread instead of this coroutine's
                    // thread.
                    view.post(ScriptRunnable(bridge, view, script))
                }
                Unit
            }
            11 -> {
                // Applies queued updates one at a time until the scope is cancelled; receive
                // suspends while the channel is empty.
                val scope = receiver as CoroutineScope
                val processor = third as UpdateProcessor
                try {
                    while (scope.coroutineContext.isActive) {
                        // The target is read before the wait, so each event is applied to the
                        // target as it was before receive suspended.
                        val target = processor.target
                        val event = processor.updates.receive() as UpdateEvent
                        processor.applyUpdate(target, event)
                    }
                } finally {
                    // Clears runningJob whether the loop ends by cancellation or by a thrown
                    // exception.
                    processor.runningJob = null
                }
                Unit
            }
            // Gets a usable classifier, then runs the block with it under a 200 ms limit.
            12 -> {
                val holder = second as TextClassifierHolder
                // The check-and-create runs under the holder's mutex, so concurrent callers reuse
                // one classifier instead of each creating their own.
                val classifier = holder.mutex.withLock {
                    val current = holder.textClassifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // Creation is limited to 300 ms; withTimeout throws
                        // TimeoutCancellationException past that, and the lock is released as the
                        // exception leaves withLock.
                        withTimeout(300L, ClassifierTask(holder, null, 6) as suspend CoroutineScope.() -> TextClassifier)
                    }
                }
                withTimeout(
                    200L,
                    SuspendAction(classifier, third as Function2<*, *, *>, null) as suspend CoroutineScope.() -> Any?
                )
            }
            // Handles a socket close only if it is still the connection's current socket; a close
            // from an older, replaced socket is ignored.
            13 -> {
                val reason = third as String
                val code = index
                val connection = data as CloudConnection
                // Only react when the closed socket is still the active one.
                if (connection.webSocket === first as SocketSession) {
                    // The last argument flags the log entry for any code other than 1000, the
                    // WebSocket normal-closure code.
                    connection.logEvent(
                        "ws_closed",
                        "\u8fde\u63a5\u5df2\u5173\u95ed code=" + code + " reason=" + reason,
                        code != 1000
                    )
                    // Examples: code 1006 with reason "gone" disconnects with "Server closed: 1006
                    // gone"; code 1000 with reason "bye" uses "closed: 1000 bye".
                    val error = if (code != 1000) "Server closed: " + code + " " + reason else null
                    connection.disconnectWithReason(error ?: "closed: $code $reason")
                }
                Unit
            }
            // Sends a progress report every 15 seconds with the latest count and status, read
            // fresh on each pass.
            14 -> {
                while (true) {
                    // The delay sits outside the try, so cancellation still ends the loop at the
                    // next delay even though the catch below also swallows CancellationException.
                    delay(15000L)
                    try {
                        val connection = (data as InvocationSession).connection
                        val invocationId = (first as InvocationRequest).invocationId
                        val count = (second as AtomicInteger).get()
                        val status = (third as AtomicReference<*>).get() as String?
                        withContext(
                            connection.ioContext,
                            ProgressReport(connection, invocationId, count, status, null) as suspend CoroutineScope.() -> Any?
                        )
                    } catch (e: Exception) {
                    }
                }
            }
            // Keeps at most one body running per reference: it publishes its entry, cancels and
            // waits for the previous entry's job, and only then runs the block on its value.
            15 -> {
                val scope = receiver as CoroutineScope
                val reference = second as AtomicReference<ScopedValue?>
                // The value is computed from first before the previous job is cancelled, so both
                // exist for a short time.
                val entry = ScopedValue(scope.coroutineContext.job, (first as (CoroutineScope) -> Any?).invoke(scope))
                val previous = reference.getAndSet(entry)
                if (previous != null) {
                    previous.job.cancelAndJoin()
                }
                try {
                    (third as suspend (Any?) -> Any?).invoke(entry.value)
                } finally {
                    // Removes this entry only while it is still current; the loop stops once
                    // compareAndSet succeeds or a newer entry has replaced it, so a newer run is
                    // never cleared.
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                    }
                }
            }
            // GET request with an Accept header for JSON plus the extra headers; the parsed body
            // goes to the success callback and any problem goes to onError as text.
            16 -> {
                val onError = third as suspend (String) -> Any?
                var openedConnection: HttpsURLConnection? = null
                try {
                    // The cast throws ClassCastException for a non-HTTPS URL, which the outer
                    // catch reports through onError.
                    val connection = (first as JsonFetcher).url.openConnection() as HttpsURLConnection
                    openedConnection = connection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    for (entry in (data as Map<*, *>).entries) {
                        connection.setRequestProperty(entry.key as String?, entry.value as String?)
                    }
                    val responseCode = connection.responseCode
                    // Only 200 is read; any other code, such as 404, yields "Bad response code:
                    // 404".
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        try {
                            while (true) {
                                // Lines are joined without separators, which JSON parsing
                                // tolerates because newlines are only whitespace there.
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                        } finally {
                            reader.close()
                            inputStream.close()
                        }
                        val json = JSONObject(builder.toString())
                        (second as suspend (JSONObject) -> Any?).invoke(json)
                    } else {
                        onError("Bad response code: " + responseCode)
                    }
                } catch (e: Exception) {
                    // Also catches JSON parse errors and exceptions thrown by the success
                    // callback; the text falls back to toString when the message is null.
                    onError(e.message ?: e.toString())
                } finally {
                    // Disconnects on every path, including when the connection was opened but
                    // reading or parsing failed.
                    openedConnection?.disconnect()
                }
                Unit
            }
            17 -> {
                // The bitmap is loaded on the IO dispatcher; null sets the error flag in third
                // instead of the image state in second.
                val bitmap = withContext(
                    Dispatchers.IO,
                    ContextTask(data as Context, first as Uri, null, 14) as suspend CoroutineScope.() -> Bitmap?
                )
                if (bitmap != null) {
                    (second as MutableState<Any?>).value = bitmap
                } else {
                    (third as MutableState<Any?>).value = true
                }
                Unit
            }
            18 -> syncChannelConnections(receiver as CoroutineScope)
            19 -> {
                val viewModel = second as ChannelsSettingsViewModel
                // isUpdating stays true for the whole operation and is reset in finally even if a
                // call throws.
                viewModel.isUpdating.value = true
                try {
                    val channel = third as Channel?
                    if (channel == null) {
                        val result = SafeCalls.attempt(false, ClearDefaultTask(viewModel, null, 11))
                        if (result.isSuccess) {
                            // The local default store changes only after the remote call succeeds,
                            // so a failure leaves the old default and shows a message.
                            viewModel.defaultChannelStore.setDefaultConnectionId(null)
                        } else {
                            viewModel.messages.show("Failed to clear default channel")
                        }
                    } else {
                        val connectionId = channel.connectionId
                        if (connectionId != null) {
                            val result = SafeCalls.attempt(false, SetDefaultTask(viewModel, connectionId, null, 1))
                            if (result.isSuccess) {
                                viewModel.defaultChannelStore.setDefaultConnectionId(connectionId)
                            } else {
                                viewModel.messages.show("Failed to change default channel")
                            }
                        }
                    }
                } finally {
                    viewModel.isUpdating.value = false
                }
                Unit
            }
            20 -> captureScrollFrame()
            21 -> applyStoredValue()
            22 -> loadSettingFromContext(first as Context, second as StatusTool)
            23 -> collectWhenResumed()
            24 -> loadEditorSetting(first as Context, second as InfoTool)
            25 -> loadFontSetting(first as Context, second as QueryTool)
            26 -> loadLimitSetting(first as Context, second as ListTool)
            27 -> loadInputSetting(first as Context, second as ReadTool)
            28 -> loadAppSetting(first as Context, second as LookupTool)
            else -> {
                // Fallback for every unlisted kind: runs the FetchTool with empty arguments and
                // stores its text output.
                val state = third as MutableState<Any?>
                state.value = ToolRunner.execute(first as Context, second as FetchTool, buildJsonObject {}) as String?
                Unit
            }
        }
    }

    /**
     * Fetches connections and providers at the same time, builds the connected and available
     * channel lists, and returns the raw lists as a Pair.
     */
    private suspend fun syncChannelConnections(scope: CoroutineScope): Any? {
        val viewModel = third as ChannelsViewModel
        val state = viewModel.state
        state.value = state.value.copy(isLoading = true, error = false)
        // Both requests are started before either is awaited, so they run concurrently in the
        // given scope.
        val connectionsRequest = scope.async(
            block = ChannelFetchTask(viewModel, null, 0) as suspend CoroutineScope.() -> Result<ChannelConnectionListResponse>
        )
        val providersRequest = scope.async(
            block = ChannelFetchTask(viewModel, null, 1) as suspend CoroutineScope.() -> Result<ChannelProviderListResponse>
        )
        val connectionsResult = connectionsRequest.await()
        val providersResult = providersRequest.await()
        // The error state is set only when both calls fail; if one fails, its list is treated as
        // empty and the other still fills the screen.
        if (connectionsResult.isFailure && providersResult.isFailure) {
            state.value = state.value.copy(isLoading = false, error = true)
            return Pair(emptyList<ChannelConnectionDto>(), emptyList<ChannelProviderDto>())
        }
        val connections = connectionsResult.getOrNull()?.items ?: emptyList()
        val providers = providersResult.getOrNull()?.items ?: emptyList()
        // For example, providers a, b and c with a connection to b give one connected channel (b)
        // and available channels a and c.
        val connectedIds = connections.map { it.providerId }.toSet()
        val connectedChannels = connections.map { dto ->
            val metadata = dto.metadata
            Channel(
                dto.providerId,
                dto.displayName,
                dto.description,
                iconUrl = dto.iconUrl,
                status = dto.status,
                accountName = dto.accountName,
                connectionId = dto.id,
                deepLink = metadata["deepLink"] as String?,
                providerAccountLabel = metadata["providerAccountLabel"] as String?,
                isDefault = dto.isDefault
            )
        }
        // Providers that are already connected are not offered again.
        val availableChannels = providers.filter { it.id !in connectedIds }.map { dto ->
            Channel(dto.id, dto.displayName, dto.description, dto.summary, dto.iconUrl, dto.status, dto.comingSoon)
        }
        // Replaces the whole state instead of copying it, so every field not passed here takes the
        // ChannelListState constructor default.
        state.value = ChannelListState(connectedChannels = connectedChannels, availableChannels = availableChannels)
        return Pair(connections, providers)
    }

    /**
     * Converts the Rect into IntBounds, asks the handler for an image of that area, and passes the
     * bounds it returns, converted back to a Rect, to the consumer.
     */
    private suspend fun captureScrollFrame(): Any? {
        val handler = data as ScrollCaptureHandler
        val session = first as ScrollCaptureSession
        val rect = second as Rect
        val captured = handler.requestImage(session, IntBounds(rect.left, rect.top, rect.right, rect.bottom)) as IntBounds
        (third as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured))
        return Unit
    }

    /**
     * Same as kind 5 but with an ActionScreenModel's repository and action 25.
     */
    private suspend fun applyStoredValue(): Any? {
        val onResult = first as (Any?) -> Any?
        val repository = (second as ActionScreenModel).repository
        onResult(repository.execute(RepositoryAction(repository, 25), third as String))
        return Unit
    }

    /**
     * Runs the tool with an empty JSON argument object and stores its text result, possibly null,
     * in the state held in third.
     */
    private suspend fun loadSettingFromContext(context: Context, tool: StatusTool): Any? {
        val state = third as MutableState<Any?>
        state.value = ToolRunner.execute(context, tool, buildJsonObject {}) as String?
        return Unit
    }

    private suspend fun collectWhenResumed(): Any? {
        (data as LifecycleOwner).lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            ContextTask(first as Function0<*>, second as Context, third as MutableState<*>, null, 21)
                as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }

    private suspend fun loadEditorSetting(context: Context, tool: InfoTool): Any? {
        val state = third as MutableState<Any?>
        state.value = ToolRunner.execute(context, tool, buildJsonObject {}) as String?
        return Unit
    }

    private suspend fun loadFontSetting(context: Context, tool: QueryTool): Any? {
        val state = third as MutableState<Any?>
        state.value = ToolRunner.execute(context, tool, buildJsonObject {}) as String?
        return Unit
    }

    private suspend fun loadLimitSetting(context: Context, tool: ListTool): Any? {
        val state = third as MutableState<Any?>
        // The only tool call with an argument: {"limit":10}.
        state.value = ToolRunner.execute(context, tool, buildJsonObject { put("limit", 10) }) as String?
        return Unit
    }

    private suspend fun loadInputSetting(context: Context, tool: ReadTool): Any? {
        val state = third as MutableState<Any?>
        state.value = ToolRunner.execute(context, tool, buildJsonObject {}) as String?
        return Unit
    }

    private suspend fun loadAppSetting(context: Context, tool: LookupTool): Any? {
        val state = third as MutableState<Any?>
        state.value = ToolRunner.execute(context, tool, buildJsonObject {}) as String?
        return Unit
    }

    /**
     * Runs the recording, then releases resources in a fixed order: audio record, encoder, muxer,
     * and finally the output file if it is marked for discarding. Each step swallows its own
     * failure so later steps still run. It returns Unit whether recording succeeded or not.
     */
    private fun runWorkerJob(recorder: AudioRecorder, audioRecord: AudioRecord, bytes: Int, callback: RecordingCallback): Any? {
        try {
            recorder.record(audioRecord, bytes, callback)
        } catch (exception: Throwable) {
        }
        // Release every recording resource, ignoring failures of each step.
        try {
            recorder.audioRecord?.stop()
        } catch (exception: Throwable) {
        }
        try {
            recorder.audioRecord?.release()
        } catch (exception: Throwable) {
        }
        try {
            recorder.encoder?.stop()
        } catch (exception: Throwable) {
        }
        try {
            recorder.encoder?.release()
        } catch (exception: Throwable) {
        }
        // Stop is attempted only after the muxer has been started; release below is attempted
        // either way.
        if (recorder.muxerStarted) {
            try {
                recorder.muxer?.stop()
            } catch (exception: Throwable) {
            }
        }
        try {
            recorder.muxer?.release()
        } catch (exception: Throwable) {
        }
        // When discardOutput is set, the output file is deleted after the muxer is released, so no
        // partial recording is left behind.
        if (recorder.discardOutput) {
            recorder.outputFile?.delete()
        }
        return Unit
    }
}
