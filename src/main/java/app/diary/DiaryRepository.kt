/*
 * Keeps the diary list and its paging cursor in memory and publishes them through read-only state
 * flows. Each page of entries is fetched through DiaryFetchCoroutine. refresh and reset start from
 * the first page, and loadMore appends the page after nextCursor. Each successful fetch replaces
 * the cursor and hasMore with the response's values.
 */
package app.diary

import ai.today.android.app.ui.memory.DiaryEntry
import app.cloud.TodayApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import util.BoundsUtil

class DiaryRepository(
    val api: TodayApi,
) {

    val entries = MutableStateFlow<List<DiaryEntry>>(emptyList())

    val entriesState: StateFlow<List<DiaryEntry>> = entries.asStateFlow()

    val hasMore = MutableStateFlow(true)

    val hasMoreState: StateFlow<Boolean> = hasMore.asStateFlow()

    var nextCursor: String? = null

    suspend fun refresh() {
        nextCursor = null
        val result = BoundsUtil.safeCall(true) { DiaryFetchCoroutine(0, this).run() }

        result.onSuccess { response ->
            entries.value = response.entries.mapIndexed { idx, dto -> DiaryEntryMapperKt.toDiaryEntry(dto, idx) }
            nextCursor = response.nextCursor
            hasMore.value = response.hasMore
        }

        // Only a failed refresh empties the list and stops paging; a failed loadMore or reset
        // leaves the current state as it was.
        result.onFailure {
            entries.value = emptyList()
            hasMore.value = false
        }
    }

    suspend fun loadMore() {
        // Does nothing once the server has reported no more pages, or when no cursor is known, for
        // example before the first successful refresh.
        if (!hasMore.value || nextCursor == null) return
        val result = BoundsUtil.safeCall(false) { DiaryFetchCoroutine(1, this).run() }

        result.onSuccess { response ->
            val current = entries.value
            // Indexes continue from the current size, so with 30 entries loaded the new page is
            // numbered 30, 31 and so on.
            entries.value = current + response.entries.mapIndexed { idx, dto -> DiaryEntryMapperKt.toDiaryEntry(dto, current.size + idx) }
            nextCursor = response.nextCursor
            hasMore.value = response.hasMore
        }
    }

    suspend fun reset() {
        // The cursor is cleared before the fetch, so if the fetch fails loadMore stays idle until
        // a later fetch succeeds.
        nextCursor = null

        val result = BoundsUtil.safeCall(false) { DiaryFetchCoroutine(2, this).run() }

        result.onSuccess { response ->
            entries.value = response.entries.mapIndexed { idx, dto -> DiaryEntryMapperKt.toDiaryEntry(dto, idx) }
            nextCursor = response.nextCursor
            hasMore.value = response.hasMore
        }
    }
}
