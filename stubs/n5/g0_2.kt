// Stands in for androidx.compose.ui.layout.LayoutCoordinates as the optimised build names it: an interface
// over the real coordinates (a localToWindow, g localToRoot of a packed Offset; z the packed size); of
// wraps the coordinates real Compose hands to a positioned callback.
package n5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface g0_2 : LayoutCoordinates {
    fun a(offset: Long): Long = pack(localToWindow(unpack(offset)))
    fun g(offset: Long): Long = pack(localToRoot(unpack(offset)))
    fun z(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): g0_2 = coordinates as? g0_2 ?: CoordinatesValue(coordinates)

        @JvmStatic fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    /** B(offset): the point relative to the root (localToRoot), as the dots' position updater reads it. */
    fun B(offset: Long): Long = g(offset)

    /** f(offset): the point on the screen (localToScreen). */
    fun f(offset: Long): Long = pack(localToScreen(unpack(offset)))
}

class CoordinatesValue(@JvmField val real: LayoutCoordinates) : g0_2, LayoutCoordinates by real
