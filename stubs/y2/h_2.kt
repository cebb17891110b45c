// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt as the optimised build names it:
// a CircleShape, a(percent) RoundedCornerShape(percent), b(dp) RoundedCornerShape(size), c(topStart, topEnd)
// the shape rounded on its top corners only; each a y2.f_2.
package y2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a: f_2 = f_2(CircleShape)

    @JvmStatic fun a(percent: Int): f_2 = f_2(RoundedCornerShape(percent))
    @JvmStatic fun b(size: Float): f_2 = f_2(RoundedCornerShape(size.dp))
    @JvmStatic fun c(topStart: Float, topEnd: Float): f_2 =
        f_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
}
