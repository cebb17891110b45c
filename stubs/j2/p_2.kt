// Stands in for the optimised build's merge of androidx.compose.foundation helpers named j2.p_2: m
// rememberScrollState(0), n verticalScroll(modifier, state, enabled), a Canvas(modifier, onDraw) whose block
// gets the stand-in DrawScope (z4.d_2).
package j2

import androidx.compose.foundation.hoverable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import q4.q_2

object p_2 {
    @JvmStatic fun m(composer: a4.q0_2): v1_2 {
        var state: v1_2? = null
        a4.Calls.call(composer) { state = v1_2(rememberScrollState(0)) }
        return state!!
    }

    @JvmStatic fun n(modifier: Any?, state: Any?, enabled: Boolean): q4.AnyModifier =
        q4.AnyModifier.any(q_2.real(modifier).verticalScroll(v1_2.real(state), enabled))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Any?, onDraw: Any?, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) { Canvas(q_2.real(modifier)) { (onDraw as Function1<Any?, Any?>).invoke(z4.d_2.of(this)) } }
    }

    /** hoverable(interactionSource) on a modifier (app.background.TextLinkLayer's links). */
    @JvmStatic fun i(modifier: Any?, interactionSource: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).hoverable(
            interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource))
}
