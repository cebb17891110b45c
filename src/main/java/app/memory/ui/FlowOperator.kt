package app.memory.ui

import app.diary.FlowOperator as ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.take

/**
 * A flow whose behaviour is picked by [kind]: 0 and any unlisted kind forward a state flow,
 * 1 combines flows, 2 emits [source] once, 3 emits only the first upstream value.
 */
internal class FlowOperator(private val kind: Int, private val source: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The type of source must match the kind, or the cast throws ClassCastException.
        when (kind) {
            0 -> (source as StateFlow<Any?>).collect(ForwardingCollector(collector, 2))
            // Emits nothing until every flow has a value, then a list in array order.
            1 -> collector.emitAll(combine(*(source as Array<Flow<Any?>>)) { values -> values.toList() })
            // Emits source itself, even when it is null.
            2 -> collector.emit(source)
            // Upstream is cancelled after its first value.
            3 -> collector.emitAll((source as Flow<Any?>).take(1))
            else -> (source as StateFlow<Any?>).collect(ForwardingCollector(collector, 25))
        }
    }
}
