package app.chat.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * What FlowCollectionTask hands each value of its source to: a focus request for the composer. While
 * enabled, every value moves focus to the requester and shows the keyboard, in the screen's scope.
 */
class FlowValueCollector(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val controller: q5.q2_2?,
    private val manager: v4.t_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!enabled) return
        scope.launch {
            runCatching { manager.requestFocus() }
            controller?.show()
        }
    }
}
