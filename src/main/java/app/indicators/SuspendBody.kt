package app.indicators

import kotlinx.coroutines.CoroutineScope

/**
 * The indicator view model's launch block ([kind] 12): acknowledges the tab indicator [key] in [repository]
 * (IndicatorViewModel launches it in the repository's scope when the tab opens with an active indicator).
 */
class SuspendBody(
    private val repository: UserIndicatorRepository,
    private val key: String,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.acknowledgeIndicator(key)
    }
}
