package app.task

import ai.today.cloud.AutomationDto
import ai.today.cloud.AutomationUpdateRequest
import ai.today.cloud.AutomationViewGroup
import app.cloud.TodayApi
import app.cloud.getAutomation
import app.cloud.getAutomations
import app.cloud.getAutomationsView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import logging.AppLog
import app.util.runCatchingSuspend as apiCall

/**
 * State + cloud calls for the task-list screen. `suspend`-only — no launches. Source of truth for
 * pagination and active/inactive placement.
 */
class AutomationRepository(internal val api: TodayApi) {
    @JvmField internal val stateFlow = MutableStateFlow(RoutineListState(isLoading = true))
    val state: StateFlow<RoutineListState> = stateFlow.asStateFlow()

    // Shadow store of raw AutomationDto objects, so single-field updates can resend the other fields
    // without a network re-fetch. (ArrayList, mutated — RoutineListState only holds the mapped UI models.)
    @JvmField internal val pendingAutomations = mutableListOf<AutomationDto>()

    // ── Public API ────────────────────────────────────────────────────────────────────

    /** Loads (or re-loads) both groups from the view endpoint. */
    suspend fun refresh() {
        val previous = stateFlow.value
        // Computed before the loading flag is set, so a failed reload can tell whether there is
        // stale data worth keeping.
        val hadData = previous.activeGroup.items.isNotEmpty() || previous.inactiveGroup.items.isNotEmpty()
        stateFlow.value = previous.copy(isLoading = true, refreshError = false)
        runCatching {
            api.getAutomationsView("status", PAGE_SIZE)
        }.onSuccess { viewResult ->
            val activeRaw = viewResult.groups.firstOrNull { it.key.status == "active" }
            val inactiveRaw = viewResult.groups.firstOrNull { it.key.status == "inactive" }

            // Populate shadow store from the raw DTOs of both groups.
            pendingAutomations.clear()
            // Active DTOs go in before inactive ones, so firstOrNull lookups by id see the active
            // copy first if an id appears in both groups.
            activeRaw?.items?.let { pendingAutomations.addAll(it) }
            inactiveRaw?.items?.let { pendingAutomations.addAll(it) }

            stateFlow.value = RoutineListState(
                activeGroup = activeRaw.toGroupState(),
                inactiveGroup = inactiveRaw.toGroupState(),
            )
        }.onFailure {
            stateFlow.value = if (hadData) {
                // Keep stale data on screen; clear the loading flag and flag the error.
                previous.copy(isLoading = false, refreshError = true)
            } else {
                // With nothing loaded yet, failure leaves a fresh state whose only set field is
                // the error flag.
                RoutineListState(refreshError = true)
            }
        }
    }

    /** Fetches the next page for the given group and appends items. */
    suspend fun refreshGroup(group: String) {
        val current = when (group) {
            "active" -> state.value.activeGroup
            "inactive" -> state.value.inactiveGroup
            else -> return
        }

        // Skips when the group is exhausted, has no cursor, or a page is already in flight.
        // Setting isLoadingMore before the suspend call is what blocks a second concurrent fetch
        // of the same cursor.
        if (!current.hasMore || current.nextCursor == null || current.isLoadingMore) return

        updateGroup(group) { it.copy(isLoadingMore = true) }

        runCatching {
            api.getAutomations(PAGE_SIZE, cursor = current.nextCursor, status = group)
        }.onSuccess { result ->
            val newItems = result.automations.mapNotNull { AutomationMapper.toAutomationFromDto(it) }
            // Raw DTOs are stored even when the mapper drops them from the UI, so the shadow store
            // can hold entries that never appear in the groups.
            pendingAutomations.addAll(result.automations)

            updateGroup(group) { prev ->
                prev.copy(
                    items = prev.items + newItems,
                    hasMore = result.hasMore,
                    nextCursor = result.nextCursor,
                    isLoadingMore = false,
                )
            }
        }.onFailure {
            updateGroup(group) { it.copy(isLoadingMore = false) }
        }
    }

    /** Background poll — only publishes new state when the groups differ from what is shown. */
    suspend fun pollStatus() {
        runCatching {
            api.getAutomationsView("status", PAGE_SIZE)
        }.onSuccess { viewResult ->
            val activeRaw = viewResult.groups.firstOrNull { it.key.status == "active" }
            val inactiveRaw = viewResult.groups.firstOrNull { it.key.status == "inactive" }
            val newActive = activeRaw.toGroupState()
            val newInactive = inactiveRaw.toGroupState()

            val cur = stateFlow.value
            // Only the leading slice of the shown list is compared, so pages appended by
            // refreshGroup don't count as a change. Any real change replaces both groups with the
            // first page only, dropping the appended pages and their cursors.
            val changed = newActive.totalCount != cur.activeGroup.totalCount ||
                cur.activeGroup.items.take(newActive.items.size) != newActive.items ||
                newInactive.totalCount != cur.inactiveGroup.totalCount ||
                cur.inactiveGroup.items.take(newInactive.items.size) != newInactive.items

            if (changed) {
                // Rebuild shadow store from the polled groups.
                pendingAutomations.clear()
                activeRaw?.items?.let { pendingAutomations.addAll(it) }
                inactiveRaw?.items?.let { pendingAutomations.addAll(it) }
                stateFlow.update { it.copy(activeGroup = newActive, inactiveGroup = newInactive) }
            }
        }.onFailure { e ->
            AppLog.debug("pollStatus error: ${e.message}")
        }
    }

