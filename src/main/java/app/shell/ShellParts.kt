package app.shell

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/*
 * The shell's parts as app.diary.ComposeLambda cases 15, 16 and 18 name them. No file builds that case of the merged lambda: a plain holder (README "Merged lambda classes").
 */

/** The chat input's placeholder text size (case 16). */
object ChatInputDefaults {
    val PlaceholderFontSize = 14.sp
}

/** Case 18's tools toggle: flips the expanded state. */
class ToggleAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val expanded = state as MutableState<Any?>
        expanded.value = expanded.value != true
    }
}

@Suppress("UNUSED_PARAMETER")
fun AccountHeader(changed: Int, composer: Composer, onClick: () -> Unit, displayName: String, avatarUrl: String?,
                  modifier: Modifier) {
}
