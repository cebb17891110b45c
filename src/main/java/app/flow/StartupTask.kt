package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation

/**
 * The Today tab's start-up collectors, launched from TodayWebViewModel's init. Kind 0 rebuilds the
 * WebView whenever the v2 page switch (networkAvailable) changes (FlowEmitter kind 1); kind 1 reloads the page for each
 * signed-in profile after the first.
 */
class StartupTask(
    private val owner: TodayWebViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.networkAvailable.drop(1).collect(FlowEmitter(1, owner))
            else -> owner.user.drop(1).collect { owner.refreshFeed(false) }
        }
    }
}
