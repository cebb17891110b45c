// Stands in for RoundedCornerShape(dp) (rounded) and CircleShape (circle) under the readable name shapes.Shapes;
// handed on (values are app.shape.RoundedCornerShapes).
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField val circle: RoundedShape = app.shape.RoundedCornerShape(CircleShape)

    @JvmStatic
    fun rounded(size: Int): RoundedShape = app.shape.RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(size.dp))
}
