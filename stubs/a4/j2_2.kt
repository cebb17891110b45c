// Stands in for kotlinx.serialization's enum descriptor builder lambda as the optimised build names it. Plain: only case 4 of the merged lambda app.dispatch.DispatchingThunk names it (no file builds that case; the
// library keeps its own).
package a4

class j2_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Unit { override fun invoke(p: Any?) {} }
