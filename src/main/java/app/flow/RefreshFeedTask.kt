package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** TodayWebViewModel.refreshFeed's coroutine: loads the Today page (a pull refresh shows the spinner). */
class RefreshFeedTask(
    private val showPlaceholder: Boolean,
    private val owner: TodayWebViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadTodayPage(showPlaceholder)
    }
}
