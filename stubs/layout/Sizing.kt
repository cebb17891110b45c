// Stands in for foundation-layout's size modifiers (size, sizeIn, fillMaxWidth, heightIn, each with its default mask)
// under the readable name app.background.MessageProcessor gives them; handed on to the real modifiers.
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Sizing {
    private fun dp(value: Float, given: Boolean) = if (given) value.dp else Dp.Unspecified

    @JvmStatic fun size(modifier: Any?, size: Number): q4.AnyModifier = q4.AnyModifier.any(q4.q_2.real(modifier).size(size.toFloat().dp))

    @JvmStatic fun sizeIn(modifier: Any?, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).sizeIn(dp(minWidth, mask and 1 == 0), dp(minHeight, mask and 2 == 0),
            dp(maxWidth, mask and 4 == 0), Dp.Unspecified))

    @JvmStatic fun fillWidth(modifier: Any?, fraction: Float): q4.AnyModifier = q4.AnyModifier.any(q4.q_2.real(modifier).fillMaxWidth(fraction))

    @JvmStatic fun heightIn(min: Float, max: Float, mask: Int, modifier: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).heightIn(dp(min, mask and 1 == 0), dp(max, mask and 2 == 0)))
}

/** foundation-layout's Box: the measure policy (maybeCachedBoxMeasurePolicy) and the empty Box(modifier); handed on. */
object Boxes {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): Any? = s2.q_2.d(alignment, propagateMinConstraints)
    @JvmStatic fun emptyBox(modifier: Any?, composer: Any?, changed: Int) = s2.q_2.a(modifier, composer as a4.q0_2, changed)
}

/** foundation-layout's rowMeasurePolicy; handed on. */
object Rows {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): Any? =
        s2.f2_2.a(arrangement, alignment, composer as a4.q0_2, changed)
}

/** RowScopeInstance under the readable name of MessageProcessor's list-item cases (library internals); plain. */
object RowScopes {
    @JvmField val INSTANCE: Any = RowScopes
}

/** Arrangement's Start and spacedBy under the readable name of MessageProcessor's list-item cases; handed on. */
object Spacing {
    @JvmField val initial: Any = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val horizontal: Any = androidx.compose.foundation.layout.Arrangement.Start
    @JvmStatic fun spaced(space: Float): Any = androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}
