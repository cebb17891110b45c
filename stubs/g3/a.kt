// Stands in for androidx.compose.foundation.text.contextmenu's TextContextMenuDataNode as the optimised build names
// it: a traversable node (p5.l2_2) whose v is its menu-data block. Plain: only merged library cases of the app name
// it.
package g3

class a(@JvmField val v: Any?) : p5.l2_2
