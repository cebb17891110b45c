/*
 * ReferenceDispatcher binds one receiver object to a numeric dispatchId, and its one-argument
 * invoke casts the receiver and the argument to the types that id's branch expects, then performs
 * that branch's action. Most branches change MutableStateFlow UI state, write SharedPreferences,
 * or start a coroutine in the receiver's viewModelScope. The coroutine work runs inside
 * LaunchedAction, LaunchedJob, LaunchedTask, c_2 or ChannelSuspendTask blocks, and each gets its
 * own trailing integer id. The receiver passed at construction must be of the type that
 * dispatchId's branch casts to, or invoke throws ClassCastException. Ids 1, 24 and 25 return
 * values, other branches return Unit, and any id outside 0..27 reaches the chat attachment removal
 * branch.
 */
package app.flow

import app.background.z2_2

import channels.Channel
import ai.today.cloud.repository.TaskOutputFile

import android.net.Uri

import androidx.lifecycle.viewModelScope

import app.memory.ui.FilesSortKey as BrowseAction
import app.memory.ui.MemoryFolderDetailViewModel as BrowseActionsViewModel
import app.memory.ui.FilesDisplayMode as BrowseMode
import app.memory.ui.FilesViewModel2 as BrowseViewModel
import app.memory.ui.FilesUiState
import kotlinx.coroutines.flow.MutableStateFlow
import app.automation.ui.RecommendationsViewModel as CalendarViewModel
import channels.ChannelsViewModel
import app.chat.attachment2.ChatInputViewModel as ChatViewModel
import editor.AgentEditorViewModel
import editor.ImageTarget
import editor.UploadDone
import editor.UploadFailed
import editor.UploadQueued
import app.task.GuideCatalogRepository as GuideCatalog
import hooks.ListenerHost
import jobs.LaunchedJob
import nodes.NodeCommand
import app.memory.MemoryMetadata as TreeNode
import app.agent.TaskViewModel as TaskOutputsViewModel
import lane.TrafficLane as RuntimeConfig
import app.connector.PermissionSettingsViewModel as SettingsViewModel
import settings.SpaceSettingsViewModel
import tasks.LaunchedTask

import java.io.File
import java.time.LocalDate
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.json.JSONObject

