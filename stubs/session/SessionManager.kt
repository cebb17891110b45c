// Plain holders of app classes that no file holds, under the names app.background.HeadlineLambda's cases give them
// (its owner classes: nothing in the build constructs those cases, so they run nowhere); the members the cases read.
package session

/** A voice or cloud session's manager (HeadlineLambda case 5). */
class SessionManager {
    @JvmField var closed: Boolean = false
    @JvmField var running: Boolean = false
    @JvmField var job: si.k1_2? = null
    @JvmField var connection: Any? = null
    @JvmField val pending: MutableCollection<Any?> = ArrayList()
    fun connect(): Any? = throw UnsupportedOperationException("HeadlineLambda case 5: no file holds this")
}

class Feed {
    @JvmField var paused: Boolean = false
    @JvmField val queue: java.util.Queue<Any?> = java.util.LinkedList()
    @JvmField val wakeSignal: Any = Any()
    fun stop() {}
}

class SessionHub(@JvmField val status: vi.e1_2, @JvmField val events: kotlinx.coroutines.flow.MutableSharedFlow<Any?>)

object Idle

sealed class SessionSignal {
    object Closed : SessionSignal()
    object Failed : SessionSignal()
}

class SessionStarted(val connection: Any?, val release: Any?)
