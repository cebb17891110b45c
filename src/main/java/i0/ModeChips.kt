package i0

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

/**
 * The chat input's mode chips (a composable of the app that no file holds, written from its caller,
 * SheetDefaults.collapsibleSheet): the selected mode as a chip (labelled with the selected agent's name where there is
 * one) that a tap hands to onModeDismiss, then one chip for each other mode offered, which a tap hands to onModeSelect.
 * The avatar URL is taken but not drawn (no image loader here).
 */
object ModeChips {
    @JvmStatic
    fun a(
        selectedMode: ChatInputMode,
        @Suppress("UNUSED_PARAMETER") avatarUrl: String?,
        label: String?,
        onModeSelect: (Any?) -> Unit,
        onModeDismiss: ((Any?) -> Unit)?,
        modifier: Any?,
        otherModes: Set<*>,
        composer: a4.q0_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        a4.Calls.call(composer) {
            Row(q4.q_2.real(modifier).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(true, { onModeDismiss?.invoke(selectedMode) }, { Text(label?.takeIf { it.isNotEmpty() } ?: selectedMode.name) })
                for (mode in otherModes) {
                    FilterChip(false, { onModeSelect(mode) }, { Text((mode as ChatInputMode).name) })
                }
            }
        }
    }
}
