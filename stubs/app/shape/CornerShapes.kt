// Stands in for RoundedCornerShape(size.dp) under the readable name app.shape.CornerShapes.rounded; handed on.
package app.shape

import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun rounded(size: Int): CornerShape = RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(size.dp))
}
