// The chat bubble frame under the names the Q&A card's bubble (QaCardBubble) gives it (composables of the app that no
// file holds, written from that caller): BubbleSurface hands on to MessageBubble (the shape, the framed modifier, the
// click, reply, long-press, double-tap, toggle and menu callbacks, the highlight time, the content lambda);
// BubbleDimens.bottomSpacing is the space under a bubble's row, the chat's bubble spacing (4 dp).
package app.chat.ui2

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

object BubbleDimens {
    @JvmField val bottomSpacing: Float = 4f
}

@Suppress("UNCHECKED_CAST")
fun BubbleSurface(
    shape: Any?,
    modifier: Any?,
    onReply: Any?,
    onClick: Any?,
    onLongPress: Any?,
    onDoubleTap: Any?,
    onToggle: Any?,
    onMenu: Any?,
    highlightAt: Long?,
    content: Any?,
    composer: a4.q0_2,
    changed: Int,
    defaults: Int,
) {
    fun callback(f: Any?): (() -> Unit)? = (f as Function0<Any?>?)?.let { { it.invoke(); Unit } }
    // The content takes the bubble's BoxScope (QaCardContent is a three-argument lambda).
    val body = a4.Bridge.content1(content)
    a4.Calls.call(composer) {
        MessageBubble(
            shape as Shape, q4.q_2.real(modifier), callback(onClick), callback(onReply), callback(onLongPress),
            callback(onDoubleTap), callback(onToggle), callback(onMenu), highlightAt,
        ) { body.invoke(this, currentComposer, 0) }
    }
}
