package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/**
 * The chat screens' pointer and popup helpers that several screens share.
 */
object ChatTheme {
    /**
     * Waits for long presses in [scope] and hands each one's position, as a boxed Offset
     * (w4.b_2), to [onLongPress].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun scrollTo(scope: PointerInputScope, onLongPress: Any?) {
        scope.detectTapGestures(onLongPress = { offset ->
            val packed = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
            (onLongPress as Function1<Any?, Any?>).invoke(w4.b_2(packed))
        })
    }

    /**
     * The action bubble of a pressed item (an attachment chip's Retry and Remove): [items] are
     * BubbleActionItems shown in list order, [positioner] places the bubble, and a press outside
     * it calls [onDismiss].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ItemMenu(positioner: PopupPositioner, items: List<*>, onDismiss: Any?, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            ActionBubbleMenu(positioner, items as List<BubbleActionItem>, onDismiss as () -> Any?)
        }
    }

    /**
     * The message bubble (MessageBubble) with the optimised build's arguments: shape, modifier, the tap,
     * reply, long-press, double-tap, toggle and menu callbacks, the highlight time and the content; the
     * defaulted ones arrive as null.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MessageItem(shape: Any?, modifier: Any?, onClick: Any?, onReply: Any?, onLongPress: Any?, onDoubleTap: Any?,
                    onToggle: Any?, onMenu: Any?, highlightAt: Long?, content: Any?, composer: a4.q0_2, changed: Int, defaults: Int) {
        ChatBubbleCalls.item(shape, modifier, onClick, onReply, onLongPress, onDoubleTap, onToggle, onMenu, highlightAt, content, composer)
    }
}

/**
 * A popup at [positionProvider] holding one dark rounded row with a text button for each of
 * [items]; pressing outside it calls [onDismiss].
 */
@Composable
fun ActionBubbleMenu(positionProvider: PopupPositionProvider, items: List<BubbleActionItem>, onDismiss: () -> Any?) {
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = { onDismiss() },
        properties = PopupProperties(focusable = true),
    ) {
        Row(modifier = Modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xFF2C2C2E))) {
            for (item in items) {
                Text(
                    text = item.label,
                    color = Color.White,
                    fontSize = 14.sp,
                    modifier = Modifier.clickable { item.onClick() }.padding(horizontal = 14.dp, vertical = 10.dp),
                )
            }
        }
    }
}
