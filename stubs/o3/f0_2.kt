// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo as the optimised build names it: the
// handle, its packed position, its anchor and whether it is visible. Plain: only merged library cases name it.
package o3

data class f0_2(val handle: a3.t1_2, val position: Long, val anchor: e0_2, val visible: Boolean)
