/*
 * Keeps a task list screen's state in one state flow and fills it from the tasks API: a history of
 * completed tasks grouped by day and status, plus today's status sections and scheduled routines.
 * Construction starts two concurrent loads, and only when both end is the loading flag cleared.
 * refreshToday and refreshSchedule write first pages, while loadMoreCompleted and loadGroupTasks
 * append later pages through server cursors. The sync methods refetch first pages and overwrite
 * state only when the fresh data differs, so pages already appended survive an unchanged sync.
 */
package app.task

import ai.today.cloud.TasksViewResponse
import ai.today.cloud.repository.TaskListItem
import ai.today.cloud.repository.TaskOutputFile
import app.cloud.CloudConnector
import app.cloud.TodayApi
import app.cloud.getTasks
import app.cloud.getTasksView
import app.net.toTaskDetail
import app.net.toTaskListItem
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TaskListViewModel internal constructor(
    private val api: TodayApi,
    cloudConnector: CloudConnector,
) {
    /**
     * Writable only inside the module; state exposes the same values read-only.
     */
    internal val _state = MutableStateFlow(TaskListState())
    val state = _state.asStateFlow()

    /**
     * Read once at construction; fetchToday uses it to decide which calendar date is today.
     */
    private val zone: ZoneId = ZoneId.systemDefault()
    /**
     * Fixed to English so labels do not follow the device locale; 5 March renders as "Mar. 5", and
     * weekdayFormat gives the full day name such as "Wednesday".
     */
    private val shortDateFormat = DateTimeFormatter.ofPattern("MMM. d", Locale.ENGLISH)
    private val weekdayFormat = DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH)
    private val isoDateFormat = DateTimeFormatter.ISO_LOCAL_DATE

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            // Each refresh is wrapped (SyncCoroutine's Result): a network failure marks the load failed and does not escape this scope.
            var failed = false
            // coroutineScope suspends until both children finish, so the update below runs only
            // after both loads have ended, whether they succeeded or not.
            coroutineScope {
                launch { SyncCoroutine(this@TaskListViewModel, 0).run().onFailure { failed = true } }
                launch { SyncCoroutine(this@TaskListViewModel, 1).run().onFailure { failed = true } }
            }
            // loadError is true if either load failed, and hasLoaded is set even then.
            _state.update { it.copy(isLoading = false, hasLoaded = true, loadError = failed) }
        }
    }

    /**
     * Replaces the whole completed history with its first page, discarding pages appended by
     * loadMoreCompleted; request errors propagate to the caller.
     */
    internal suspend fun refreshToday() {
        val completed = fetchCompleted()
        _state.update {
            it.copy(
                pastGroups = completed.groups,
                hasMore = completed.hasMore,
                nextCursor = completed.nextCursor,
            )
        }
    }

    /**
     * Copies the group's routines to the top-level routines field so both stay in step.
     */
    internal suspend fun refreshSchedule() {
        val today = fetchToday()
        _state.update {
            it.copy(
                todayGroup = today,
                routines = today.routines,
            )
        }
    }

    /**
     * Folds a grouped response into one TaskDayGroup per date. Groups lacking a date or status, or
     * whose date LocalDate.parse rejects, are dropped. Groups that map to the same date and status
     * are merged: items concatenated, hasMore if any has more, the first non-null cursor kept,
     * counts summed. For example, running with count 3 and pending_user_answer with count 2 on one
     * date become a single running section of 5.
     */
    private fun groupByDate(response: TasksViewResponse): List<TaskDayGroup> {
        val result = linkedMapOf<LocalDate, LinkedHashMap<String, SectionState>>()
        // scheduled tasks are collected separately per date
        val scheduledByDate = linkedMapOf<LocalDate, MutableList<RoutineItem>>()

        for (group in response.groups) {
            val key = group.key
            val items = group.items
            val dateStr = key.date ?: continue
            val rawStatus = key.status ?: continue
            val date = runCatching { LocalDate.parse(dateStr) }.getOrNull() ?: continue

            // Scheduled groups become routine items of their date rather than a status section.
            if (rawStatus == "scheduled") {
                val scheduledRoutines = items.mapNotNull { toTaskDetail(it) }
                scheduledByDate.getOrPut(date) { mutableListOf() }.addAll(scheduledRoutines)
                continue
            }

            val mappedItems = items.mapNotNull { task ->
                toTaskListItem(task)
            }

            // Tasks waiting on a user answer are shown in the running section.
            val status = if (rawStatus == "pending_user_answer") "running" else rawStatus
            val statusMap = result.getOrPut(date) { linkedMapOf() }
            val existing = statusMap[status]

            statusMap[status] = if (existing == null) {
                SectionState(
                    items = mappedItems,
                    hasMore = group.hasMore,
                    nextCursor = group.nextCursor,
                    totalCount = group.count,
                )
            } else {
                existing.copy(
                    items = existing.items + mappedItems,
                    hasMore = existing.hasMore || group.hasMore,
                    nextCursor = existing.nextCursor ?: group.nextCursor,
                    totalCount = existing.totalCount + group.count,
                )
            }
        }

        // Dates that only have scheduled tasks still get a day group
        val datesWithStatuses = result.keys + scheduledByDate.keys
        // The set union keeps first-seen order and lists a date once even when it has both
        // sections and routines; callers sort the result.
        return datesWithStatuses.map { date ->
            TaskDayGroup(
                date,
                date.format(shortDateFormat),
                date.format(weekdayFormat),
                result[date] ?: emptyMap<String, SectionState>(),
                scheduledByDate[date] ?: emptyList<RoutineItem>(),
            )
        }
    }

    /**
     * Asks only for completed tasks grouped by date then status, up to 20 tasks and 5 per group;
     * the page's hasMore and nextCursor feed loadMoreCompleted.
     */
    private suspend fun fetchCompleted(): DoneHistoryPage {
        val response = api.getTasksView(
            groupBy = "date,status",
            limit = 20,
            status = "completed",
            groupLimit = 5,
        )
        // Newest day first.
        val groups = groupByDate(response).sortedByDescending { it.date }
        return DoneHistoryPage(groups = groups, hasMore = response.hasMore, nextCursor = response.nextCursor)
    }

    private suspend fun fetchToday(): TaskDayGroup {
        // Used only for the returned group's date and labels; the server picks the tasks through
        // the today scope.
        val today = LocalDate.now(zone)
        val response = api.getTasksView(
            groupBy = "status",
            scope = "today",
            limit = 20,
            groupLimit = 5,
            feature = "only_uptime_routine",
        )
        val sections = linkedMapOf<String, SectionState>()
        val todayRoutines = mutableListOf<RoutineItem>()
        // Same folding as groupByDate without a date key: scheduled groups become today's routines
        // and pending_user_answer joins running.
        for (group in response.groups) {
            val key = group.key
            val items = group.items
            val rawStatus = key.status ?: continue

            if (rawStatus == "scheduled") {
                todayRoutines.addAll(items.mapNotNull { toTaskDetail(it) })
                continue
            }

            val status = if (rawStatus == "pending_user_answer") "running" else rawStatus

            val mappedItems = items.mapNotNull { task ->
                toTaskListItem(task)
            }
            val existing = sections[status]

            sections[status] = if (existing == null) {
                SectionState(
                    items = mappedItems,
                    hasMore = group.hasMore,
                    nextCursor = group.nextCursor,
                    totalCount = group.count,
                )
            } else {
                existing.copy(
                    items = existing.items + mappedItems,
                    hasMore = existing.hasMore || group.hasMore,
                    nextCursor = existing.nextCursor ?: group.nextCursor,
                    totalCount = existing.totalCount + group.count,
                )
            }
        }
        return TaskDayGroup(
            today,
            today.format(shortDateFormat),
            today.format(weekdayFormat),
            sections,
            todayRoutines,
        )
    }

    suspend fun loadMoreCompleted() {
        val current = _state.value
        // Returns at once while the first load runs, while another page is loading, or when the
        // server reported no further pages.
        if (current.isLoading || current.isLoadingMore || !current.hasMore) return
        // Set before the request so a second call during this load hits the guard above; an
        // earlier error is cleared for the retry.
        _state.value = current.copy(isLoadingMore = true, loadError = false)
        runCatching {
            api.getTasksView(
                groupBy = "date,status",
                limit = 20,
                status = "completed",
                cursor = current.nextCursor,
                groupLimit = 5,
            )
        }.onSuccess { response ->
            val groups = groupByDate(response).sortedByDescending { it.date }
            // State is read again because other updates may have landed while the request was
            // suspended.
            val latest = _state.value
            // Groups are appended as returned, not merged with existing groups of the same date.
            _state.value = latest.copy(
                isLoadingMore = false,
                pastGroups = latest.pastGroups + groups,
                hasMore = response.hasMore,
                nextCursor = response.nextCursor,
            )
        }.onFailure {
            // The cursor is kept, so a later call requests the same page again.
            _state.value = _state.value.copy(isLoadingMore = false, loadError = true)
        }
    }

    /**
     * Loads the next page of one section of a day group. Nothing is written to state here: each
     * change goes to onResult as a function from the current section to the next, so the caller
     * applies it wherever that section now lives.
     */
    suspend fun loadGroupTasks(
        group: TaskDayGroup,
        status: String,
        onResult: ((SectionState) -> SectionState) -> Unit,
    ) {
        val section = group.sections[status] ?: return
        // With no more pages, no cursor, or a load already in flight, there is nothing to fetch.
        if (!section.hasMore || section.nextCursor == null || section.isLoadingMore) return

        onResult { it.copy(isLoadingMore = true) }

        // from and to are the same ISO date, keeping the page to that one day.
        val dateStr = group.date.format(isoDateFormat)
        runCatching {
            api.getTasks(
                limit = 20,
                cursor = section.nextCursor,
                from = dateStr,
                to = dateStr,
                // The running section also holds the pending_user_answer group, so its pages ask
                // for both statuses.
                status = if (status == "running") "running,pending_user_answer" else status,
            )
        }.onSuccess { response ->
            val items = response.tasks.mapNotNull { dto ->
                val createdAt = runCatching { Instant.parse(dto.createdAt) }.getOrNull()
                    ?: return@mapNotNull null
                // Unknown statuses map to PENDING; a task whose createdAt does not parse as an
                // Instant is dropped, while an unparsable startedAt or completedAt becomes null.
                val taskStatus = when (dto.status) {
                    "completed" -> TaskItemStatus.COMPLETED
                    "failed" -> TaskItemStatus.FAILED
                    "pending_user_answer" -> TaskItemStatus.PENDING_USER_ANSWER
                    "running" -> TaskItemStatus.IN_PROGRESS
                    else -> TaskItemStatus.PENDING
                }
                TaskListItem(
                    id = dto.id,
                    name = dto.name,
                    description = dto.description,
                    status = taskStatus,
                    labels = dto.labels,
                    outputFiles = dto.outputFiles.map { file -> TaskOutputFile(file.filename, file.url, file.type) },
                    createdAt = createdAt,
                    startedAt = dto.startedAt?.let { runCatching { Instant.parse(it) }.getOrNull() },
                    completedAt = dto.completedAt?.let { runCatching { Instant.parse(it) }.getOrNull() },
                    taskType = dto.taskType,
                    completionSummary = dto.metadata?.outcome?.summary,
                )
            }
            onResult {
                it.copy(
                    // A page of both statuses can repeat tasks the merged section already shows.
                    items = it.items + items.filter { new -> it.items.none { old -> old.id == new.id } },
                    hasMore = response.hasMore,
                    nextCursor = response.nextCursor,
                    isLoadingMore = false,
                )
            }
        }.onFailure {
            // Only the flag is reset; items and cursor stay, so the page can be requested again.
            onResult { it.copy(isLoadingMore = false) }
        }
    }

    /**
     * Pages one of today's sections. The todayGroup snapshot supplies the cursor, but each
     * transform is applied inside update to the latest todayGroup; if that group or the section is
     * gone by then, state is left as is.
     */
    suspend fun reloadGroup(status: String) {
        val group = _state.value.todayGroup ?: return
        loadGroupTasks(group, status) { transform ->
            _state.update { s ->
                val current = s.todayGroup ?: return@update s
                val section = current.sections[status] ?: return@update s
                val updated = current.sections.toMutableMap()
                updated[status] = transform(section)
                s.copy(todayGroup = TaskDayGroup.withSections(current, updated))
            }
        }
    }

    suspend fun syncToday() {
        // failures are ignored
        runCatching { fetchCompleted() }.onSuccess { fetched ->
            _state.update {
                // Only as many leading groups as were fetched are compared: with 7 groups shown
                // after paging and 3 fetched, the first 3 are checked, so an unchanged top keeps
                // the extra pages, while any difference resets the history to the first page.
                if (it.pastGroups.take(fetched.groups.size) != fetched.groups) {
                    it.copy(
                        pastGroups = fetched.groups,
                        hasMore = fetched.hasMore,
                        nextCursor = fetched.nextCursor,
                    )
                } else {
                    it
                }
            }
        }
    }

    suspend fun syncSchedule() {
        // failures are ignored
        runCatching { fetchToday() }.onSuccess { fetched ->
            _state.update {
                val current = it.todayGroup
                // Only routines and the running and completed sections are compared, so changes in
                // other sections alone do not replace the shown group.
                if (
                    current == null ||
                    fetched.routines != current.routines ||
                    !isGroupUnchanged(fetched, current, "running") ||
                    !isGroupUnchanged(fetched, current, "completed")
                ) {
                    it.copy(todayGroup = fetched, routines = fetched.routines)
                } else {
                    it
                }
            }
        }
    }

    /**
     * A section absent from both counts as unchanged, and absent from just one as changed.
     * Otherwise the totals must match and the current items must start with the fetched ones:
     * after paging to 15 items, a fetched page of 5 is checked against the first 5.
     */
    private fun isGroupUnchanged(fetched: TaskDayGroup, current: TaskDayGroup, status: String): Boolean {
        val f = fetched.sections[status]
        val c = current.sections[status]
        if (f == null || c == null) return f == c
        return f.totalCount == c.totalCount && c.items.take(f.items.size) == f.items
    }

    companion object
}