    /** Toggles enabled state. Once the server accepts it, patches the shadow store and moves the
     *  item between the active and inactive groups. */
    suspend fun setEnabled(automationId: String, enabled: Boolean): Result<Unit> =
        apiCall(true) {
            api.updateAutomation(automationId, AutomationUpdateRequest(enabled = enabled))
        }.onSuccess {
            // Sync shadow store so a later update resends the correct enabled value.
            pendingAutomations.replaceAll { dto ->
                if (dto.id == automationId) dto.copy(enabled = enabled) else dto
            }

            // Patch the local in-memory item without side effects.
            val value = stateFlow.value
            // Active items come first, then inactive, and filter keeps that order. An enabled item
            // therefore lands at the end of the active list, and a disabled one at the front of
            // the inactive list.
            val allItems = value.activeGroup.items + value.inactiveGroup.items
            val patchedItems = allItems.map { item ->
                if (item.id == automationId) item.copy(enabled = enabled) else item
            }
            // Expired items stay inactive even when enabled. hasMore, nextCursor and totalCount
            // are copied unchanged, so counts can drift until the next refresh or poll.
            val newActive = value.activeGroup.copy(
                items = patchedItems.filter { it.enabled && !it.expired },
            )
            val newInactive = value.inactiveGroup.copy(
                items = patchedItems.filter { !it.enabled || it.expired },
            )
            stateFlow.value = value.copy(
                activeGroup = newActive,
                inactiveGroup = newInactive,
            )
        }.map { }

    /** Loads and parses a single automation's detail, including a page of its run history. Never
     *  mutates list state. */
    suspend fun loadAutomation(automationId: String, runsLimit: Int): Result<RoutineDetailResult> =
        apiCall(true) {
            api.getAutomation(automationId, limit = runsLimit)
        }.mapCatching { response ->
            val automation = AutomationMapper.toAutomationFromDetail(response)
                ?: error("Failed to parse automation $automationId")
            RoutineDetailResult(
                routine = automation,
                runs = response.runs.runs.mapNotNull { AutomationMapper.toTaskRun(it) },
                runsHasMore = response.runs.hasMore,
                runsNextCursor = response.runs.nextCursor,
            )
        }

    /** Fetches a page of run history for [automationId] as (runs, hasMore, nextCursor). */
    suspend fun fetchRuns(automationId: String, cursor: String?): Result<Triple<List<RoutineRun>, Boolean, String?>> =
        apiCall(true) {
            api.getAutomation(automationId, cursor = cursor)
        }.mapCatching { response ->
            val runs = response.runs
            Triple(
                runs.runs.mapNotNull { AutomationMapper.toTaskRun(it) },
                runs.hasMore,
                runs.nextCursor,
            )
        }

    /** Updates a single field of an automation, resending the other fields from the shadow store
     *  when the raw DTO is known. Patches local state once the server accepts it. */
    suspend fun updateTimezone(automationId: String, timezone: String): Result<Unit> {
        val existing = pendingAutomations.firstOrNull { it.id == automationId }
        val request = if (existing != null) {
            // Positional arguments must stay in the constructor's field order. A reordering there
            // would silently send values into the wrong fields.
            AutomationUpdateRequest(
                existing.enabled,
                existing.name,
                existing.description,
                existing.taskPrompt,
                existing.notifyPolicy,
                existing.schedule.copy(timezone = timezone),
            )
        } else {
            // With no raw DTO cached, the schedule that holds the timezone is unknown, so no
            // request can carry the new value.
            return Result.failure(IllegalStateException("Automation $automationId is not loaded"))
        }

        return apiCall(true) {
            api.updateAutomation(automationId, request)
        }.onSuccess {
            // Sync shadow store with the submitted value.
            pendingAutomations.replaceAll { dto ->
                if (dto.id == automationId) dto.copy(schedule = dto.schedule.copy(timezone = timezone)) else dto
            }

            // The items hold no timezone; group placement doesn't change.
            val value = stateFlow.value
            val newActive = value.activeGroup.copy(
                items = value.activeGroup.items.map { item ->
                    if (item.id == automationId) item else item
                },
            )
            val newInactive = value.inactiveGroup.copy(
                items = value.inactiveGroup.items.map { item ->
                    if (item.id == automationId) item else item
                },
            )
            stateFlow.value = value.copy(
                activeGroup = newActive,
                inactiveGroup = newInactive,
            )
        }.map { }
    }

    /** Finds a routine by id in in-memory state. */
    fun findAutomation(automationId: String): RoutineItem? =
        state.value.activeGroup.items.firstOrNull { it.id == automationId }
            ?: state.value.inactiveGroup.items.firstOrNull { it.id == automationId }

    // ── Private helpers ───────────────────────────────────────────────────────────────

    private fun updateGroup(
        group: String,
        block: (RoutineGroupState) -> RoutineGroupState,
    ) {
        // Unknown group names leave the state as it is.
        stateFlow.value = when (group) {
            "active" -> state.value.copy(activeGroup = block(state.value.activeGroup))
            "inactive" -> state.value.copy(inactiveGroup = block(state.value.inactiveGroup))
            else -> state.value
        }
    }

    companion object {
        /**
         * Used both for the first page from the view endpoint and for each appended page.
         */
        private const val PAGE_SIZE = 20

        private fun AutomationViewGroup?.toGroupState(): RoutineGroupState {
            // A group missing from the view response becomes an empty group, not an error.
            if (this == null) return RoutineGroupState()
            return RoutineGroupState(
                items = items.mapNotNull { AutomationMapper.toAutomationFromDto(it) },
                hasMore = hasMore,
                nextCursor = nextCursor,
                totalCount = this.count,
            )
        }
    }
}
