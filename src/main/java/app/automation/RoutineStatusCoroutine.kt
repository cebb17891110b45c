/*
 * Runs one suspend call, chosen by an integer action code, against the view model's repositories.
 * The scope and the completion argument are not used.
 */
package app.automation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RoutineStatusCoroutine(
    private val routineApi: RoutesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val action: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 0 loads guides only when empty, 1 and 2 refresh one group each, 3 refreshes everything,
        // and any other value, negatives included, polls status.
        when (action) {
            0 -> routineApi.guideRepository.loadIfEmpty()
            1 -> routineApi.repository.refreshGroup(group = "active")
            2 -> routineApi.repository.refreshGroup(group = "inactive")
            3 -> routineApi.repository.refresh()
            else -> routineApi.repository.pollStatus()
        }
    }
}
