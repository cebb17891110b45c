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

    /** A library composable of a modifier, a runtime value and content (app.background.ContentLambda case 5, a library
     *  lambda merged into the app's class that nothing in the tree constructs); plain (the library keeps its own). */
    @JvmStatic fun e(modifier: q4.q_2?, value: a4.f2_2, content: k4.g_2, composer: a4.q0_2, changed: Int) {
    }
    /** Draws a layered shadow (case 6 of app.dispatch.DispatchingLambda, a library case no file builds); plain. */
    @JvmStatic fun J(receiver: Any?, composed: Any?, block: () -> Unit) {}
}
