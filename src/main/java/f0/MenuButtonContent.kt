package f0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composable contents that the optimised build merged, [kind] choosing the body. Kind 2 is the expanded
 * chat input's menu button (inside its AnimatedVisibility, ChatInputBar.InputRow): an icon that calls
 * [target] (onMenuAction) when clicked.
 */
class MenuButtonContent(private val kind: Int, private val target: Any?) : hi.q_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        val onClick = target as () -> Any?
        a4.Calls.call(composer) {
            Icon(
                Icons.Filled.MoreVert, "Menu",
                Modifier.size(28.dp).clickable { onClick() },
                tint = Color(x4.s_2.c(0.5f, x4.s_2.b).toULong()),
            )
        }
        return Unit
    }
}
