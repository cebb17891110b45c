// Stand in for androidx.compose.foundation.text.selection's parts as the optimised build names them (o3.g0_2.a the
// selection's start; o3.t0_2 the selection manager), o0_2 its cut/copy/paste blocks (kinds 1-3), y0_2
// its select-all and autofill actions (kinds 0-2), k_2 a Selectable (d whether a drag may start at a position).
// Plain: only merged library cases name them (app.flow.ActionDispatcher kinds 18, 23 and 24).
package o3

class o0_2(@JvmField val manager: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int)

class y0_2(@JvmField val manager: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("o3.y0_2: a library menu action, not run here")
}

interface k_2 {
    fun d(position: Long, adjustment: w_2): Boolean
}
