// Stands in for androidx.compose.material3.SwitchKt under the short name the optimised build gives it in this
// package: a Switch(checked, onCheckedChange, modifier, enabled, colors) with the defaults mask over the library's
// order (2 modifier, 3 thumbContent, 4 enabled, 5 colors, 6 interactionSource; R8 dropped thumbContent and
// interactionSource); handed on.
package app.anim

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.Modifier

object s5_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?,
                     composer: a4.q0_2, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        a4.Calls.call(composer) {
            Switch(
                checked = checked,
                onCheckedChange = (onCheckedChange as Function1<Any?, Any?>?)?.let { f -> { v: Boolean -> f.invoke(v); Unit } },
                modifier = if (given(2) && modifier != null) q4.q_2.real(modifier) else Modifier,
                enabled = if (given(4)) enabled else true,
                colors = if (given(5) && colors is q5_2) colors.real else SwitchDefaults.colors(),
            )
        }
    }
}
