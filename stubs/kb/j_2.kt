// Stands in for coil3's VALID_TRANSFORMATION_CONFIGS as the optimised build names it (a): the bitmap configs a
// transformation keeps as they are (ARGB_8888, RGBA_F16).
package kb

import android.graphics.Bitmap

object j_2 {
    @JvmField val a: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
