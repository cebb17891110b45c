// Stands in for coil3's DrawableUtils.convertToBitmap as the optimised build names it (z): the drawable drawn into a
// new bitmap of the given config and size (its intrinsic size when the target is not positive); handed on to the
// platform Canvas.
package dk

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

object b_2 {
    @JvmStatic fun z(drawable: Drawable, config: Bitmap.Config, width: Int, height: Int, scale: Any?, allowInexactSize: Boolean): Bitmap {
        val w = if (width > 0) width else drawable.intrinsicWidth.coerceAtLeast(1)
        val h = if (height > 0) height else drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
