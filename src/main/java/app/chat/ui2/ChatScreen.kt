package app.chat.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat.attachment2.ChatInputViewModel

/**
 * The chat screen as the navigation graph calls it: hands on to [drawChatContent] with the
 * current composer. The optional arguments left out are marked in the defaults mask as
 * drawChatContent reads it (0x10 isCloud, 0x20 onCloudClick, 0x40 onLongPress).
 */
@Composable
fun ChatScreen(
    vm: ChatInputViewModel,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    isCloud: Boolean? = null,
    onCloudClick: ((Any) -> Unit)? = null,
    onLongPress: (() -> Unit)? = null,
) {
    val defaults = (if (isCloud == null) 0x10 else 0) or (if (onCloudClick == null) 0x20 else 0) or
        (if (onLongPress == null) 0x40 else 0)
    drawChatContent(
        vm, hi.a.of(onBack), hi.a.of(onDismiss), q4.q_2.of(modifier)!!, isCloud ?: false,
        if (onCloudClick == null) hi.l_2 { null } else hi.l_2 { onCloudClick(it!!) },
        if (onLongPress == null) hi.a { null } else hi.a.of(onLongPress),
        a4.q0_2.of(currentComposer), 0, defaults,
    )
}

/** The attachment sheet's padding (dp); the attachment callbacks read it on each tap. */
@JvmField
val sheetPadding: Float = 16f
