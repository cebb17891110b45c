// Stands in for material3's FilterChip as the optimised build names it (v3.p0_2.b: selected, onClick, label, modifier, enabled,
// leading and trailing icons, shape, colours, elevation, border, composer, changed; ScreenRegistry's section chips): the
// selection, click and label handed on to the real FilterChip with its defaults; handed on.
@file:Suppress("UNCHECKED_CAST")

package v3

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object p0_2 {
    private fun slot(block: Any?): (@Composable () -> Unit)? {
        val c = a4.Bridge.content(block) ?: return null
        return { c.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic fun b(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?,
                     trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            FilterChip(
                selected = selected,
                onClick = { (onClick as Function0<Any?>).invoke() },
                label = slot(label) ?: {},
                modifier = if (modifier == null) Modifier else q4.q_2.real(modifier),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
            )
        }
    }
}
