// Stands in for androidx.compose.ui.graphics.Outline (an abstract class: x4.g0_2 Generic is one) and, in its
// companion, ColorKt (with RectangleShape) as the optimised build names them: e Color(long argb) and c Color(int argb) as packed values, b RectangleShape.
package x4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

abstract class z_2 {
    companion object {
        @JvmField val b: l0_2 = l0_2(RectangleShape)

        @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()
        @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

        /** Modifier.graphicsLayer(block): the block gets the layer scope as an x4.n0_2. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun s(m: Any?, block: Any?): q4.AnyModifier = q4.AnyModifier.any(run {
            q4.q_2.real(m).graphicsLayer { (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(n0_2(this)) }
        })

        /** lerp(start, stop, fraction) of packed colours. */
        @JvmStatic fun v(start: Long, stop: Long, fraction: Float): Long =
            androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

        /** The colour of the chat sheet's surface (white), as a packed value. */
        @JvmStatic fun r(): Long = Color.White.value.toLong()

        // flow: i Paint(), d Color(red, green, blue, alpha) as a packed value.
        @JvmStatic fun i(): e_2 = e_2(androidx.compose.ui.graphics.Paint())

        @JvmStatic fun d(red: Int, green: Int, blue: Int, alpha: Int): Long = Color(red, green, blue, alpha).value.toLong()

        /**
         * Modifier.graphicsLayer in its defaults form as the optimised build keeps it: rotationX, rotationY,
         * rotationZ, shape and clip (mask bits 64, 128, 256, 2048, 4096 mark the defaults); Modifier.rotate(degrees) is
         * this with rotationZ = degrees.
         */
        @JvmStatic fun t(m: Any?, rotationX: Float, rotationY: Float, rotationZ: Float, shape: Any?, clip: Boolean, mask: Int): q4.AnyModifier =
            q4.AnyModifier.any(q4.q_2.real(m).graphicsLayer(
                rotationX = if (mask and 64 == 0) rotationX else 0f,
                rotationY = if (mask and 128 == 0) rotationY else 0f,
                rotationZ = if (mask and 256 == 0) rotationZ else 0f,
                shape = if (mask and 2048 == 0 && shape != null) shape as Shape else RectangleShape,
                clip = if (mask and 4096 == 0) clip else false,
            ))
    
        /** TransformOrigin(pivotFractionX, pivotFractionY) as its packed value (x's float bits high, y's low). */
        @JvmStatic fun j(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
