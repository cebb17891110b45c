// Stands in for androidx.compose.material3.RippleKt as the optimised build names it: a ripple(bounded,
// radius, color) with its default mask (radius and colour left out here).
package v3

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object h4_2 {
    @JvmStatic fun a(bounded: Boolean, radius: Float, mask: Int): IndicationNodeFactory =
        ripple(if (mask and 1 != 0) true else bounded, if (mask and 2 != 0) Dp.Unspecified else radius.dp)
}
