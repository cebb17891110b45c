// Stands in for androidx.compose.ui.input.pointer.PointerIcon.Hand as the optimised build names its holder (c);
// handed on.
package k5

object t_2 {
    @JvmField val c: androidx.compose.ui.input.pointer.PointerIcon = androidx.compose.ui.input.pointer.PointerIcon.Hand
}
