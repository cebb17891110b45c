/*
 * Producer blocks for compose state or frame waiting, picked by kind; each loop runs until its
 * coroutine is cancelled.
 */
package app.memory.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TickerCoroutine(
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    // Variants 0 and 1 publish the current time every minute or second; the other one awaits frames while active.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 require a ProduceStateScope, as produceState gives; any other
                // scope fails the cast.
                val state = scope as ProduceStateScope<Long>
                while (true) {
                    // Publishing before delaying gives a value at once, not after the first
                    // minute.
                    state.value = System.currentTimeMillis()
                    delay(60_000)
                }
            }

            1 -> {
                val state = scope as ProduceStateScope<Long>
                while (true) {
                    val now = System.currentTimeMillis()
                    state.value = now
                    delay(1000)
                }
            }

            else -> {
                // withFrameNanos suspends until the next frame, so this loops once per frame.
                while (scope.coroutineContext.isActive) {
                    withFrameNanos(app.cloud.LambdaDispatcher(18))
                }
            }
        }
    }
}
