// Stands in for androidx.compose.foundation.text.contextmenu's TextContextMenuDataNode as the optimised build names
// it: a node (traversed as a p5.l2_2, the real TraversableNode) whose v is its menu-data block. Plain: only merged library cases of the app name
// it.
package g3

open class a(@JvmField val v: Any?)
