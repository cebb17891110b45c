// Stands in for coil3's request types as the optimised build names them: g_2 ImageRequest (the real class), n_2 the
// decode Options (a the context, b and c the target width and height in px, d the precision, extras by key; plain),
// i_2.b and h_2.b the keys of the bitmap config and scale extras.
package gb

import android.content.Context

typealias g_2 = coil3.request.ImageRequest

abstract class n_2 {
    abstract val a: Context
    abstract val b: Int
    abstract val c: Int
    abstract val d: Any?
    abstract val extras: Map<Any?, Any?>
}

object i_2 {
    @JvmField val b: Any = "coil#bitmap_config"
}

object h_2 {
    @JvmField val b: Any = "coil#scale"
}
