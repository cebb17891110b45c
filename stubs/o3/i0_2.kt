// Stands in for the text selection magnifier's constants (androidx.compose.foundation.text.selection, internal in the
// library) as the optimised build names them: b the offset converter that keeps an unspecified offset unspecified
// (NaN vector), c the displacement threshold (a packed Offset of 0.01 px each way), over the boxed offsets (w4.b_2)
// that app.background.ScreenContentLambda case 7 animates; handed on to the real AnimationVector2D.
package o3

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

object i0_2 {
    @JvmField val b: TwoWayConverter<w4.b_2, AnimationVector2D> = TwoWayConverter(
        { offset ->
            val x = Float.fromBits((offset.a shr 32).toInt())
            val y = Float.fromBits(offset.a.toInt())
            if (x.isNaN() || y.isNaN()) AnimationVector2D(Float.NaN, Float.NaN) else AnimationVector2D(x, y)
        },
        { vector -> w4.b_2((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xFFFFFFFFL)) },
    )

    @JvmField val c: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xFFFFFFFFL)
}
