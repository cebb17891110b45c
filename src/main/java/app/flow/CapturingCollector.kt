package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that keeps the last value it passed on in [last] (kind picks the rule; app.chat.ui.LoadCoroutine
 * kind 2 builds kind 9): kind 9 hands each value to [action] only when it differs from the one before, so a
 * repeated connector status map does not refresh the skills again.
 */
class CapturingCollector(
    private val kind: Int,
    private val last: Ref.ObjectRef<Any?>,
    private val action: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> {
                if (last.element != null && last.element == value) return
                last.element = value
                action(value)
            }
            else -> throw IllegalArgumentException("CapturingCollector has no kind $kind")
        }
    }
}
