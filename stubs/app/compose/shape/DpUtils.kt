// Stands in for RoundedCornerShape(dp) under the readable name app.compose.shape.DpUtils.roundedCorners; handed on
// (the value is an app.shape.RoundedCornerShape).
package app.compose.shape

import androidx.compose.ui.unit.dp

object DpUtils {
    @JvmStatic
    fun roundedCorners(size: Int): Shape = app.shape.RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(size.dp))
}
