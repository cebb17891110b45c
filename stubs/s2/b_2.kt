// Stands in for a class into which the optimised build merged foundation-layout helpers: a
// BoxWithConstraints(modifier, contentAlignment, content) with its default mask (propagateMinConstraints
// dropped as always false), c FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content)
// with the rest left to its defaults, m aspectRatio(1f) (its one ratio), q height(IntrinsicSize),
// y windowInsetsPadding(insets); handed on.
package s2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import q4.AnyModifier
import q4.q_2

/**
 * Hands each foundation-layout call on to the real one, with bit i of defaults choosing that
 * parameter's library default; unlike the library composables, the changed argument is ignored.
 */
object b_2 {
    @JvmStatic fun a(modifier: Any?, contentAlignment: Any?, content: Any?, composer: a4.q0_2, changed: Int, defaults: Int) {
        val m = if (defaults and 1 != 0) q_2.real(null) else q_2.real(modifier)
        val alignment = if (defaults and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment as Alignment
        val block = a4.Bridge.content1(content)
        // propagateMinConstraints is fixed at false, which the library lets callers set.
        a4.Calls.call(composer) { BoxWithConstraints(m, alignment, false) { block.invoke(this, currentComposer, 0) } }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun c(modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, unused: Any?, maxItemsInEachRow: Int,
                     maxLines: Int, content: Any?, composer: a4.q0_2, changed: Int, defaults: Int) {
        val m = if (defaults and 1 != 0) q_2.real(null) else q_2.real(modifier)
        val h = if (defaults and 2 != 0) Arrangement.Start else horizontalArrangement as Arrangement.Horizontal
        val v = if (defaults and 4 != 0) Arrangement.Top else verticalArrangement as Arrangement.Vertical
        val maxItems = if (defaults and 8 != 0) Int.MAX_VALUE else maxItemsInEachRow
        val lines = if (defaults and 16 != 0) Int.MAX_VALUE else maxLines
        val block = a4.Bridge.content1(content)
        a4.Calls.call(composer) { FlowRow(m, h, v, maxItems, lines) { block.invoke(this, currentComposer, 0) } }
    }

    /**
     * The ratio is fixed at 1f, where the library takes any ratio.
     */
    @JvmStatic fun m(modifier: Any?): AnyModifier = AnyModifier.any(q_2.real(modifier).aspectRatio(1f))
    @JvmStatic fun q(modifier: Any?, size: j1_2): AnyModifier = AnyModifier.any(q_2.real(modifier).height(size.real()))
    @JvmStatic fun y(modifier: Any?, insets: Any?): AnyModifier = AnyModifier.any(q_2.real(modifier).windowInsetsPadding(insets as WindowInsets))
}
