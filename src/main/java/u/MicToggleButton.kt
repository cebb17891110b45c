package u

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The expanded chat input's mic toggle (ChatInputBar.InputRow), which that row collapses and fades while
 * the input is active: a 40 box around the mic icon that calls onClick when clicked while [visible].
 */
object MicToggleButton {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(changed: Int, composer: a4.q0_2, onClick: Any?, modifier: Any?, visible: Boolean) {
        val click = onClick as () -> Any?
        a4.Calls.call(composer) {
            Box(q4.q_2.real(modifier).size(40.dp).clickable(enabled = visible) { click() }, contentAlignment = Alignment.Center) {
                Icon(d5.Placeholders.mic.real, "Voice input", tint = Color(x4.s_2.c(0.5f, x4.s_2.b).toULong()))
            }
        }
    }
}
