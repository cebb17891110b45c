// Stands in for a text field selection manager as the optimised build names it: g(position) ends the selection
// (the last position given). Plain: only a merged library case of app.background.GuideDispatchLambda names it (no
// real code runs it; the library keeps its own).
package o3

class t0_2 {
    @JvmField var last: Any? = null
    @JvmField var ended: Int = 0

    fun g(position: Any?) {
        last = position
        ended++
    }
}
