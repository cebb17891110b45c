package app.diary

import ai.today.cloud.DiaryResponse

/**
 * Fetches one diary page of 30 entries; variant 1 continues from the repository's cursor.
 */
/* synthetic */ class DiaryFetchCoroutine(
    /* synthetic */ private val variant: Int,
    private val repository: DiaryRepository,
) {

    suspend fun run(): DiaryResponse {
        when (variant) {
            1 -> {
                return repository.api.getDiary(30, repository.nextCursor)
            }
            else -> {
                // Every variant other than 1 fetches the first page without a cursor; refresh
                // passes 0 and reset passes 2.
                return repository.api.getDiary(30, null)
            }
        }
    }
}
