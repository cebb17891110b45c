// Stands in for a library scroller as the optimised build names it: x its offset and y its threshold (int states),
// D a state read for its change, j1() its extent. Plain: only a merged library case of app.background.TaskInvoker
// names it (no real code runs it; the library keeps its own).
package j2

class j1_2 {
    @JvmField val x = a4.w1_2(0)
    @JvmField val y = a4.w1_2(0)
    @JvmField val D = androidx.compose.runtime.mutableStateOf<Any?>(null)
    @JvmField var extent: Int = 0

    fun j1(): Int = extent
}
