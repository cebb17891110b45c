// Stand in for a connection controller (stateHolder.current(), refresh(force)) and its connected state under the
// readable names of a merged collector case (app.flow.FlowActionCollector kind 1). Plain: nothing in the tree builds
// that case.
package app.connection

open class ConnectedState

class ConnectionController(@JvmField val stateHolder: StateHolder) {
    fun interface StateHolder {
        fun current(): Any?
    }

    fun refresh(force: Boolean): Unit =
        throw UnsupportedOperationException("app.connection.ConnectionController: not run here")
}
