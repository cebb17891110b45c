package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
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
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

// The chat bubbles' pieces under the names ChatMessageKt and MessageActions use: most are the tree's own
// Java classes (BubbleTailSide, BubbleTailSpec, BubbleShapeFactory, BubbleActionItem, PopupPositioner,
// BubbleLayoutKt); MessageBubble and BubbleText are the bubble composables (ChatTheme.MessageItem and
// MessageText from Java).

typealias TailSide = BubbleTailSide

typealias BubbleTail = BubbleTailSpec

typealias BubbleShape = BubbleShapeFactory

typealias ContextMenuItem = BubbleActionItem

/** BubbleCorners of Dp radii (the Java class takes them in dp floats). */
fun BubbleCorners(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): BubbleCorners =
    BubbleCorners(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

/** Whether a bubble's long-press menu is shown, and where it was pressed. */
sealed class BubbleMenuState {
    data object Hidden : BubbleMenuState()

    data class Shown(val anchor: Offset) : BubbleMenuState() {
        val offset: Offset get() = anchor
    }
}

typealias ContextMenuOpen = BubbleMenuState.Shown

val ContextMenuClosed: BubbleMenuState = BubbleMenuState.Hidden

private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** The menu's position above the press at [anchor] (PopupPositioner). */
fun BubblePositionProvider(anchor: Offset, density: Density): PopupPositionProvider =
    PopupPositioner(anchor.packed(), m6.e_2.of(density)!!)

fun ContextMenuPositionProvider(offset: Offset, density: Density): PopupPositionProvider = BubblePositionProvider(offset, density)

@Composable
fun MessageContextMenu(positionProvider: PopupPositionProvider, items: List<BubbleActionItem>, onDismiss: () -> Any?) =
    ActionBubbleMenu(positionProvider, items, onDismiss)

/** Copies a text to the clipboard. */
@Composable
fun rememberCopyToClipboard(): (String) -> Unit {
    val clipboard = LocalClipboardManager.current
    return remember(clipboard) { { text: String -> clipboard.setText(AnnotatedString(text)) } }
}

/** Room beside the bubble for its tail (BubbleLayoutKt.applyOptionalModifier). */
fun Modifier.bubbleTailPadding(tail: BubbleTailSpec?): Modifier =
    q4.q_2.real(BubbleLayoutKt.applyOptionalModifier(q4.q_2.of(this), tail))

/** The bubble's background of [color] in its shape with the tail (BubbleLayoutKt.clickableWithRipple). */
fun Modifier.bubbleBackground(color: Color, corners: BubbleCorners, tail: BubbleTailSpec?): Modifier =
    q4.q_2.real(BubbleLayoutKt.clickableWithRipple(q4.q_2.of(this), color.value.toLong(), corners, tail))

/** The same with a shape built once (BubbleLayoutKt.clickableWithIndication). */
fun Modifier.bubbleShapeBackground(color: Color, corners: BubbleCorners, tail: BubbleTailSpec?, shape: BubbleShapeFactory): Modifier =
    q4.q_2.real(BubbleLayoutKt.clickableWithIndication(q4.q_2.of(this), color.value.toLong(), corners, tail, shape))

/**
 * A text bubble: [annotated] (the styled [text]) in [textColor] on [background] in the bubble shape of
 * [corners] with [tail], inside [padding] (bubblePadding by default). A long press opens the bubble's menu
 * at the press through [menuState] when there is one, else calls [onLongPress] (or quotes the whole text to
 * [onQuoteReply]); [selectable] lets the text be selected; it flashes when [highlightAt] is set.
 */
@Composable
fun BubbleText(
    text: String,
    corners: BubbleCorners,
    background: Color,
    modifier: Modifier,
    tail: BubbleTailSpec?,
    annotated: AnnotatedString,
    padding: PaddingValues?,
    textColor: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    fontWeight: FontWeight?,
    onQuoteReply: ((String) -> Unit)?,
    onLongPress: (() -> Unit)?,
    menuState: androidx.compose.runtime.MutableState<Any>?,
    highlightAt: Long?,
    selectable: Boolean,
    streaming: Boolean,
) {
    val shape = remember(corners, tail) { BubbleShapeFactory(corners, tail) }
    val highlight = rememberHighlightAlpha(highlightAt)
    val longPress: ((Offset) -> Unit)? = when {
        menuState != null -> { offset -> menuState.value = ContextMenuOpen(offset) }
        onLongPress != null -> { _ -> onLongPress() }
        onQuoteReply != null -> { _ -> onQuoteReply(text) }
        else -> null
    }
    Box(
        modifier.bubbleTailPadding(tail).bubbleBackground(background, corners, tail)
            .pointerInput(longPress) { if (longPress != null) detectTapGestures(onLongPress = longPress) },
    ) {
        val body = @Composable {
            Text(annotated, Modifier.padding(padding ?: bubblePadding), color = textColor, fontSize = fontSize,
                lineHeight = lineHeight, fontWeight = fontWeight)
        }
        if (selectable) SelectionContainer { body() } else body()
        if (highlight > 0f) {
            Box(Modifier.matchParentSize().clip(shape).background(HighlightColor.copy(alpha = 0.1f * highlight), RectangleShape))
        }
    }
}


/** The parts a message's markdown text is split into (prose and tables). */
typealias MessagePart = MarkdownBlock

/** The link preview card's look: its corner radius, and its background with an image (light) or without (dark). */
object LinkPreviewStyle {
    val cornerRadius: Dp = 16.dp

    fun accentBackground(): Color = Color(0xFFEEEEEE)

    fun defaultBackground(): Color = Color.Black.copy(alpha = 0.8f)
}

/**
 * A markdown table of a message (MessageActions.MessageActionsMenu) on [node] of [source], its dividers
 * in [color]; zero sizes take that table's defaults. A cell's quote goes to [onQuoteReply].
 */
@Composable
fun MarkdownTable(
    node: app.chat.tree.MessageGroup,
    source: String,
    color: Color,
    modifier: Modifier?,
    headerSize: Long,
    cellWidth: Float,
    spacing: Float,
    onQuoteReply: ((String) -> Unit)?,
    onLongPress: (() -> Unit)?,
) {
    MessageActions.MessageActionsMenu(
        node, source, color, modifier ?: Modifier,
        placement = onQuoteReply,
        layout = onLongPress,
    )
}
