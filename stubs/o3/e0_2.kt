// Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor as the optimised build names it.
// Plain: only merged library cases name it.
package o3

enum class e0_2 { Left, Middle, Right }
