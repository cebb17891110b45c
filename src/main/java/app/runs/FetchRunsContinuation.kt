package app.runs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the runs of the first [space] of [items], one at a time, through [fetch] (a suspend
 * function of one item, as ActionDispatcher's last kind hands it) and appends each one it gets
 * to [runs], the list shown (app.flow.ActionDispatcher keeps it at 9 at most).
 */
class FetchRunsContinuation(
    private val runs: a4.m1_2,
    private val fetch: (Any?, Any?) -> Any?,
    private val items: List<*>,
    private val space: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in items.take(space)) {
            @Suppress("UNCHECKED_CAST")
            val run = (fetch as suspend (Any?) -> Any?).invoke(item) ?: continue
            runs.value = (runs.value as List<*>) + run
        }
    }
}
