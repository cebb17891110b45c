package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput

// The chat's message bubble (ChatTheme.MessageItem from Java) and its jump highlight.

/** The highlight colour a bubble flashes in when the chat jumps to it. */
val HighlightColor: Color = Color.Black

/** 1 when [highlightAt] (a jump's time) is set anew, fading to 0 over 1.5 s; 0 without one. */
@Composable
fun rememberHighlightAlpha(highlightAt: Long?): Float {
    val alpha = remember { Animatable(0f) }
    LaunchedEffect(highlightAt) {
        if (highlightAt != null) {
            alpha.snapTo(1f)
            alpha.animateTo(0f, tween(1500))
        }
    }
    return alpha.value
}

/**
 * A message bubble of [shape] holding [content]: a tap calls [onClick] (or [onToggle]), a double tap
 * [onDoubleTap] (or [onReply]), a long press [onLongPress] (or [onMenu]); it flashes when [highlightAt] is
 * set.
 */
@Composable
fun MessageBubble(
    shape: Shape,
    modifier: Modifier,
    onClick: (() -> Unit)?,
    onReply: (() -> Unit)?,
    onLongPress: (() -> Unit)?,
    onDoubleTap: (() -> Unit)?,
    onToggle: (() -> Unit)?,
    onMenu: (() -> Unit)?,
    highlightAt: Long?,
    content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
) {
    val tap = onClick ?: onToggle
    val doubleTap = onDoubleTap ?: onReply
    val longPress = onLongPress ?: onMenu
    val highlight = rememberHighlightAlpha(highlightAt)
    Box(
        modifier.pointerInput(tap, doubleTap, longPress) {
            detectTapGestures(
                onTap = tap?.let { { _: Offset -> it() } },
                onDoubleTap = doubleTap?.let { { _: Offset -> it() } },
                onLongPress = longPress?.let { { _: Offset -> it() } },
            )
        },
    ) {
        content()
        if (highlight > 0f) {
            Box(Modifier.matchParentSize().clip(shape).background(HighlightColor.copy(alpha = 0.1f * highlight), RectangleShape))
        }
    }
}

/** The Java face of the bubble composables (ChatTheme.MessageItem and MessageText hand on to them). */
internal object ChatBubbleCalls {
    @Suppress("UNCHECKED_CAST")
    fun item(shape: Any?, modifier: Any?, onClick: Any?, onReply: Any?, onLongPress: Any?, onDoubleTap: Any?, onToggle: Any?,
             onMenu: Any?, highlightAt: Long?, content: Any?, composer: a4.q0_2) {
        // The content takes the bubble's BoxScope (TopBarDefaults' BriefItemContent is a three-argument lambda).
        val body = a4.Bridge.content1(content)
        a4.Calls.call(composer) {
            MessageBubble(shape as Shape, q4.q_2.real(modifier), onClick as (() -> Unit)?, onReply as (() -> Unit)?,
                onLongPress as (() -> Unit)?, onDoubleTap as (() -> Unit)?, onToggle as (() -> Unit)?, onMenu as (() -> Unit)?,
                highlightAt) { body?.invoke(this, currentComposer, 0) }
        }
    }
}
