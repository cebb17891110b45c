// Stands in for androidx.compose.foundation.IndicationKt as the optimised build names it: a
// indication(interactionSource, indication).
package j2

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource

object x0_2 {
    /** LocalIndication as kind 20 of app.background.LocalProviderFactory reads it (a library case no file builds); plain. */
    @JvmField val a: a4.z_2 = a4.z_2 { null }

    @JvmStatic fun a(modifier: Any?, interactionSource: Any?, indication: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).indication(interactionSource as InteractionSource, indication as Indication?))
}
