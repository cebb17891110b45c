// Stands in for androidx.compose.ui.graphics.colorspace's ColorSpace (c_2, the real class) and ColorSpaces (d_2) as the
// optimised build names them: v Bt2020Hlg and w Bt2020Pq, which the Compose served here (1.7.6) does not have: here
// BT.2020 spaces (its primaries, D65 white point) under those names.
package y4

import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.Rgb

typealias c_2 = androidx.compose.ui.graphics.colorspace.ColorSpace

private val BT2020 = floatArrayOf(0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f)

object d_2 {
    @JvmField val v: c_2 = Rgb("Rec. ITU-R BT.2100 HLG", BT2020, Illuminant.D65,
        { it }, { it }, 0f, 1f)
    @JvmField val w: c_2 = Rgb("Rec. ITU-R BT.2100 PQ", BT2020, Illuminant.D65,
        { it }, { it }, 0f, 1f)
}
