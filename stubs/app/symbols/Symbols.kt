// Stand in for kotlinx.coroutines' internal flow symbols under the readable names of merged collector cases
// (app.flow.FlowActionCollector kind 8: NULL stands for a null value; the last kind: SuspendSignal, the
// AbortFlowException with which first() ends a collection, naming its owner). Plain copies: the library's are internal.
package app.symbols

object Symbols {
    @JvmField val NULL: Any = Any()
}

class SuspendSignal(@JvmField val owner: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
