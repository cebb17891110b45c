// Stands in for compose runtime's remember-event dispatcher as the optimised build names it (internal in the library):
// h the abandoning set, f the remembering list (c add), e a RememberObserverHolder's record. Plain: only case 0 of
// the merged lambda app.dispatch.DispatchingLambda names it (no file builds that case; the library keeps its own).
package k4

class m_2 {
    @JvmField var h: androidx.collection.MutableScatterSet<Any>? = null
    @JvmField val f: Sink = Sink()

    fun e(holder: a4.w0_2) {}

    class Sink {
        fun c(value: Any?) {}
    }
}
