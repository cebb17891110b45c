// Stands in for androidx.compose.foundation.layout.SizeKt as the optimised build names it: c
// fillMaxSize() (the field, and of a modifier), d fillMaxWidth(fraction), e fillMaxWidth() (its default fraction; the chat input sheet and ScreenRegistry fill rows with it), f height, m size, n size(w, h), q width,
// g heightIn and r widthIn (min, max, default mask, modifier).
package s2

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import q4.q_2

object k2_2 {
    @JvmField val c: i0_2 = i0_2(Modifier.fillMaxSize())
    @JvmField val b: i0_2 = i0_2(Modifier.fillMaxWidth())

    @JvmStatic fun d(m: Any?, fraction: Float): q_2 = q_2.of(q_2.real(m).fillMaxWidth(fraction))
    @JvmStatic fun e(m: Any?): q_2 = q_2.of(q_2.real(m).fillMaxWidth())
    @JvmStatic fun f(m: Any?, height: Float): q_2 = q_2.of(q_2.real(m).height(height.dp))
    @JvmStatic fun m(m: Any?, size: Float): q_2 = q_2.of(q_2.real(m).size(size.dp))
    @JvmStatic fun n(m: Any?, width: Float, height: Float): q_2 = q_2.of(q_2.real(m).size(width.dp, height.dp))
    @JvmStatic fun q(m: Any?, width: Float): q_2 = q_2.of(q_2.real(m).width(width.dp))
    @JvmStatic fun g(min: Float, max: Float, mask: Int, m: Any?): q_2 =
        q_2.of(q_2.real(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    @JvmStatic fun r(min: Float, max: Float, mask: Int, m: Any?): q_2 =
        q_2.of(q_2.real(m).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** fillMaxSize() of a modifier. */
    @JvmStatic fun c(m: Any?): q_2 = q_2.of(q_2.real(m).fillMaxSize())

    /** The fillMaxHeight() element (FillElement's height instance), as app.connector.ScreenBuilder reads it. */
    @JvmField val a: i0_2 = i0_2(Modifier.fillMaxHeight())
}
