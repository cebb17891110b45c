// Stands in for the drag observer that androidx.compose.foundation.text.selection.TextFieldSelectionManager makes
// for one selection handle (handleDragObserver(isStartHandle)) as the optimised build names it; plain.
package o3

class q0_2(@JvmField val manager: t0_2, @JvmField val isStartHandle: Boolean) : o2_2
