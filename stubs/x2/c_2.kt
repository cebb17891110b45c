// Stands in for androidx.compose.foundation.selection's SelectableKt as the optimised build names it: a
// Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick); handed on.
package x2

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable

object c_2 {
    @JvmStatic
    fun a(modifier: Any?, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
          onClick: Any?): q4.AnyModifier = q4.AnyModifier.any(
        q4.q_2.real(modifier).selectable(selected, interactionSource as MutableInteractionSource?, indication as Indication?,
            enabled, (role as x5.k_2?)?.real()) { (onClick as Function0<*>).invoke() })
}
