// Stands in for androidx.compose.foundation.shape's RoundedCornerShapeKt under the readable name the files
// give it: roundedCorner/b/toDp RoundedCornerShape(size in dp), roundedCorners RoundedCornerShape(percent),
// CircleShape/CIRCLE the circle, NoDp the zero-radius shape; handed on.
package app.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

object DpUtils {
    @JvmField val CircleShape: RoundedCornerShape = RoundedCornerShape(androidx.compose.foundation.shape.CircleShape)
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val NoDp: RoundedCornerShape = RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(0.dp))

    @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape =
        RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(size.dp))

    @JvmStatic fun b(size: Float): RoundedCornerShape = roundedCorner(size)

    @JvmStatic fun toDp(size: Float): RoundedCornerShape = roundedCorner(size)

    @JvmStatic fun roundedCorners(percent: Int): RoundedCornerShape =
        RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(percent))

    /** RoundedCornerShape(percent: Int), under the name the task styles call. */
    @JvmStatic fun RoundedCornerShape(percent: Int): RoundedCornerShape = roundedCorners(percent)
}
