// Stands in for a collector class the optimised build merged into a3 (kotlinx.coroutines.flow's
// DistinctFlowImpl collector, kind 9): it hands a value on only when it differs from the last one handed on,
// kept in the shared reference of its collection.
package a3

import kotlinx.coroutines.flow.FlowCollector

class f2_2(
    private val kind: Int,
    private val previous: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        if (started && previous.element == value) return
        started = true
        previous.element = value
        downstream.emit(value)
    }
}
