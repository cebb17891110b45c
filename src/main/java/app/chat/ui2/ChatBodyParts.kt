// The chat body's helpers that no file holds (classes and values of the app, written from their caller,
// FeedbackBarContent): its sizes, layer and draw blocks, the list's content, the scroll-to-bottom button and its
// action, the attachment preview, the header and its drag.
package app.chat.ui2

import ai.today.android.app.chat.data.ChatAttachment
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation.AnimationController
import app.chat.attachment2.ChatInputViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The panel's top corners (the chat over the tabs). */
val panelCornerRadius: Dp = 24.dp
/** The list's side padding. */
val listHorizontalPadding: Dp = 12.dp
/** Room above the newest-last list for the header (ChatScreenKt's headerHeight). */
val listTopSpacing: Dp = headerHeight.dp
/** The agent indicator's distance below the panel's top (compact mode). */
val indicatorTopOffset: Dp = 8.dp
/** The fade strip over the list's top, and its solid part. */
val fadeHeight: Dp = 80.dp
val fadeSolidHeight: Dp = 20.dp
/** How far from the newest message the list must be scrolled before the scroll-to-bottom button shows. */
val scrollButtonThreshold: Dp = scrollRevealDistance.dp
/** How far the header must be dragged down to close the chat. */
val headerDragThreshold: Dp = 120.dp

/**
 * The sheet's layers, moved by the sheet's drag offset [anchor] (px): kind 0 the backdrop, fading out as the sheet
 * is dragged towards [offset] (the screen's height); kind 1 the panel, moved down by the drag plus [offset] (the
 * slide-in offset).
 */
class AnchorOffsetLayer(private val anchor: AnimationController, private val offset: Float, private val kind: Int) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val dragged = anchor.value
        if (kind == 0) {
            scope.alpha = if (offset > 0f) (0.4f * (1f - dragged / offset)).coerceIn(0f, 0.4f) else 0.4f
        } else {
            scope.translationY = dragged + offset
        }
    }
}

/** The chat's background behind the list: plain in compact mode, with rounded top corners of [cornerRadius] px otherwise. */
class ChatBackgroundDraw(private val cornerRadius: Float, private val compact: Boolean) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        if (compact) draw.drawRect(Color.White)
        else draw.drawRoundRect(Color.White, cornerRadius = CornerRadius(cornerRadius, cornerRadius))
    }
}

/** The list's content: the LazyListContentBuilder over the chat's parts. */
fun ChatListContent(
    items: List<*>, insetsA: s2.u2_2, insetsB: s2.u2_2, insetsC: s2.u2_2, insetsD: s2.u2_2, topGapPx: Int,
    collapsedPx: Int, composerPx: Int, groupEnds: Map<*, *>, downloadsState: State<*>, viewModel: ChatInputViewModel,
    context: android.content.Context, bottomPx: Int, listState: LazyListState, profileState: State<*>, knownIds: Set<*>,
    onJump: Function3<*, *, *, *>, jumpState: MutableState<*>, previewState: MutableState<*>, answeredState: State<*>,
    loadingState: State<*>,
): LazyListScope.() -> Unit {
    val builder = LazyListContentBuilder(items, insetsA, insetsB, insetsC, insetsD, topGapPx, collapsedPx, composerPx,
        groupEnds, a4.z1_2.of(downloadsState), viewModel, context, bottomPx, u2.u_2(listState),
        a4.z1_2.of(profileState), knownIds, app.compose.q_2 { id, attachment, card -> hi.q_2.of(onJump).b(id, attachment, card) }, a4.z1_2.of(jumpState), a4.z1_2.of(previewState),
        a4.z1_2.of(answeredState), a4.z1_2.of(loadingState))
    return { builder.invoke(u2.g_2.of(this)) }
}

/** Whether the scroll-to-bottom button shows: unread messages below, or the list scrolled past [thresholdPx]. */
class ScrollButtonVisibility(
    private val thresholdPx: Float,
    private val unreadBelowState: MutableState<Boolean>,
    private val scrolledState: State<*>,
) : () -> Boolean {
    override fun invoke(): Boolean = unreadBelowState.value || (scrolledState.value as Number).toFloat() > thresholdPx
}

/** The scroll-to-bottom button's tap: back to the newest message (scrollToLatest), clearing the unread flag. */
class ScrollToBottomAction(
    private val scope: CoroutineScope,
    private val unreadBelowState: MutableState<Boolean>,
    private val listState: LazyListState,
    private val revealPx: Int,
    private val anchorPx: Int,
    private val bottomPaddingPx: Int,
) : () -> Unit {
    override fun invoke() {
        unreadBelowState.value = false
        scope.launch { scrollToLatest(u2.u_2(listState), anchorPx, revealPx, bottomPaddingPx) }
    }
}

/** The scroll-to-bottom button (ChatScreenKt's drawJumpToBottom). */
@Composable
fun ScrollToBottomButton(isNew: Boolean, onClick: () -> Unit) {
    drawJumpToBottom(isNew, hi.a.of(onClick), a4.q0_2.of(currentComposer), 0)
}

/** The chat's header (ChatScreenKt's drawChatHeader): the close button runs [onClose], the avatar [onOpen]. */
@Composable
fun ChatHeader(onClose: () -> Unit, onOpen: () -> Unit, title: String, subtitle: String?, modifier: Modifier, focused: Boolean) {
    drawChatHeader(hi.a.of(onClose), hi.a.of(onOpen), title, subtitle ?: "", q4.q_2.of(modifier)!!, focused,
        a4.q0_2.of(currentComposer), 0)
}

/** A previewed attachment (AttachmentComposables.attachmentViewerDialog), with its two menu actions. */
@Composable
fun AttachmentPreview(
    attachment: ChatAttachment,
    onDismiss: () -> Unit,
    onOpenWebViewer: (ChatAttachment) -> Unit,
    onShowInChat: (ChatAttachment) -> Unit,
) {
    AttachmentComposables.attachmentViewerDialog(attachment, hi.a.of(onDismiss), hi.l_2 { onOpenWebViewer(it as ChatAttachment) },
        hi.l_2 { onShowInChat(it as ChatAttachment) }, a4.q0_2.of(currentComposer), 0)
}

/**
 * The attachment preview's menu actions on the view model: kind 3 "Open in web viewer" opens the file in the app
 * that views it (openAttachment); kind 4 "Show in chat" puts the image into the chat's edit prompt.
 */
class ChatInputViewModelCallback(private val viewModel: ChatInputViewModel, private val kind: Int) : (ChatAttachment) -> Unit {
    override fun invoke(attachment: ChatAttachment) {
        if (kind == 3) openAttachment(attachment, viewModel, viewModel.appContext)
        else viewModel.setPendingEditPrompt(attachment)
    }
}

/**
 * The header's drag: the sheet follows a downward drag ([anchor], px); the release is the
 * ThresholdLambda kind 0 (past [thresholdPx] it closes the chat through [onClose], otherwise it springs back).
 */
class HeaderDragHandler(
    private val scope: CoroutineScope,
    private val anchor: AnimationController,
    private val thresholdPx: Float,
    private val onClose: () -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointer: PointerInputScope) {
        pointer.detectVerticalDragGestures(
            onDragEnd = { scope.launch(block = ThresholdLambda(anchor.real, thresholdPx, onClose, 0)) },
            onDragCancel = { scope.launch { anchor.real.animateTo(0f) } },
        ) { _, dragAmount ->
            scope.launch { anchor.real.snapTo((anchor.value + dragAmount).coerceAtLeast(0f)) }
        }
    }
}
