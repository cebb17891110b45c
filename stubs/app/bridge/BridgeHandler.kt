// Plain holder: the library-internal handler that only app.onboarding.TaskSuspendLambda kind 9 names (it waits until
// ready, sends its pending entry through its sender and marks itself finished), a kind no file constructs.
package app.bridge

class BridgeHandler {
    var sender: Sender? = null
    var finished: Boolean = false
    private var pending: Pair<Any?, Packed>? = null

    suspend fun awaitReady() {}

    fun pendingEntry(): Pair<Any?, Packed>? = pending

    class Packed(@JvmField val packed: Long)

    fun interface Sender {
        fun send(value: Any?, packed: Long)
    }
}
