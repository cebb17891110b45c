// Stands in for the drop-shadow modifier element as the optimised build names it (u4.p_2(shape, shadow)): draws
// the shape's outline behind the content with the shadow's blur, colour, spread and offset (a platform shadow
// layer on the canvas's native paint); handed on to drawBehind.
package u4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.geometry.Size

class p_2(shape: Any?, shadow: c5.f_2) : q4.ModifierValue(Modifier.drawBehind {
    val spread = shadow.spread * density
    val outline = (shape as Shape).createOutline(Size(size.width + 2 * spread, size.height + 2 * spread), layoutDirection, this)
    val dx = Float.fromBits((shadow.offset ushr 32).toInt()) * density
    val dy = Float.fromBits((shadow.offset and 0xffffffffL).toInt()) * density
    val paint = Paint()
    paint.asFrameworkPaint().apply {
        color = android.graphics.Color.TRANSPARENT
        setShadowLayer(shadow.blur * density, dx, dy, Color(shadow.color.toULong()).toArgb())
    }
    drawIntoCanvas { canvas ->
        canvas.save()
        canvas.translate(-spread, -spread)
        canvas.drawOutline(outline, paint)
        canvas.restore()
    }
})
