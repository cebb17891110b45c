// Stands in for androidx.compose.ui.input.pointer.PointerInputChange as the optimised build names it: c the position
// (packed), a() consume. Plain: only a merged library case names it (app.flow.ActionDispatcher kind 23).
package k5

class u_2(@JvmField val c: Long) {
    fun a(): Unit = throw UnsupportedOperationException("k5.u_2: a library pointer change, not run here")
}
