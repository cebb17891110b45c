/*
 * Runs as a suspend lambda on a coroutine scope. Invoking it waits 800 ms, then finishes a browser
 * sign-in, but only if its captured attempt number still matches the view model's and the browser
 * flag is still set. The other three members are separate helpers: one reads a DAO list in
 * reversed order, one scrolls a list to an index, and one refreshes a step handler.
 */
package app.onboarding

import app.chat.sync.ChatRepository
import app.holder.Scheduler
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import step.StepController

internal class ConnectorSyncCoroutine(private val viewModel: GoogleSignInViewModel, private val attempt: Int) : suspend (CoroutineScope) -> Unit {

    /** As LifecycleResumeObserver launches it on resume: the attempt, the view model, no continuation. */
    constructor(attempt: Int, viewModel: GoogleSignInViewModel, continuation: Any?) : this(viewModel, attempt)

    override suspend fun invoke(scope: CoroutineScope) = awaitBrowserReturn()

    suspend fun loadQueryList(repository: ChatRepository, id: Int) =
        repository.dao.latest(id).asReversed()

    suspend fun deleteMessages(scheduler: Scheduler, index: Int) {
        scheduler.listHolder.listState.scrollToItem(index, 0)
    }

    suspend fun loadRecommendations(controller: StepController, delta: Int) {
        // Only a step of exactly one triggers a refresh: a delta of -1 or 1 passes, while 0 or 2
        // is skipped.
        if (abs(delta) == 1) {
            val handler = controller.handler
            if (handler != null) {
                coroutineScope { handler.refresh() }
            }
        }
    }

    /** 800ms 后若仍是同一次尝试且浏览器仍未返回，则取消任务并标记登录成功。 */
    internal suspend fun awaitBrowserReturn() {
        delay(800)
        if (attempt == viewModel.attemptCount && viewModel.browserOpened) {
            viewModel.browserOpened = false
            viewModel.browserJob?.cancel()
            viewModel.pollingJob?.cancel()
            viewModel._uiState.value = SignInSuccess
        }
    }
}
