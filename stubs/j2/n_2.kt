// Stands in for the optimised build's merge of androidx.compose.foundation helpers named j2.n_2: a Image
// (painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with its default
// mask, b Image(bitmap), c background(brush), d background(color, shape), e border(width, color, shape),
// g clickable(interactionSource, indication, enabled, role, onClick) and h clickable(enabled, label,
// onClick), each with the optimised build's default mask.
package j2

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import q4.q_2

object n_2 {
    @JvmStatic fun a(painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?,
                     alpha: Float, colorFilter: Any?, composer: a4.q0_2, changed: Int, mask: Int) {
        a4.Calls.call(composer) {
            // A colour filter given as anything but an x4.l_2, a plain ColorFilter included,
            // becomes null, so the image is drawn unfiltered where the library would apply it.
            Image(painter as Painter, contentDescription, q_2.real(modifier),
                if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment as Alignment,
                if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale as ContentScale,
                if (mask and 32 != 0) 1f else alpha,
                if (mask and 64 != 0) null else (colorFilter as? x4.l_2)?.real)
        }
    }

    @JvmStatic fun b(bitmap: Any?, contentDescription: String?, modifier: Any?, composer: a4.q0_2) {
        a4.Calls.call(composer) {
            Image(if (bitmap is x4.d_2) bitmap.real else bitmap as ImageBitmap, contentDescription, q_2.real(modifier))
        }
    }

    @JvmStatic fun c(modifier: Any?, brush: Any?): q4.AnyModifier = q4.AnyModifier.any(q_2.real(modifier).background(x4.BrushValue.real(brush)!!))

    /**
     * The shape has no default here: a null shape fails the cast and throws, where the library's
     * background falls back to RectangleShape.
     */
    @JvmStatic fun d(modifier: Any?, color: Long, shape: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q_2.real(modifier).background(Color(color.toULong()), shape as Shape))

    /**
     * As with background, a null shape throws here instead of falling back to the library's
     * RectangleShape.
     */
    @JvmStatic fun e(modifier: Any?, width: Float, color: Long, shape: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q_2.real(modifier).border(width.dp, Color(color.toULong()), shape as Shape))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?, mask: Int): q4.AnyModifier =
        q4.AnyModifier.any(q_2.real(modifier).clickable(interactionSource as MutableInteractionSource?, indication as Indication?,
            if (mask and 4 != 0) true else enabled, null, if (mask and 16 != 0) null else x5.k_2.real(role), onClick = onClick as () -> Unit))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(modifier: Any?, enabled: Boolean, role: Any?, onClick: Any?, mask: Int): q4.AnyModifier =
        q4.AnyModifier.any(q_2.real(modifier).clickable(if (mask and 1 != 0) true else enabled, null,
            if (mask and 4 != 0) null else x5.k_2.real(role), onClick as () -> Unit))

    /** clickable(interactionSource, indication = null, onClick) on a modifier (app.background.TextLinkLayer's links). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(modifier: Any?, interactionSource: Any?, onClick: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q_2.real(modifier).clickable(interactionSource as MutableInteractionSource?, null, onClick = onClick as () -> Unit))
}
