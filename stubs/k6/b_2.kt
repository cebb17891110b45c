// Stands in for a library painter as the optimised build names it: j its size state (a w4.e_2), h its drawing
// whose c(size) gives the result at a size. Plain: only a merged library case of app.background.TaskInvoker names
// it (no real code runs it; the library keeps its own).
package k6

class b_2(@JvmField val h: Drawing) {
    @JvmField val j = a4.u_2.y(w4.e_2(UNSPECIFIED))

    fun interface Drawing {
        fun c(packedSize: Long): Any?
    }

    companion object {
        const val UNSPECIFIED = 9205357640488583168L
    }
}
