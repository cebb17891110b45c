// Stands in for a host whose wrapper keeps a pending connect context (currentConnectContext(), pending) under the
// readable name of a merged collector case (app.flow.FlowActionCollector kind 3). Plain.
package app.runtime

class RuntimeHost(@JvmField val wrapper: Wrapper) {
    class Wrapper(@JvmField val pending: kotlinx.coroutines.flow.MutableStateFlow<Any?>) {
        fun currentConnectContext(): app.compose.wiring.ConnectContext? = pending.value as app.compose.wiring.ConnectContext?
    }
}
