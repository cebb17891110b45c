// Helper of the app.ui2 stand-ins (no library name): the foundation-layout calls that take Dp values, on the
// raw dp floats the files carry, for the Java stand-ins of this package (each hands on to the real one).
package app.ui2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import q4.AnyModifier
import q4.q_2

object LayoutCalls {
    private fun d(mask: Int, bit: Int, value: Float, default: Dp): Dp = if (mask and bit != 0) default else value.dp

    @JvmStatic fun fillMaxHeight(m: Any?, fraction: Float): AnyModifier = AnyModifier.any(q_2.real(m).fillMaxHeight(fraction))
    @JvmStatic fun requiredSize(m: Any?, size: Float): AnyModifier = AnyModifier.any(q_2.real(m).requiredSize(size.dp))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its default mask. */
    @JvmStatic fun sizeIn(m: Any?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): AnyModifier =
        AnyModifier.any(q_2.real(m).sizeIn(d(mask, 1, minWidth, Dp.Unspecified), d(mask, 2, minHeight, Dp.Unspecified),
            d(mask, 4, maxWidth, Dp.Unspecified), d(mask, 8, maxHeight, Dp.Unspecified)))

    /** defaultMinSize(minWidth, minHeight) with its default mask. */
    @JvmStatic fun defaultMinSize(minWidth: Float, minHeight: Float, mask: Int, m: Any?): AnyModifier =
        AnyModifier.any(q_2.real(m).defaultMinSize(d(mask, 1, minWidth, Dp.Unspecified), d(mask, 2, minHeight, Dp.Unspecified)))

    @JvmStatic fun windowInsetsPadding(m: Any?, insets: Any?): AnyModifier =
        AnyModifier.any(q_2.real(m).windowInsetsPadding(insets as WindowInsets))

    @JvmStatic fun aspectRatio(m: Any?, ratio: Float): AnyModifier = AnyModifier.any(q_2.real(m).aspectRatio(ratio))

    /** PaddingValues(start, top, end, bottom) with its default mask. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): s2.b2_2 =
        s2.b2_2(androidx.compose.foundation.layout.PaddingValues(d(mask, 1, start, 0.dp), d(mask, 2, top, 0.dp), d(mask, 4, end, 0.dp), d(mask, 8, bottom, 0.dp)))

    @JvmStatic fun padding(m: Any?, values: Any?): AnyModifier =
        AnyModifier.any(q_2.real(m).padding(values as androidx.compose.foundation.layout.PaddingValues))

    @JvmStatic fun systemBarsPadding(m: Any?): AnyModifier = AnyModifier.any(q_2.real(m).systemBarsPadding())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onPlaced(m: Any?, block: Any?): AnyModifier =
        AnyModifier.any(q_2.real(m).onPlaced { (block as Function1<Any?, Any?>).invoke(it) })

    /** offset { }: the block gets the Density and returns the offset packed (x high, y low, in px). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun offsetBlock(m: Any?, block: Any?): AnyModifier =
        AnyModifier.any(q_2.real(m).offset {
            val packed = (block as Function1<Any?, Any?>).invoke(this) as Long
            androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
        })
}