// Bound function reference; dispatchId selects which receiver method invoke stands for.
class ReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    desc: String,
    flags: Int,
    val dispatchId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, desc, flags), (Any?) -> Any? {

    /**
     * Builds a dispatcher for a GuideCatalog. The reflective name and descriptor only tell id 25
     * (findByDevice) apart from every other id (findByComponent), while invoke branches on the
     * stored id, so catalog lookups are reached only with 24 or 25.
     */
    constructor(catalog: GuideCatalog, id: Int) : this(
        arity = 1,
        receiver = catalog,
        owner = GuideCatalog::class.java,
        name = if (id == 25) "findByDevice" else "findByComponent",
        desc = if (id == 25) {
            "findByDevice(Ljava/lang/String;)Lai/today/cloud/GuideCatalogItem;"
        } else {
            "findByComponent(Ljava/lang/String;)Lai/today/cloud/GuideCatalogItem;"
        },
        flags = 0,
        dispatchId = id,
    )

    /**
     * Always stores dispatchId 27, so invoke hands the Throwable argument straight to the
     * handler's k method.
     */
    constructor(handler: si.g1_2) : this(
        arity = 1,
        receiver = handler,
        owner = si.g1_2::class.java,
        name = "invoke",
        desc = "invoke(Ljava/lang/Throwable;)V",
        flags = 0,
        dispatchId = 27,
    )

    /**
     * Each branch casts arg without checking it first, so a caller must pass the argument type
     * that dispatchId expects.
     */
    override fun invoke(arg: Any?): Any? {
        when (this.dispatchId) {
            0 -> {
                val json = arg as JSONObject
                // Branch 0 takes web page messages as JSONObject and routes them by their "type"
                // string, and unknown types are ignored.
                val receiver = this.receiver as TodayWebViewModel
                val pageReady = receiver.refreshing
                // Resets both the pending request id and the refreshing flag together, so a
                // refresh result that arrives later with the old id no longer matches and is
                // dropped.
                val clearPendingRefresh = {
                    receiver.pendingRequestId = null
                    pageReady.value = false
                }
                when (json.optString("type")) {
                    "todayPage.firstBatchRendered" -> {
                        json.toString()
                        val requestId = json.optString("requestId")
                        val batchId = json.optString("batchId")
                        // optLong yields -1 when elapsedMs is missing or not numeric, so the log
                        // line shows elapsedMs=-1 in that case.
                        val elapsedMs = json.optLong("elapsedMs", -1L)
                        val message = "todayPage.firstBatchRendered requestId=" + requestId + " batchId=" + batchId + " elapsedMs=" + elapsedMs
                        receiver.log(message)
                        receiver.onContentRendered()
                    }
                    "todayPage.refreshResult" -> {
                        json.toString()
                        val receivedRequestId = json.optString("requestId")
                        // Only the result for the request currently pending ends the refresh. For
                        // example, with "r2" pending, a result for "r1" is neither logged nor
                        // clears the refreshing flag.
                        if (receivedRequestId == receiver.pendingRequestId) {
                            val status = json.optString("status")
                            val terminalEvent = json.optString("terminalEvent")
                            val elapsedMs = json.optLong("elapsedMs", -1L)
                            val message = "todayPage.refreshResult requestId=" + receivedRequestId + " status=" + status + " terminalEvent=" + terminalEvent + " elapsedMs=" + elapsedMs
                            receiver.log(message)
                            clearPendingRefresh()
                        }
                    }
                    "todayPage.allBatchesRendered" -> {
                        json.toString()
                        // A completed page that is not empty does not call onContentRendered here.
                        // That path depends on the firstBatchRendered message instead.
                        val isEmpty = json.optBoolean("empty", false)
                        if (isEmpty) {
                            val requestId = json.optString("requestId")
                            val status = json.optString("status")
                            val elapsedMs = json.optLong("elapsedMs", -1L)
                            val message = "todayPage.allBatchesRendered empty=true requestId=" + requestId + " status=" + status + " elapsedMs=" + elapsedMs
                            receiver.log(message)
                            receiver.onContentRendered()
                        }
                    }
                    "todayPage.loadFailed" -> {
                        json.toString()
                        val isWebVisible = receiver.loadFailed
                        // An absent or empty requestId is turned into null, which the check below
                        // treats as matching any pending refresh.
                        val requestId = json.optString("requestId").ifEmpty { null }
                        // A failure without a request id also ends the pending refresh.
                        if (requestId == null || requestId == receiver.pendingRequestId) {
                            clearPendingRefresh()
                        }
                        // Once loadFailed is already true, a later failure only clears the pending
                        // refresh, without logging again or touching the error and loading flags.
                        if (isWebVisible.value) {
                            return Unit
                        }
                        val message = json.optString("error")
                        val elapsedMs = json.optLong("elapsedMs", -1L)
                        val logMessage = "todayPage.loadFailed requestId=" + requestId + " error=" + message + " elapsedMs=" + elapsedMs
                        receiver.log(logMessage)
                        // Shows the error, marks the load as failed so later failures are skipped,
                        // and stops the loading indicator.
                        receiver.errorVisible.value = true
                        isWebVisible.value = true
                        receiver.loading.value = false
                    }
                    else -> {}
                }
                return Unit
            }
            1 -> {
                // Branch 1 takes field a of the argument as the event and returns a Boolean that
                // says whether the event was handled.
                val event = (arg as i5.b_2).a
                val receiver = this.receiver as a3.u2_2
                val chatIntent = receiver.f
                val textInputEnabled = receiver.d
                val bindings = receiver.j
                var handled = false
                // consumed is non-null only when a3.x0_2.u(event) holds and receiver.i.a returns a
                // code point. appendCodePoint turns that code point into a one- or two-char
                // string, which is passed to f6.a together with 1.
                val consumed = run {
                    val cp = if (a3.x0_2.u(event)) receiver.i.a(event) else null
                    if (cp != null) {
                        val text = StringBuilder().appendCodePoint(cp).toString()
                        f6.a(text, 1)
                    } else {
                        null
                    }
                }
                when {
                    consumed != null -> {
                        // When text input is disabled, a consumed character is not applied and the
                        // branch reports false.
                        if (textInputEnabled) {
                            receiver.a(lk.b_2.M(consumed))
                            chatIntent.a = null
                            handled = true
                        } else {
                            handled = false
                        }
                    }
                    // This path is tried only when no character was produced and i5.d_2.s(event)
                    // returns 2.
                    i5.d_2.s(event) == 2 -> {
                        val binding = bindings.b(event)
                        if (binding != null) {
                            val isEnabled = binding.h
                            // A binding runs when its h flag is false, or when text input is
                            // enabled.
                            if (!isEnabled || textInputEnabled) {
                                // The BooleanRef starts as true and is shared with
                                // ActionDispatcher id 4, which may change it. Its final value
                                // becomes the branch result.
                                val result = Ref.BooleanRef()
                                result.element = true
                                val action = ActionDispatcher(binding, receiver, result, 4)
                                val ctx = receiver.c
                                val selChanged = o3.m0_2(ctx, receiver.g, receiver.a.d(), chatIntent)
                                action.invoke(selChanged)
                                // The k callback fires only when the value built by o3.m0_2
                                // differs from ctx, comparing f with b through a6.r0_2.c or g with
                                // a.
                                val selectionActuallyChanged = !a6.r0_2.c(selChanged.f, ctx.b) || selChanged.g != ctx.a
                                if (selectionActuallyChanged) {
                                    receiver.k.invoke(f6.y_2.a(ctx, selChanged.g, selChanged.f, 4))
                                }
                                receiver.h?.e = true
                                handled = result.element
                            }
                        }
                    }
                }
                // Stays false when neither path matched, for example when a key produces no
                // character and has no binding.
                return handled
            }
            2 -> {
                val mode = arg as BrowseMode
                val receiver = this.receiver as BrowseViewModel
                val modeState = receiver.dataSource.displayModeState
                // Writes only when the mode actually changes, so the current mode is never
                // reassigned to itself.
                if (modeState.value != mode) {
                    modeState.value = mode
                }
                return Unit
            }
            3 -> {
                val node = arg as TreeNode
                val receiver = this.receiver as BrowseViewModel
                val state = receiver.state as MutableStateFlow<FilesUiState>
                // Toggles the node's path in the expanded set. For example, with expanded {"/a"},
                // a tap on "/a" removes it and a tap on "/b" adds it.
                val selected = state.value.expanded.contains(node.path())
                state.update {
                    val newList = if (selected) {
                        it.expanded - node.path()
                    } else {
                        it.expanded + node.path()
                    }
                    it.copy(expanded = newList)
                }
                // Children are loaded only when a node is expanded and not cached yet.
                if (!selected && state.value.listings[node.path()] == null) {
                    receiver.viewModelScope.launch { receiver.repository.loadList(node.path()) }
                }
                return Unit
            }
            4 -> {
                val command = arg as NodeCommand
                val receiver = this.receiver as BrowseViewModel
                // Returns at once, and the command runs later in LaunchedAction id 5 on the
                // receiver's viewModelScope.
                receiver.viewModelScope.launch(block = LaunchedAction(receiver, command, null, 5))
                return Unit
            }
            5 -> {
                val action = arg as BrowseAction
                val receiver = this.receiver as BrowseActionsViewModel
                // Passes the chosen sort key to the store for this view model's folder, where
                // toggleSort decides the resulting order.
                receiver.store.toggleSort(receiver.folderPath, action)
                return Unit
            }
            6 -> {
                val command = arg as NodeCommand
                val receiver = this.receiver as BrowseActionsViewModel
                // Same pattern as branch 4, with the folder-detail receiver and LaunchedAction id
                // 12.
                receiver.viewModelScope.launch(block = LaunchedAction(receiver, command, null, 12))
                return Unit
            }
            7 -> {
                val enabled = arg as Boolean
                val receiver = this.receiver as SettingsViewModel
                val state = receiver.stringProvider
                // apply() writes the preference asynchronously, and the flow is set right after so
                // observers see the new value without waiting for disk.
                state.preferences.edit().putBoolean("today_page_v2_enabled", enabled).apply()
                state.todayPageV2Enabled.value = enabled
                return Unit
            }
            8 -> {
                val enabled = arg as Boolean
                val receiver = this.receiver as SettingsViewModel
                val state = receiver.stringProvider
                // Same write-then-publish order as branch 7, under the telemetry inspector key.
                state.preferences.edit().putBoolean("telemetry_inspector_enabled", enabled).apply()
                state.telemetryInspectorEnabled.value = enabled
                return Unit
            }
            9 -> {
                val value = arg as String?
                val receiver = this.receiver as SettingsViewModel
                // Trims the value and treats blank input as null. For example, "  x " becomes "x",
                // while "   " or null become null.
                val normalized = value?.trim()?.takeIf { it.isNotEmpty() }
                // The normalized value is saved with false as the second argument, then copied
                // into RuntimeConfig.lane.
                receiver.appContextHolder.save(normalized, false)
                RuntimeConfig.lane = normalized?.trim()?.takeIf { it.isNotEmpty() }
                // A cleared value is published as "" so the flow never holds null.
                receiver.versionFlow.value = normalized ?: ""
                return Unit
            }
            10 -> {
                val enabled = arg as Boolean
                val receiver = this.receiver as SpaceSettingsViewModel
                val state = receiver.enabledState
                // Without a current space nothing happens and enabledState keeps its old value.
                val spaceId = receiver.spaceRepository.current()?.id ?: return Unit
                // The previous value is captured before the optimistic update and passed to
                // LaunchedTask id 3 along with the new one.
                val prevEnabled = state.value
                state.value = enabled
                receiver.viewModelScope.launch(block = LaunchedTask(receiver, spaceId, enabled, prevEnabled, null, 3))
                return Unit
            }
            11 -> {
                val id = (arg as w4.b_2).a
                val receiver = this.receiver as g3.g_2
                // The launch below runs only when p5.o_2.e returns a non-null value.
                val profile = p5.o_2.e(receiver, h3.f_2.a) as h3.e_2?
                if (profile != null) {
                    val message = g3.f_2(receiver, id)
                    val cf = receiver.X0()
                    cf.launch(block = z2_2(receiver, id, profile, message, null))
                }
                return Unit
            }
            12 -> {
                val receiver = this.receiver as ListenerHost
                // Adds the argument, which may be null, to the receiver's listeners collection.
                receiver.listeners.add(arg as ((Any?) -> Any?)?)
                return Unit
            }
            13 -> {
                val date = arg as LocalDate
                val receiver = this.receiver as CalendarViewModel
                val scope = receiver.viewModelScope
                // The date is handed to LaunchedJob id 19, which runs in the view model's scope.
                scope.launch(block = LaunchedJob(receiver, date, null, 19))
                return Unit
            }
            14 -> {
                val uri = arg as Uri
                val receiver = this.receiver as AgentEditorViewModel
                val editor = receiver.uiState.value
                // Picked images are ignored while the editor is busy or when the image target is
                // not AGENT_AVATAR.
                if (!editor.isBusy && editor.imageTarget == ImageTarget.AGENT_AVATAR) {
                    // prepareImageUpdate runs synchronously before the upload coroutine,
                    // LaunchedAction id 24, is started.
                    receiver.prepareImageUpdate()
                    val scope = receiver.viewModelScope
                    scope.launch(block = LaunchedAction(uri, receiver, null, 24))
                }
                return Unit
            }
            15 -> {
                val receiver = this.receiver as AgentEditorViewModel
                receiver.updateText(arg as String)
                return Unit
            }
            16 -> {
                val uris = arg as List<*>
                val receiver = this.receiver as AgentEditorViewModel
                // An empty selection starts no coroutine.
                if (uris.isEmpty()) {
                    return Unit
                }
                val scope = receiver.viewModelScope
                scope.launch(block = LaunchedAction(receiver, uris, null, 20))
                return Unit
            }
            17 -> {
                val id = arg as String
                val receiver = this.receiver as AgentEditorViewModel
                val state = receiver.uiState
                val removedTag = state.value
                // Looks the attachment up by id in the current state snapshot.
                val item = removedTag.attachments.firstOrNull { it.id == id }
                // Only failed uploads are queued again.
                if (item != null && item.status is UploadFailed) {
                    // The status is set to UploadQueued before upload is called again, so the
                    // state shows the retry at once.
                    state.update { value ->
                        val updatedFetches = value.attachments.map { fetch2 -> if (fetch2.id == id) fetch2.copy(status = UploadQueued) else fetch2 }
                        value.copy(attachments = updatedFetches)
                    }
                    receiver.upload(null, id)
                }
                return Unit
            }
            18 -> {
                val id = arg as String
                val receiver = this.receiver as AgentEditorViewModel
                val state = receiver.uiState
                val removedTag2 = state.value
                val item = removedTag2.attachments.firstOrNull { it.id == id }
                if (item == null) return Unit
                // The job is removed from uploadJobs before it is cancelled, so the id no longer
                // maps to that job once the attachment is gone.
                val fetchJob = receiver.uploadJobs.remove(id)
                fetchJob?.cancel(CancellationException("removed by user"))
                // Deletes the local file only if it exists, and the result of delete is not
                // checked.
                val resolved = item.file?.takeIf { it.exists() }
                resolved?.delete()
                state.update { before ->
                    val states = before.attachments.filterNot { it.id == id }
                    before.copy(attachments = states)
                }
                val status = item.status
                // Only attachments that had finished uploading start follow-up work, in
                // LaunchedAction id 21 with the UploadDone status.
                if (status is UploadDone) {
                    val coroutineScope = receiver.viewModelScope
                    coroutineScope.launch(block = LaunchedAction(receiver, status, null, 21))
                }
                return Unit
            }
            19 -> {
                val kv = arg as String
                val receiver = this.receiver as AgentEditorViewModel
                val state = receiver.uiState
                // Replaces selectedValue with the given string and leaves the rest of the UI state
                // unchanged.
                state.update { prev -> prev.copy(selectedValue = kv) }
                return Unit
            }
            20 -> {
                val file = arg as TaskOutputFile
                val receiver = this.receiver as TaskOutputsViewModel
                // Launches c_2 id 9 with the output file on the view model's scope.
                receiver.viewModelScope.launch(block = androidx.room.c_2(receiver, file, null, 9) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit)
                return Unit
            }
            21 -> {
                val output = arg as TaskOutputFile
                val receiver = this.receiver as TaskOutputsViewModel
                // Downloads are keyed by filename, and an action runs only for an entry whose
                // zennonexId is zero or more.
                val file = receiver.downloads.value[output.filename]
                if (file != null && file.zennonexId >= 0) {
                    tasks.TaskOutputActions.open(receiver, file.zennonexId)
                }
                return Unit
            }
            22 -> {
                val output = arg as TaskOutputFile
                val receiver = this.receiver as TaskOutputsViewModel
                val file = receiver.downloads.value[output.filename]
                // Same lookup and non-negative zennonexId check as branch 21, followed by share.
                if (file != null && file.zennonexId >= 0) {
                    tasks.TaskOutputActions.share(receiver, file.zennonexId)
                }
                return Unit
            }
            23 -> {
                val output = arg as TaskOutputFile
                val receiver = this.receiver as TaskOutputsViewModel
                val file = receiver.downloads.value[output.filename]
                if (file != null) {
                    // remove needs a non-negative zennonexId, but the c_2 id 9 coroutine is
                    // launched for any existing download entry.
                    if (file.zennonexId >= 0) {
                        tasks.TaskOutputActions.remove(receiver, file.zennonexId)
                    }
                    receiver.viewModelScope.launch(block = androidx.room.c_2(receiver, output, null, 9) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit)
                }
                return Unit
            }
            24 -> {
                val entry = arg as String
                val receiver = this.receiver as GuideCatalog
                // Returns whatever findComponentItem yields, so the result may be null.
                return receiver.findComponentItem(entry)
            }
            25 -> {
                // An item matches only when showTryItOut is true, its scope is "device", and its
                // devicePlatform equals the argument. With no match the result is null.
                val alias = arg as String
                val receiver = this.receiver as GuideCatalog
                // findByDevice: first enabled device guide with the given id.
                return receiver.items().firstOrNull { item ->
                    item.showTryItOut && item.scope == "device" && item.devicePlatform == alias
                }
            }
            26 -> {
                val channel = arg as Channel?
                val receiver = this.receiver as ChannelsViewModel
                val issueId = channel?.issueId
                // A null channel counts as having an issue, while a non-null channel needs an
                // issueId that is not blank. For example, issueId "  " stops the branch.
                val hasIssue = channel == null || (issueId != null && !issueId.isBlank())
                // Nothing is launched while the view model is busy or when the channel is already
                // resolved.
                if (receiver.isBusy.value || !hasIssue || (channel != null && channel.isResolved)) {
                    return Unit
                }
                // ChannelSuspendTask id 19 gets the channel, which may be null.
                receiver.viewModelScope.launch(block = androidx.room.ChannelSuspendTask(receiver, channel, 19) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                return Unit
            }
            27 -> {
                val handler = this.receiver as si.g1_2
                // The throwable, possibly null, is forwarded as is.
                handler.k(arg as Throwable?)
                return Unit
            }
            else -> {
                // This branch handles every dispatchId not listed above and expects an attachment
                // id string.
                val id = arg as String
                val receiver = this.receiver as ChatViewModel
                val attachmentsState = receiver._attachments
                // The download job is removed under a lock on downloadJobs, then cancelled outside
                // that lock.
                val activeDownloadJob = synchronized(receiver.downloadJobs) { receiver.downloadJobs.remove(id) }
                activeDownloadJob?.cancel(null)
                // The attachment is read before it is filtered out of state, so its localUri is
                // still available below.
                val attachment = attachmentsState.value.firstOrNull { it.id == id }
                attachmentsState.update { current -> current.filterNot { it.id == id } }
                val fileStore = receiver.fileStore
                val localUri = attachment?.localUri
                if (localUri == null) {
                    return Unit
                }
                // A URI that fails to parse is treated as absent and nothing is deleted.
                val uri = runCatching { Uri.parse(localUri) }.getOrNull()
                // Only file-scheme URIs can lead to deletion, and other schemes stop here.
                if (uri != null && uri.scheme == "file") {
                    val path = uri.path ?: return Unit
                    val file = File(path)
                    // Only files that live directly in the store's own directory are deleted.
                    if (file.parentFile?.absolutePath == fileStore.draftCacheDir.value.absolutePath && file.exists()) {
                        try {
                            // Any failure to delete is swallowed, and the attachment has already
                            // been removed from state either way.
                            file.delete()
                        } catch (ignored: Throwable) {
                        }
                    }
                }
                return Unit
            }
        }
    }
}
