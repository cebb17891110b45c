// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap as the optimised build names it: the real
// ImageBitmap of an android Bitmap in real.
package x4

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class d_2(@JvmField val bitmap: android.graphics.Bitmap) {
    @JvmField val real: ImageBitmap = bitmap.asImageBitmap()

    /** The android Bitmap (flow). */
    val a: android.graphics.Bitmap get() = bitmap
}
