// Stands in for coil3's image types and helpers as the optimised build names them: k_2 Image and s_2 ImageLoader (the
// real types), a a bitmap image (a its bitmap; plain and abstract over the real Image), u_2.a SingletonImageLoader.get,
// n_2.b Image.asDrawable(resources), n_2.e an option's extra (the value under a key). Handed on where the real member
// is public.
package sa

import android.content.Context
import android.graphics.Bitmap

typealias k_2 = coil3.Image
typealias s_2 = coil3.ImageLoader

abstract class a(@JvmField val a: Bitmap) : coil3.Image

object u_2 {
    @JvmStatic fun a(context: Context): s_2 = coil3.SingletonImageLoader.get(context)
}
