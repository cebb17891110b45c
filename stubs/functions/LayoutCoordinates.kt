// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the tree's readable name: the real interface,
// with localToRoot on the packed Offset (a long: x's float bits high, y's low) as the files call it; handed on.
package functions

import androidx.compose.ui.geometry.Offset

interface LayoutCoordinates : androidx.compose.ui.layout.LayoutCoordinates {
    fun localToRoot(relativeToLocal: Long): Long {
        val root = localToRoot(Offset(Float.fromBits((relativeToLocal ushr 32).toInt()), Float.fromBits(relativeToLocal.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** localBoundingBoxOf under the name SelectionUpdateLambda kind 0 calls. */
    fun boundsOf(source: androidx.compose.ui.layout.LayoutCoordinates, clipBounds: Boolean): androidx.compose.ui.geometry.Rect =
        localBoundingBoxOf(source, clipBounds)
}
