// Stands in for kotlinx.coroutines.flow's StateFlow names under the readable package app.flow (the view
// models' files): MutableStateFlow (an interface over the real one; MutableStateFlowValue wraps one),
// StateFlow (a read-only view of a real StateFlow, as asStateFlow gives), FlowKt (MutableStateFlow(value),
// stateIn(scope, started, initial)) and WhileSubscribed (SharingStarted.WhileSubscribed); handed on.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>

class MutableStateFlowValue(@JvmField val real: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by real

class StateFlow(@JvmField val real: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by real

class WhileSubscribed(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

object FlowKt {
    @JvmStatic fun mutableStateFlow(value: Any?): MutableStateFlow =
        MutableStateFlowValue(kotlinx.coroutines.flow.MutableStateFlow(value))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun stateIn(flow: Any?, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow =
        StateFlow((flow as Flow<Any?>).stateIn(scope, started, initialValue))
}
