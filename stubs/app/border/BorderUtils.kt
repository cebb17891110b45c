// Stands in for androidx.compose.ui.draw's clip and blur modifiers under the readable name the files
// give them: clip(modifier, shape), blur(modifier, radius in dp, edge shape or null: unbounded); handed on.
package app.border

import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderUtils {
    @JvmStatic fun clip(modifier: Any?, shape: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).clip(shape as Shape))

    @JvmStatic fun blur(modifier: Any?, radius: Float, edge: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).blur(radius.dp, BlurredEdgeTreatment(edge as Shape?)))

    /** clip(shape), as the memory folder screen names it. */
    @JvmStatic fun inset(modifier: Any?, shape: Any?): q4.AnyModifier = clip(modifier, shape)

    /** drawBehind (u4.h_2.d), as the agent profile screen names it: its block (app.navigation.ActionLambda2 case 10)
     *  draws the card's divider. */
    @JvmStatic fun onSizeChanged(modifier: Any?, onSizeChanged: Any?): q4.AnyModifier = u4.h_2.d(modifier, onSizeChanged)

    /** graphicsLayer(block), as the channel screens name it (x4.z_2.s). */
    @JvmStatic fun graphicsLayer(modifier: Any?, block: Any?): q4.AnyModifier = x4.z_2.s(modifier, block)
}
