// Stands in for androidx.work's network constraint tracking (NetworkRequestConstraintController and its
// shared default-network callback) as the optimised build names it: a ConstraintsMet (a.a), b_2
// ConstraintsNotMet (its reason), d_2 the state handler that a request's producer sends, e_2 the controller
// (a_2 its ConnectivityManager), f_2 the state listener, g_2 the shared callback's registry (a_2 the callback,
// b its lock, c the tracked requests, d the last capabilities, e whether they are known, f the blocked flag),
// j_2 the log tag. Plain: only a merged library case of app.flow.SuspendTaskContinuation (kind 27, 28) names
// them; WorkManager keeps its own.
package ha

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/** ConstraintsMet. */
class a private constructor() {
    companion object {
        @JvmField val a = a()
    }
}

/** ConstraintsNotMet(reason). */
class b_2(@JvmField val a: Int)

/** The state handler of one tracked request. */
class d_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(state: Any?) {}
}

/** NetworkRequestConstraintController. */
class e_2(@JvmField val a_2: ConnectivityManager)

/** The listener of a constraint's state. */
open class f_2

/** The shared default-network callback and the requests it serves. */
object g_2 {
    @JvmField val a_2 = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {}
    }
    @JvmField val b = Any()
    @JvmField val c: MutableMap<Any?, NetworkRequest> = LinkedHashMap()
    @JvmField var d: NetworkCapabilities? = null
    @JvmField var e = false
    @JvmField var f: Boolean? = null
}

/** The log tag. */
object j_2 {
    @JvmField val a = "NetworkRequestConstraintController"
}

/** The producer's close step: runs its cleanup (kind 21). */
class CloseAction(private val kind: Int, private val cleanup: () -> Unit) : () -> Unit {
    override fun invoke() = cleanup()
}

/** Drops a tracked request; the shared callback is unregistered with the last one (kind 17). */
class CleanupAction(
    private val kind: Int,
    private val handler: Any?,
    private val connectivityManager: ConnectivityManager,
) : () -> Unit {
    override fun invoke() {
        synchronized(g_2.b) {
            g_2.c.remove(handler)
            if (g_2.c.isEmpty()) connectivityManager.unregisterNetworkCallback(g_2.a_2)
        }
    }
}

/** The combined state of a spec's constraint flows: the first unmet state, else ConstraintsMet (kind 1). */
class CombinedFlow(
    private val kind: Int,
    private val flows: Array<kotlinx.coroutines.flow.Flow<Any?>>,
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        kotlinx.coroutines.flow.combine(flows.toList()) { states -> states.firstOrNull { it !is a } ?: a.a }
            .collect(collector)
    }
}

/** Hands each combined state of a spec on to the listener (kind 3). */
class ConstraintCollector(
    private val kind: Int,
    private val listener: f_2,
    private val spec: la.v,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
