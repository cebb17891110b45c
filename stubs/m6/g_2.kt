// Stands in for a position mapping of androidx.compose.ui (J maps a packed Offset, as LayoutCoordinates' localToWindow
// does) as the optimised build names it; plain: nothing here makes one.
package m6

interface g_2 {
    fun J(offset: Long): Long
}
