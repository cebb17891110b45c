package app.task

import app.cloud.fetchProfileFromApi
import ai.today.android.app.ui.memory.DiaryEntry
import ai.today.cloud.BffProfileResponse
import ai.today.cloud.DiaryEntryDto
import app.cloud.TodayApi
import app.diary.DiaryRepository
import app.invoke.SortComparator
import app.diary.DiaryEntryMapperKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import util.runCatchingSuspend

/** The profile sections keep their items as raw JSON; each is decoded into its DTO here. */
private val sectionJson = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

/**
 * Profile overview state. [refresh] fetches the BFF profile and
 * [applyProfile] fans the response out to the device overview, the
 * profile sync and the diary store.
 */
class ProfileViewModel(
    internal val repository: TodayApi,
    private val profileSync: ProfileViewModel2,
    private val diaryStore: DiaryRepository,
) {
    /**
     * Initial state: no devices, loading, not refreshing, no error.
     */
    private val _stateFlow = MutableStateFlow<AboutAgentOverview>(
        AboutAgentOverview(emptyList(), true, false, false))
    val stateFlow: StateFlow<AboutAgentOverview> = _stateFlow.asStateFlow()
    // Set once a profile load succeeded; a failed refresh only reports an
    // error while nothing has been loaded yet.
    private val profileLoaded = MutableStateFlow(false)

    suspend fun refresh() {
        // A stale error is cleared before the fetch, so the UI shows only the result of this
        // attempt.
        _stateFlow.update { it.copy(isRefreshing = true, loadError = false) }
        // onSuccess is outside the catch, so an exception from applyProfile propagates and
        // profileLoaded stays unchanged.
        runCatchingSuspend(false) { fetchProfileFromApi() }
            .onSuccess { applyProfile(it); profileLoaded.value = true }
            .onFailure {
                // After one successful load, a failed refresh keeps the previous devices and
                // reports no error.
                _stateFlow.update { current ->
                    current.copy(
                        isInitialLoading = false,
                        isRefreshing = false,
                        loadError = !profileLoaded.value,
                    )
                }
            }
    }

    /** Applies a profile response: sorted devices to the overview state,
     *  profile fields to [profileSync] and the diary section to [diaryStore]. */
    private suspend fun applyProfile(response: BffProfileResponse) {
        // Devices are stored already sorted, so the overview state holds them in display order.
        val sectionUp = response.sections.devices.items.map { sectionJson.decodeFromJsonElement(ai.today.cloud.DeviceApiItem.serializer(), it) }.sortedWith(SortComparator(3))
        _stateFlow.update {
            it.copy(
                devices = sectionUp,
                isInitialLoading = false,
                isRefreshing = false,
                loadError = false,
            )
        }

        // Profile sync via the profile-sync subscriber.
        profileSync.fetchAndPublish(
            dto = response.me.profile,
            agent = response.me.defaultAgent,
            counters = response.counters,
        )

        // Diary: seed [DiaryRepository] directly from the response section
        // and clear its cursor.
        val diaryUp = response.sections.diaries
        // The diary entries are replaced wholesale; each entry's position in the response is
        // passed to toDiaryPoint.
        diaryStore.entries.value = diaryUp.items.map { sectionJson.decodeFromJsonElement(DiaryEntryDto.serializer(), it) }.mapIndexed { idx: Int, entry: DiaryEntryDto ->
            val point = DiaryEntryMapperKt.toDiaryEntry(entry, idx)
            DiaryEntry(id = point.id, date = point.date, title = point.title, content = point.content)
        }
        // The cursor is reset because the seeded entries replace any earlier pages.
        diaryStore.nextCursor = null
        diaryStore.hasMore.value = diaryUp.hasMore
    }
}
