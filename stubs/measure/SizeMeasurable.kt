// Stands in for androidx.compose.ui.layout.IntrinsicMeasurable under the readable name SizeMeasurable: the
// intrinsic sizes as min/maxWidthFor(height), min/maxHeightFor(width); an interface over the real one.
package measure

import androidx.compose.ui.layout.IntrinsicMeasurable

interface SizeMeasurable : IntrinsicMeasurable {
    fun minWidthFor(height: Int): Int = minIntrinsicWidth(height)
    fun maxWidthFor(height: Int): Int = maxIntrinsicWidth(height)
    fun minHeightFor(width: Int): Int = minIntrinsicHeight(width)
    fun maxHeightFor(width: Int): Int = maxIntrinsicHeight(width)
}
