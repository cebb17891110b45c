// Stands in for coil3's Uri (x_2, the real class), its String.toUri (n_2.i), Image.asDrawable (n_2.b) and an
// option's extra (n_2.e) as the optimised build names them;
// handed on.
package sa

import coil3.asDrawable
import coil3.toUri

typealias x_2 = coil3.Uri

object n_2 {
    @JvmStatic fun i(value: String): x_2 = value.toUri()

    @JvmStatic fun b(image: coil3.Image, resources: android.content.res.Resources): android.graphics.drawable.Drawable =
        image.asDrawable(resources)

    @JvmStatic fun e(options: gb.n_2, key: Any?): Any? = options.extras[key]
}
