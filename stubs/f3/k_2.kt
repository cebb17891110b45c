// Stands in for a merged composable lambda of androidx.compose.foundation.text.contextmenu as the optimised
// build names it (kind 0 an item's icon, 1 a classification's icon, 2 a classification action's icon). Plain: only
// a merged library case names it (app.flow.ActionDispatcher kind 10).
package f3

class k_2(@JvmField val kind: Int, @JvmField val target: Any?) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw UnsupportedOperationException("f3.k_2: a library menu icon, not run here")
}
