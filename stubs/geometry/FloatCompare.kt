// Stands in for ui-geometry's Size.minDimension on a packed Size under the readable name app.flow.OvalPathLambda gives
// it; handed on.
package geometry

import androidx.compose.ui.geometry.Size

object FloatCompare {
    @JvmStatic fun dimension(size: Long): Float =
        Size(java.lang.Float.intBitsToFloat((size ushr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt())).minDimension
}
