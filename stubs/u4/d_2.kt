// Plain holder: androidx.compose.ui.draw's CacheDrawScope as the optimised build names it (getDensity, h the size
// holder whose d() is the packed size, a onDrawBehind), that only app.flow.StateUpdater kind 1 names, a kind no file
// constructs (no real code runs it); the library keeps its own.
package u4

open class d_2(@JvmField val h: Size) {
    fun getDensity(): Float = 1f
    fun a(block: Any?): Any? = block

    class Size(private val packed: Long) {
        fun d(): Long = packed
    }
}
