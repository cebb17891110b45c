/*
 * Keeps a paged list of skills fetched through TodayApi and publishes it as a read-only StateFlow
 * of SkillListState. Page loads go through skillList, and each successful load calls rebuildState.
 * That method turns the raw DTOs into display items and merges each skill's provider statuses into
 * the authStatusFlow that AuthStatusStore shares. Toggle and delete edit both the raw DTO list and
 * the emitted display list so the two agree. Flags such as isLoadingMore, isRefreshing and
 * isDeleting make a second call of those kinds return early while one is running.
 */
package app.prefs

import ai.today.cloud.SkillDto
import app.cloud.SelectionState
import app.cloud.TodayApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Owns the remote skills list flow and all operations on it.
 * Calls back into [AuthStatusStore] for provider status lookups and updates.
 */
class SkillManager(
    internal val api: TodayApi,
    private val providers: AuthStatusStore,
) {

    /**
     * Pages are requested 100 at a time, using the cursor from the previous page, and keySelector
     * reads the skill name. Items come back untyped, which is why every use casts to SkillDto.
     */
    private val skillList = SelectionState(
        loader = { cursor -> FetchSkills(100, cursor) },
        keySelector = { (it as SkillDto).name },
    )

    /**
     * Writable backing flow, exposed as a field within the module; callers outside the module get
     * only the read-only state below.
     */
    @JvmField internal val _state = MutableStateFlow(SkillListState())
    val state: StateFlow<SkillListState> = _state.asStateFlow()

    // ── Public API ────────────────────────────────────────────────────────────

    suspend fun fetchSkills() {
        // This replaces the whole state, so old skills and error flags disappear while the first
        // page loads. On failure the list stays empty with refreshError set.
        _state.value = SkillListState(isLoading = true)
        skillList.loadPage(refresh = true)
            .onSuccess { rebuildState() }
            .onFailure { _state.value = SkillListState(isLoading = false, refreshError = true) }
    }

    suspend fun loadNextPage() {
        // Skips when a page is already loading or skillList reports no further pages; rebuildState
        // publishes that same active value as hasMore.
        if (_state.value.isLoadingMore || !skillList.active) return
        _state.value = _state.value.copy(isLoadingMore = true, loadError = false)
        skillList.loadPage(refresh = false)
            .onSuccess {
                rebuildState()
                // isLoadingMore is cleared only after rebuildState, because rebuildState copies
                // the current state and leaves that flag as it was.
                _state.value = _state.value.copy(isLoadingMore = false)
            }
            .onFailure { _state.value = _state.value.copy(isLoadingMore = false, loadError = true) }
    }

    suspend fun refreshSkills() {
        // Unlike fetchSkills, this keeps the current skills visible during the refresh.
        if (_state.value.isRefreshing) return
        _state.value = _state.value.copy(loadError = false, refreshError = false, isRefreshing = true)
        skillList.loadPage(refresh = true)
            .onSuccess {
                rebuildState()
                _state.value = _state.value.copy(isRefreshing = false)
            }
            .onFailure {
                // Only flag the error when there is nothing left to show
                _state.value = _state.value.copy(
                    refreshError = _state.value.skills.isEmpty(),
                    isRefreshing = false,
                )
            }
    }

    /**
     * Toggles enabled/disabled optimistically, rolls back on failure.
     */
    suspend fun setSkillEnabled(skillId: String, skillName: String, enabled: Boolean) {
        // Optimistic: update raw DTOs + display items
        skillList.selectedItems = skillList.selectedItems.map { dto ->
            if ((dto as SkillDto).name == skillId) SkillDto.withEnabled(dto, enabled) else dto
        }
        // Both layers must change, because rebuildState rebuilds the display list from
        // skillList.selectedItems after any later page load.
        _state.update { current ->
            current.copy(skills = current.skills.map { skill ->
                if (skill.name == skillId) skill.copy(enabled = enabled) else skill
            })
        }

        // Any exception from UpdateSkill rolls both layers back to !enabled. On success the
        // optimistic values stay.
        runCatching {
            UpdateSkill(skillId, enabled, skillName)
        }.onFailure {
            // Rollback both layers
            skillList.selectedItems = skillList.selectedItems.map { dto ->
                if ((dto as SkillDto).name == skillId) SkillDto.withEnabled(dto, !enabled) else dto
            }
            _state.update { current ->
                current.copy(skills = current.skills.map { skill ->
                    if (skill.name == skillId) skill.copy(enabled = !enabled) else skill
                })
            }
        }
    }

    suspend fun deleteSkill(skillId: String, skillName: String) {
        // deletedSkillName is reset at the start, so observers see a new value only once this
        // delete succeeds.
        if (_state.value.isDeleting) return
        _state.value = _state.value.copy(isDeleting = true, deletedSkillName = null)
        runCatching {
            api.deleteSkill(skillId, skillName)
        }.onSuccess {
            // Removal from both layers waits until the API call succeeds. On failure only
            // isDeleting is cleared.
            skillList.selectedItems = skillList.selectedItems.filter { (it as SkillDto).name != skillId }
            _state.update { current ->
                current.copy(
                    skills = current.skills.filter { it.name != skillId },
                    isDeleting = false,
                    deletedSkillName = skillId,
                )
            }
        }.onFailure {
            _state.value = _state.value.copy(isDeleting = false)
        }
    }

    // ── Internal helpers ──────────────────────────────────────────────────────

    /**
     * Rebuilds the UI-facing [SkillItem] list and updates provider auth statuses,
     * then emits the new state. Called after every successful page load.
     */
    private fun rebuildState() {
        // These statuses are read before the merge below, so items built in this pass use the
        // previous statuses, not the ones from this page.
        val currentStatuses = providers.authStatusFlow.value

        val skills = skillList.selectedItems.map { (it as SkillDto).toUi(currentStatuses) }

        // associate keeps the last entry for a repeated provider name. For example, if two skills
        // list provider "a" with statuses X and then Y, the result is a -> Y.
        val newFromList = skillList.selectedItems
            .flatMap { dto -> (dto as SkillDto).providers.map { ProviderEntry(it.name, it.status) } }
            .associate { it.name to it.status }

        // With map plus, entries from the list override existing keys, and keys not in the list
        // are kept.
        providers.authStatusFlow.value = providers.authStatusFlow.value + newFromList

        // Clears isLoading and both error flags but not isLoadingMore or isRefreshing, which the
        // callers reset afterwards.
        _state.value = _state.value.copy(
            skills = skills,
            isLoading = false,
            hasMore = skillList.active,
            loadError = false,
            refreshError = false,
        )
    }
}
