// Stands in for androidx.compose.animation internals as the optimised build names them, which only merged
// library cases of the app name (app.flow.DispatchLambda kinds 27 and the last, DisposableCallback kinds 6 to
// 8): j0_2 InfiniteTransition's animation registry (a its animations, k removes one; the running flag), w1_2
// a registry of keys (i, the targets), q1_2 a handle whose b is its current entry p1_2 (h its key t1_2).
// Plain: the library keeps its own.
package h2

import androidx.compose.runtime.mutableStateOf

class j0_2 {
    @JvmField val a = Animations()
    @JvmField val active = mutableStateOf(false)
    val callbacks: MutableList<Any?> get() = a.items

    class Animations {
        @JvmField val items: MutableList<Any?> = ArrayList()

        /** remove(animation) */
        fun k(animation: Any?) {
            items.remove(animation)
        }
    }
}

class w1_2 {
    @JvmField val i: MutableSet<Any?> = LinkedHashSet()
    val targets: MutableSet<Any?> get() = i
}

class t1_2

class p1_2(@JvmField val h: t1_2)

class q1_2(private val current: p1_2?) {
    fun b(): p1_2? = current
}
