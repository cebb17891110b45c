// Stands in for a drag-and-drop session handle as the optimised build names it: g the sink its entries go to (k
// sends one). Plain: only a merged library case of app.background.GuideDispatchLambda names it (no real code runs
// it; the library keeps its own).
package j3

class f_2 {
    @JvmField val g = Sink()

    class Sink {
        @JvmField val entries = ArrayList<Any?>()

        fun k(entry: Any?) {
            entries.add(entry)
        }
    }
}
