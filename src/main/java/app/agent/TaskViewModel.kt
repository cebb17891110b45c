/*
 * Keeps one task's screen state: its detail, its run events keyed by sequence, and whether any
 * download tagged with the task is in progress. start records the id and launches four coroutines
 * in viewModelScope. One watches downloads, two send signals into a conflated channel on pushes
 * for this task and on reconnects, and the fourth drains that channel and reloads the detail and
 * every run event for each signal. Signals that arrive during a load merge into one further
 * reload. Run events are fetched page by page and turned from raw JSON payloads into TaskRunEvent
 * values.
 */
package app.agent

import ai.today.cloud.TaskDetailResponse
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cloud.CloudConnector
import app.cloud.CloudStore
import app.cloud.TodayApi
import app.cloud.getTaskRunEvents
import com.zennonex.DownloadModel
import ai.today.cloud.CloudStatus
import download.DownloadManager2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import app.task.AgentEventType
import app.task.RunStatus
import app.task.TaskEventTypes
import app.task.TaskRunEvent
import java.io.File

class TaskViewModel internal constructor(
    private val apiClient: TodayApi,
    private val appState: CloudConnector,
    internal val taskStore: DownloadManager2,
    internal val context: Context,
) : ViewModel() {

    private val _plan = MutableStateFlow<List<String>?>(null)
    val plan: StateFlow<List<String>?> = _plan.asStateFlow()

    private val _steps = MutableStateFlow<List<String>>(emptyList())
    val steps: StateFlow<List<String>> = _steps.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    private val _done = MutableStateFlow(false)
    val done: StateFlow<Boolean> = _done.asStateFlow()

    /**
     * Replaced as a whole after each successful load, so an event missing from the latest fetch
     * also drops out here.
     */
    private val _events = MutableStateFlow<Map<Long, TaskRunEvent>>(emptyMap())

    /** The task as its detail last loaded (a route from a routine's run carries only the id). */
    val detail = MutableStateFlow<ai.today.cloud.repository.TaskListItem?>(null)
    val events: StateFlow<Map<Long, TaskRunEvent>> = _events.asStateFlow()

    private var running = false
    /**
     * Empty until start sets it; the filters below read it on each element, so they compare
     * against the current id.
     */
    @JvmField internal var taskId = ""

    /** The task's output files' download states by file name; a new map is published on each change. */
    @JvmField val eventsState: vi.e1_2 = vi.StateFlowAdapter(emptyMap<String, FileDownloadState>())
    /**
     * The cast is unchecked, so it holds only while the adapter object is a MutableStateFlow.
     */
    @Suppress("UNCHECKED_CAST") val downloads get() = eventsState as MutableStateFlow<Map<String, FileDownloadState>>

    /** Set once the screen's loaders have been launched for this view model. */
    var started = false

    /** Set once the screen has asked for a task item (app.onboarding.StateUpdateCoroutine mode 3). */
    @JvmField val taskRequested = vi.StateFlowAdapter(false)
    /**
     * Conflated: several sends before the reader takes one leave a single pending Unit, and
     * trySend never suspends.
     */
    @JvmField internal val eventChannel: ui.v = ui.h_2(Channel.CONFLATED)

    /**
     * Each call launches a new set of collectors, so a second call runs them alongside the first
     * set.
     */
    fun start(id: String) {
        taskId = id
        viewModelScope.launch {
            // Keeps only records whose tag equals taskId; busy is true while any remain. An
            // element that is not a DownloadModel makes the cast throw.
            taskStore.observeDownloads()
                .flowOn(Dispatchers.IO)
                .map { records -> (records as List<*>).filter { (it as DownloadModel).tag == taskId } }
                .collect { records -> _busy.value = records.isNotEmpty(); DownloadListCollector(this@TaskViewModel, 0).emit(records) }
        }
        viewModelScope.launch {
            // Only pushes for this task that concern its run, plan or steps
            appState.events
                .filter { event ->
                    event.taskId == taskId && (TaskEventTypes.eventTypes.contains(event.event) ||
                        event.event.startsWith("task.plan.") || event.event.startsWith("task.step."))
                }
                .collect { eventChannel.trySend(Unit) }
        }
        // distinctUntilChanged followed by filter lets only a move to connected (or a first
        // connected value) trigger a reload, not repeated updates while connected.
        viewModelScope.launch {
            appState.status
                .map { it.connection == CloudStatus.ConnectionState.connected }
                .distinctUntilChanged()
                .filter { it }
                .collect { eventChannel.trySend(Unit) }
        }
        // Only a successful load changes state; after a failure, detail and events keep their last
        // values.
        viewModelScope.launch {
            // tasks: each signal (the screen's start, a push for this task, a reconnect) reloads the run events.
            for (signal in eventChannel) loadTask(taskId).onSuccess { (task, runEvents) ->
                // The detail reads as a tasks view item (the same fields), which app.net's toTaskListItem maps.
                detail.value = task.task.run { app.net.toTaskListItem(ai.today.cloud.TaskViewItemDto(id, name, description, status, threadId,
                    labels, outputFiles, createdAt, startedAt, completedAt, taskType = taskType, automationRuleId = automationRuleId,
                    automation = automation, metadata = metadata, completionSummary = completionSummary)) }
                // If two events share a sequence, the later one in the sorted list wins.
                _events.value = runEvents.associateBy { e -> e.sequence }
            }
        }
        // Queues the first load so the screen fills without waiting for a push or a reconnect.
        eventChannel.trySend(Unit)
    }

    /**
     * Both requests run at once. A failed detail fails the whole result, while failed run events
     * become an empty list, which then clears events.
     */
    private suspend fun loadTask(taskId: String): Result<Pair<TaskDetailResponse, List<TaskRunEvent>>> =
        coroutineScope {
            val detail = async { runCatching { apiClient.getTask(taskId) } }
            val runEvents = async { runCatching { fetchRunEvents(taskId) } }
            detail.await().map { it to runEvents.await().getOrDefault(emptyList()) }
        }

    /**
     * Pages through the run events 200 at a time, using the last sequence seen as the cursor.
     */
    private suspend fun fetchRunEvents(taskId: String): List<TaskRunEvent> {
        val allEvents = mutableListOf<TaskRunEvent>()
        var afterSeq: Long? = null

        do {
            val response = apiClient.getTaskRunEvents(taskId = taskId, afterSequence = afterSeq, limit = 200)
            allEvents += response.data.mapNotNull { item ->
                val seq = item.sequence ?: return@mapNotNull null
                val p = item.payload
                // Unrecognised types are still kept, as UNKNOWN events with only their sequence.
                val type = when (item.type) {
                    "task.run.tool_started" -> AgentEventType.TOOL_STARTED
                    "task.run.tool_completed" -> AgentEventType.TOOL_COMPLETED
                    "task.run.failed" -> AgentEventType.FAILED
                    "task.run.agent_turn_completed" -> AgentEventType.AGENT_TURN
                    "task.run.completed" -> AgentEventType.COMPLETED
                    else -> AgentEventType.UNKNOWN
                }
                when (type) {
                    AgentEventType.TOOL_STARTED, AgentEventType.TOOL_COMPLETED -> {
                        // The text may be an array of strings or a single string; array elements
                        // that are not primitives are skipped.
                        val lines = when (val v = p?.get("text")) {
                            is JsonArray -> v.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                            is JsonPrimitive -> listOfNotNull(v.contentOrNull)
                            else -> emptyList()
                        }
                        // For example, ["Search", " ", "docs"] gives "Search\ndocs"; if every line
                        // is blank, the title is null.
                        val title = lines.filter { it.isNotBlank() }.joinToString("\n").takeIf { it.isNotBlank() }
                        val icon = p?.get("toolCallIcon")?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
                        // A missing or unrecognised status counts as in progress.
                        val status = when (p?.get("toolCallStatus")?.jsonPrimitive?.contentOrNull) {
                            "completed" -> RunStatus.COMPLETED
                            "error" -> RunStatus.ERROR
                            else -> RunStatus.IN_PROGRESS
                        }
                        TaskRunEvent(type, seq, toolTitle = title, toolIcon = icon, toolStatus = status)
                    }
                    AgentEventType.AGENT_TURN -> {
                        // Only a plain string is read here; an array gives null text.
                        val text = (p?.get("text") as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
                        TaskRunEvent(type, seq, text = text)
                    }
                    else -> TaskRunEvent(type, seq)
                }
            }

            // If a page holds sequences 1..200 and hasMore is true, the next request asks after
            // 200. A page with no sequences ends the loop even when hasMore is true.
            afterSeq = response.data.mapNotNull { it.sequence }.lastOrNull()?.takeIf { response.hasMore }
            // A do-while condition can read values declared in the loop body, which is what this
            // copy is for.
            val nextSeq = afterSeq
        } while (nextSeq != null)

        // Returned in ascending sequence order whatever order the pages came in.
        return allEvents.sortedBy { it.sequence }
    }

    /**
     * The result of mkdirs is ignored, so the path is returned even if the folder could not be
     * created.
     */
    fun getDownloadsDir(): String {
        val dir = File(context.filesDir, "downloads").apply { mkdirs() }
        return dir.absolutePath
    }
}
