// Stands in for the optimised build's merge of library helpers named m0.u_2: l and m coerceIn (float,
// int), B lerp(start, stop, fraction), z lazy(mode, initializer), a an image of a model (coil's AsyncImage,
// or Image for a painter or bitmap).
package m0

import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImage

object u_2 {
    @JvmStatic fun l(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun m(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun B(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    @JvmStatic fun <T> z(mode: Any?, initializer: () -> T): Lazy<T> =
        lazy(if (mode is rh.j_2) mode.real() else mode as LazyThreadSafetyMode, initializer)

    @JvmStatic fun a(model: Any?, contentDescription: String?, modifier: Any?, placeholder: Any?, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            val m = q4.q_2.real(modifier)
            when (model) {
                is Painter -> Image(model, contentDescription, m)
                is ImageBitmap -> Image(model, contentDescription, m)
                is android.graphics.Bitmap -> Image(model.asImageBitmap(), contentDescription, m)
                else -> AsyncImage(model, contentDescription, m, placeholder = placeholder as? Painter)
            }
        }
    }

    /** The cache field of the attachment picker's lazily built "Outlined.PhotoLibrary" icon (its caller builds it once). */
    @JvmField var d: d5.f_2? = null

    /** dav4jvm's boolean property reader: the element's text as true/false, [default] when it is absent or neither. */
    @JvmStatic fun g(parser: org.xmlpull.v1.XmlPullParser, default: Boolean): Boolean =
        pa.n_2.c(parser)?.trim()?.lowercase()?.toBooleanStrictOrNull() ?: default

    /** coil's rememberAsyncImagePainter of a model (app.indicators.TabsKt's profile tab image); handed on. */
    @JvmStatic fun H(model: Any?, composer: a4.q0_2, changed: Int): Painter {
        var painter: Painter? = null
        a4.Calls.call(composer) { painter = coil3.compose.rememberAsyncImagePainter(model) }
        return painter!!
    }
}
