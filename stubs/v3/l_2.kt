// Stands in for androidx.compose.material3.AndroidMenu_androidKt as the optimised build names it, with the
// parameters R8 kept and the library's defaults mask over the library's parameter order: a DropdownMenu(expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
// shadowElevation, content), b DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
// colors, contentPadding); the app's content lambdas through a4.Bridge; handed on.
package v3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object l_2 {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0
    private fun modifier(m: Any?): Modifier = if (m == null) Modifier else q4.q_2.real(m)
    private fun slot(block: Any?): (@Composable () -> Unit)? {
        val c = a4.Bridge.content(block) ?: return null
        return { c.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic fun a(expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
                     shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
                     composer: a4.q0_2, changed: Int, mask: Int) {
        val c = a4.Bridge.content1(content)
        a4.Calls.call(composer) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { (onDismiss as Function0<Any?>).invoke() },
                modifier = modifier(modifier),
                containerColor = if (given(mask, 7)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
                tonalElevation = if (given(mask, 8)) tonalElevation.dp else MenuDefaults.TonalElevation,
                shadowElevation = if (given(mask, 9)) shadowElevation.dp else MenuDefaults.ShadowElevation,
            ) { c?.invoke(this as ColumnScope, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    @JvmStatic fun b(text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
                     colors: Any?, contentPadding: Any?, composer: a4.q0_2, changed: Int, mask: Int) {
        a4.Calls.call(composer) {
            DropdownMenuItem(
                text = slot(text) ?: {},
                onClick = { (onClick as Function0<Any?>).invoke() },
                modifier = modifier(modifier),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                enabled = if (given(mask, 5)) enabled else true,
            )
        }
    }
}
