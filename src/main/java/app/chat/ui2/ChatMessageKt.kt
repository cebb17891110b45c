/*
 * Renders chat message rows in Jetpack Compose: text bubbles, image, file and voice attachments,
 * quoted-reply previews, link previews, send-status badges and notices for content the app cannot
 * show. renderMessageItem is the entry point for a message. User messages go through
 * renderTwoSlotRow, which lays the send status over the bubble that renderMessage builds.
 * Assistant messages go through renderTextMessage, which can split markdown tables out of the
 * prose into separate blocks. A standalone attachment goes through renderAttachmentMessage, which
 * picks a voice, image or file layout. Three composition locals supply the shared voice player,
 * the transcript-toggle flag and the long-press menu handler, and ChatMessageKt re-exposes
 * constants and composables to Java callers that pass their own composer.
 */
package app.chat.ui2

import ai.today.android.app.chat.data.ChatAttachment
import android.content.Intent
import app.coroutine.VoicePlayer
import app.card.ChatMessage
import app.card.LinkPreviewPart
import app.card.SendState as MessageStatus
import app.card.QaAnswerPart as ReplyToAnswer
import app.card.AttachmentPart as ReplyToAttachment
import app.card.TextPart as ReplyToMessage
import app.card.ReplyToSnapshot as ReplyToSnapshotLike
import app.card.UnknownReplyToSnapshot as ReplyToUnknown
import chat.voice.renderVoiceMessage
import app.chat.media.DeliveryState
import app.chat.status.DeliveryStatusIndicator
import app.chat.sync.MessageRole
import app.chat.transfer.ReactionDto
import app.chat.tree.MessageGroup
import app.units.DimensKt.iconForExtension as fileIconRes
import app.markdown2.MarkdownRenderer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import java.util.Locale
import kotlin.math.max

/**
 * Background of user bubbles, quoted-reply bubbles and notices shown on the user side.
 */
val tintedBackground = Color.Black.copy(alpha = 0.08f)

/**
 * Despite the name, every use here is as a background: assistant bubbles in renderTextMessage and
 * renderMessageParts, and notices shown on the assistant side.
 */
val defaultTextColor = Color.White

/**
 * Passed to BubbleText and MarkdownTable in every text bubble. At reduced alpha it is also the
 * text colour of the update notices.
 */
val accentColor = Color.Black

/**
 * A 60dp inset applied on the side away from the sender, so bubbles never span the full row. The
 * Java bridge exports its raw float value.
 */
val maxBubbleWidth = 60.dp

/**
 * Composition local that holds the shared VoicePlayer and defaults to null. With no player,
 * renderAttachmentMessage draws an empty voice bubble and renderAttachmentPreview draws nothing.
 */
val bubbleShape = staticCompositionLocalOf<VoicePlayer?> { null }

/**
 * Defaults to false. While false, voice messages offer no transcript toggle even when a transcript
 * exists.
 */
val isSelectableLocal = compositionLocalOf { false }

/**
 * Long-press menu handler for a whole message. When no provider sets it, renderTextMessage,
 * renderAttachmentMessage and renderSenderHeader attach no long-press action.
 */
val onActionLocal = compositionLocalOf<((ChatMessage) -> Unit)?> { null }

/**
 * Inner padding around the quote and label inside reply bubbles in renderMessage.
 */
val bubbleSpacing = 2.dp

/**
 * Corner radius of the reply bubble in renderMessage. contentPaddingStart takes the same 20dp
 * value.
 */
val bubbleCornerRadius = 20.dp

/**
 * Padding that renderMessage and renderLabelText hand to BubbleText for user bubbles.
 */
val bubblePadding = PaddingValues(start = 10.dp, top = 4.dp, end = 10.dp, bottom = 4.dp)

/**
 * Every shown use passes this value to BubbleCorners as the standard 20dp corner, not as padding.
 */
val contentPaddingStart = bubbleCornerRadius

/**
 * The smaller 16dp corner that replaces one of the four corners when a bubble belongs to the
 * current sender.
 */
val contentPaddingEnd = 16.dp

/**
 * Longest side of an image bubble. renderAttachmentMessage scales the other side to keep the
 * aspect ratio.
 */
val imageMaxHeight = 200.dp

/**
 * Width of image bubbles whose dimensions are unknown. It equals imageMaxHeight, 200dp.
 */
val imageMaxWidth = imageMaxHeight

/**
 * Paired with imageMaxWidth for images without usable dimensions, which gives a 200×150dp box.
 */
val imageMinHeight = 150.dp

val iconSpacing = 10.dp

/**
 * Matches any of * _ # backtick [ anywhere in the text, or a numbered, bulleted or quote marker at
 * the very start. Without MULTILINE, ^ anchors only at the start of the string; that is enough
 * because text with a newline is never tested. Example: "1. first" and "**bold**" match, while
 * "hello world" does not.
 */
val markdownPattern = Regex("""[*_#`\[]|^\d+[.)]\s|^[-*+]\s|^>\s""")

/**
 * Fill of file cards and of quoted-file rows.
 */
val replyBackground = Color(0xCCFFFFFF)

/**
 * Hairline border colour of file cards and of quoted-file rows.
 */
val attachmentBackground = Color(0x0D3C3B41)

/**
 * Fill of the 40dp file-type icon tile.
 */
val mediaBackground = Color(0x73FFFFFF)

/**
 * Border colour of the file-type icon tile.
 */
val fileIconColor = Color(0x1A3C3B41)

val fileNameColor = Color(0x1FABACAF)

/**
 * Text colour of the file name in quoted-file rows.
 */
val fileSizeColor = Color(0xD9000000)

/**
 * Text colour of the size or extension line in quoted-file rows.
 */
val sendingColor = Color(0x66000000)

val failedColor = Color(0xFF007AFF)

val pendingColor = Color(0xFFFF9500)

val warningColor = Color(0xFFFF3B30)

val errorColor = Color(0xFF8E8E93)

/**
 * Draws an assistant-side message: its attachments first when showAvatar is true, then its text.
 * The text becomes either one bubble or, when it holds a markdown table, a stack of prose and
 * table blocks. Reply callbacks exist only when onAction is set and MessageGroup.isActionable
 * accepts the message. The quote variant passes the selected text as the second argument; the
 * plain variant passes null.
 */
@Composable
fun renderTextMessage(
    message: ChatMessage,
    isMine: Boolean,
    modifier: Modifier,
    reactions: Map<String, ReactionDto>,
    onAction: ((ChatMessage, String?) -> Unit)?,
    onSelect: ((ChatAttachment) -> Unit)?,
    onRetry: ((ChatAttachment) -> Unit)?,
    showAvatar: Boolean,
    timestamp: Long?,
) {
    // All corners use 20dp except the fourth, which drops to 16dp for the sender's own messages.
    val corners = BubbleCorners(
        contentPaddingStart,
        contentPaddingStart,
        contentPaddingStart,
        if (isMine) contentPaddingEnd else contentPaddingStart,
    )
    // While streaming, no markdown is parsed and no tables are split out, so partial markup
    // appears as raw text until the stream ends.
    val streaming = MessageGroup.isStreaming(message)
    val canReply = onAction != null && MessageGroup.isActionable(message)
    val onQuoteReply: ((String) -> Unit)? =
        if (canReply) { { quote: String -> onAction?.invoke(message, quote) } } else null
    val onReply: (() -> Unit)? =
        if (canReply) { { onAction?.invoke(message, null) } } else null
    // The message-level menu is wired to long press only when a provider supplies onActionLocal
    // and the message is actionable.
    val onMenu = onActionLocal.current
    val onLongPress: (() -> Unit)? =
        if (onMenu != null && MessageGroup.isActionable(message)) { { onMenu(message) } } else null

    Column(modifier = modifier) {
        val attachments = MessageGroup.attachmentsOf(message)
        // The callbacks are passed by position, so onSelect fills renderAttachmentList's onAction
        // slot and onReply fills its onSelect slot.
        if (showAvatar && attachments.isNotEmpty()) {
            renderAttachmentList(attachments, reactions, onSelect, onReply, onRetry, timestamp)
        }

        val text = MessageGroup.textOf(message)
        // Blank text adds nothing after the attachments.
        if (!text.isBlank()) {
            // Short single-line text without markdown markers gets the light inline rendering.
            val simple = if (text.length > 80 || text.contains('\n')) {
                // Example: "ok, thanks" (10 characters, no markers) counts as simple and gets
                // inline rendering. An 81-character line, or any text containing a newline, is
                // never simple, whatever its content.
                false
            } else {
                !markdownPattern.containsMatchIn(text)
            }
            // The second element of MarkdownRenderer.preprocess is used only on the full-markdown
            // path; the streaming and simple paths show the raw text. The three keys make the
            // value recompute when a stream finishes.
            val displayText = remember(text, streaming, simple) {
                if (!streaming && !simple) MarkdownRenderer.preprocess(text).second else text
            }
            // Three rendering tiers: plain for streaming, MarkdownRenderer.inline for simple text,
            // full render otherwise.
            val annotated = remember(text, streaming, simple) {
                if (streaming) {
                    AnnotatedString(text)
                } else if (simple) {
                    MarkdownRenderer.inline(text)
                } else {
                    MarkdownRenderer.render(text)
                }
            }
            // Text containing a markdown table separator row is split into prose and table parts.
            val parts: List<MessagePart>? = remember(text, streaming, simple) {
                // A separator row is a line containing '|' whose cells, after stripping the outer
                // pipes and spaces, are all non-empty, use only '-' and ':', and include at least
                // one '-'. Example: "| --- | :-: |" gives the cells "---" and ":-:", so it
                // qualifies. "|a|---|" fails on "a", and "| :: |" fails for having no '-'.
                val hasTableRow = !streaming && !simple && text.lineSequence().any { line ->
                    val trimmed = line.trim()
                    trimmed.contains('|') && trimmed.trim('|').split('|').let { cells ->
                        cells.size >= 1 && cells.all { cell ->
                            val value = cell.trim()
                            value.isNotEmpty() && value.all { it == '-' || it == ':' } && value.contains('-')
                        }
                    }
                }
                if (hasTableRow) {
                    // The text is parsed only when a separator row was found. The top-level nodes
                    // of the result are then walked in order.
                    val root = lf.c_2(lf.c_2(22)).d(text)
                    val found = ArrayList<MessagePart>()
                    // cursor is the offset in text just past the last table consumed, so the prose
                    // between tables is cut out by offset.
                    var cursor = 0
                    for (node in root.a()) {
                        // Only nodes of the kind compared here become TableBlocks. Every other
                        // node stays inside the surrounding prose slices.
                        if (node.a == jk.b_2.b) {
                            val start = node.b
                            if (start > cursor) {
                                // Leading and trailing newlines are trimmed and blank slices
                                // skipped, so adjacent tables produce no empty prose blocks.
                                // Example: "Intro\n\n|a|\n|-|" with a table starting at offset 7
                                // yields ProseBlock("Intro") and then the table.
                                val chunk = text.substring(cursor, start).trim('\n')
                                if (!chunk.isBlank()) {
                                    found.add(ProseBlock(chunk))
                                }
                            }
                            // The block keeps the whole source text beside the node;
                            // renderMessageParts passes both to MarkdownTable.
                            found.add(TableBlock(MessageGroup.of(node), text))
                            // Moves past the table so the next prose slice starts after it.
                            cursor = node.c
                        }
                    }
                    // Text after the last table becomes a final prose block under the same trim
                    // and blank rules.
                    val length = text.length
                    if (length > cursor) {
                        val chunk = text.substring(cursor, length).trim('\n')
                        if (!chunk.isBlank()) {
                            found.add(ProseBlock(chunk))
                        }
                    }
                    // If a separator row existed but no node matched, the list has no TableBlock.
                    // Returning null then sends the text back to the single-bubble path.
                    if (found.any { it is TableBlock }) found else null
                } else {
                    null
                }
            }

            // A table anywhere turns the whole message into the multi-part layout, prose included.
            if (parts != null) {
                renderMessageParts(parts, corners, isMine, onQuoteReply, onLongPress, timestamp)
            } else {
                // Only the sender's own messages get a tail.
                val tail = if (isMine) BubbleTail(TailSide.Start) else null
                // On the streaming path annotated holds the unstyled text, so markdown styling
                // appears only once streaming stops.
                BubbleText(
                    displayText,
                    corners,
                    defaultTextColor,
                    Modifier,
                    tail,
                    annotated,
                    null,
                    accentColor,
                    16.sp,
                    24.sp,
                    null,
                    onQuoteReply,
                    onLongPress,
                    null,
                    timestamp,
                    false,
                    false,
                )
            }
        }
    }
}

/**
 * Draws one attachment in its own row, aligned to the end for user messages and to the start
 * otherwise. The layout is a voice bubble, a sized image, or a generic file card. onSelect acts as
 * the reply action, onRetry as the long-press action on images, onRemove as the voice status
 * action, and onDismiss as the status action on other types.
 */
@Composable
fun renderAttachmentMessage(
    message: ChatMessage,
    attachment: ChatAttachment,
    isMine: Boolean,
    modifier: Modifier = Modifier,
    reactions: Map<String, ReactionDto>,
    onAction: ((ChatAttachment) -> Unit)?,
    onSelect: ((ChatAttachment) -> Unit)?,
    onRetry: ((ChatAttachment) -> Unit)?,
    onRemove: ((ChatMessage) -> Unit)?,
    timestamp: Long?,
    onDismiss: ((ChatMessage) -> Unit)?,
) {
    val attachmentId = attachment.id
    val transcript = attachment.transcript
    val isUser = message.role == MessageRole.USER
    val arrangement = if (isUser) Arrangement.End else Arrangement.Start
    // The send-status badge sits beside a non-audio user attachment only when the message has no
    // text and no reply, since otherwise renderMessageItem draws the status elsewhere.
    val showStatus = isUser && !attachment.isAudio() &&
        MessageGroup.textOf(message).isBlank() && message.replyTo == null
    // Each optional action below is null when its callback is missing or the message is not
    // actionable, which leaves the matching gesture unattached.
    val onReplyAttachment: (() -> Unit)? =
        if (onSelect != null && MessageGroup.isActionable(message)) { { onSelect(attachment) } } else null
    val onImageLongPress: (() -> Unit)? =
        if (onRetry != null && attachment.isImage) { { onRetry(attachment) } } else null
    val onMenu = onActionLocal.current
    // The message menu is offered only on non-user attachments.
    val onMenuAction: (() -> Unit)? =
        if (!isUser && onMenu != null && MessageGroup.isActionable(message)) { { onMenu(message) } } else null

    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = arrangement) {
        // Non-audio attachments are inset by maxBubbleWidth on the far side; voice rows get no
        // inset.
        Column(
            modifier = Modifier.padding(
                start = if (isUser && !attachment.isAudio()) maxBubbleWidth else 0.dp,
                end = if (!isUser && !attachment.isAudio()) maxBubbleWidth else 0.dp,
            ),
            horizontalAlignment = if (isUser) Alignment.End else Alignment.Start,
        ) {
            if (attachment.isAudio()) {
                // A transcript can be toggled only when isSelectableLocal is true and the
                // transcript is non-blank.
                val canShowTranscript = isSelectableLocal.current && transcript != null && !transcript.isBlank()
                // Keyed by attachment id and saved across configuration changes, so an expanded
                // transcript stays open after rotation.
                val showTranscript = rememberSaveable(attachmentId) { mutableStateOf(false) }
                val status = message.sendState
                // Failed wins whenever sendState is FAILED or the attachment carries an error.
                // Otherwise the row stays Pending until the message leaves PENDING and uploaded is
                // true. Example: a SENT message with uploaded false still shows Pending.
                val state = if (status != MessageStatus.FAILED && attachment.error == null) {
                    if (status != MessageStatus.PENDING && attachment.uploaded) {
                        DeliveryState.None
                    } else {
                        DeliveryState.Pending
                    }
                } else {
                    DeliveryState.Failed
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // On the voice row, the indicator's action removes the whole message through
                    // onRemove rather than retrying the upload.
                    DeliveryStatusIndicator(state, { onRemove?.invoke(message) }, null)
                    val player = bubbleShape.current
                    val onToggleTranscript: (() -> Unit)? = if (canShowTranscript) {
                        { showTranscript.value = !showTranscript.value }
                    } else {
                        null
                    }
                    // Tapping plays downloadUrl, or falls back to the attachment id when no URL is
                    // set.
                    MessageBubble(
                        RoundedCornerShape(20.dp),
                        Modifier,
                        { player?.play(attachment.downloadUrl ?: attachment.id, attachment.id, attachment.type) },
                        onReplyAttachment,
                        null,
                        null,
                        onToggleTranscript,
                        onMenuAction,
                        timestamp,
                    ) {
                        // Without a provided player the bubble is drawn with empty content.
                        if (player != null) renderVoiceMessage(attachment, player)
                    }
                }
                // canShowTranscript is checked again so the text stays hidden once the flag turns
                // off, even if the saved toggle is still true.
                if (showTranscript.value && canShowTranscript) {
                    Text(
                        text = transcript ?: "",
                        modifier = Modifier
                            .padding(start = 4.dp, top = 4.dp, end = 4.dp)
                            .widthIn(max = 260.dp),
                        color = Color.Black.copy(alpha = 0.6f),
                        fontSize = 13.sp,
                    )
                }
            } else if (attachment.isImage) {
                val shape = RoundedCornerShape(16.dp)
                val imageWidth = attachment.width
                val imageHeight = attachment.height
                // Example: a 400×300 image becomes 200×150dp, and a 300×600 image becomes
                // 100×200dp. A missing, zero or negative dimension falls back to 200×150dp.
                val (bubbleWidth, bubbleHeight) =
                    if (imageWidth != null && imageHeight != null && imageWidth > 0 && imageHeight > 0) {
                        if (imageWidth >= imageHeight) {
                            Pair(imageMaxHeight, imageMaxHeight * imageHeight / imageWidth)
                        } else {
                            Pair(imageMaxHeight * imageWidth / imageHeight, imageMaxHeight)
                        }
                    } else {
                        Pair(imageMaxWidth, imageMinHeight)
                    }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The status badge sits before the bubble in the row.
                    if (showStatus) {
                        renderSendStatus(message, if (onDismiss == null) null else { { onDismiss(message) } })
                    }
                    // With no onAction the image gets no tap handler at all, unlike the file card
                    // below.
                    val onClick: (() -> Unit)? = if (onAction != null) { { onAction(attachment) } } else null
                    // The grey fill shows through until renderTagText's image covers the clipped
                    // box.
                    MessageBubble(
                        shape,
                        Modifier
                            .size(bubbleWidth, bubbleHeight)
                            .clip(shape)
                            .background(Color(0xFFE6E6E6), RectangleShape),
                        onClick,
                        onReplyAttachment,
                        onImageLongPress,
                        null,
                        null,
                        onMenuAction,
                        timestamp,
                    ) {
                        // The attachment id is the renderTagText key, so switching to another
                        // attachment drops the previous placeholder painter.
                        renderTagText(attachment.id, attachment.downloadUrl, attachment.filename, Modifier.fillMaxSize())
                    }
                }
            } else {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (showStatus) {
                        renderSendStatus(message, if (onDismiss == null) null else { { onDismiss(message) } })
                    }
                    // Looks up this attachment's entry in reactions by id; when there is none, a
                    // default ReactionDto is used.
                    val progress = reactions[attachmentId] ?: ReactionDto()
                    // The card's tap lambda always exists and simply does nothing when onAction is
                    // null.
                    renderAttachmentCard(
                        attachment,
                        progress,
                        { onAction?.invoke(attachment) },
                        onReply = onReplyAttachment,
                        onLongPress = onMenuAction,
                        timestamp = timestamp,
                    )
                }
            }
        }
    }
}

/**
 * Lays out a message's attachments above its text: images first in one row, then one card per
 * file. The split keeps the original order within each group.
 */
@Composable
fun renderAttachmentList(
    list: ArrayList<ChatAttachment>,
    reactions: Map<String, ReactionDto>,
    onAction: ((ChatAttachment) -> Unit)?,
    onSelect: (() -> Unit)?,
    onRetry: ((ChatAttachment) -> Unit)?,
    timestamp: Long?,
) {
    Column(modifier = Modifier.padding(bottom = 6.dp)) {
        val images = ArrayList<ChatAttachment>()
        val files = ArrayList<ChatAttachment>()
        // An attachment counts as an image by isImage alone; everything else, audio included,
        // becomes a file card.
        for (attachment in list) {
            if (attachment.isImage) {
                images.add(attachment)
                continue
            }
            files.add(attachment)
        }

        val shape = RoundedCornerShape(12.dp)
        if (images.isNotEmpty()) {
            // The gap below the image row appears only when file cards follow it.
            Row(
                modifier = Modifier.padding(bottom = if (files.isNotEmpty()) 6.dp else 0.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // At most four image tiles are drawn, each 150×110dp. Example: six images give
                // four tiles, and the last two are not shown.
                for (attachment in images.take(4)) {
                    val onClick: (() -> Unit)? = if (onAction == null) null else { { onAction(attachment) } }
                    val onLongPress: (() -> Unit)? = if (onRetry == null) null else { { onRetry(attachment) } }
                    MessageBubble(
                        shape,
                        Modifier
                            .size(150.dp, 110.dp)
                            .clip(shape)
                            .background(Color(0xFFE6E6E6), RectangleShape),
                        onClick,
                        onSelect,
                        onLongPress,
                        null,
                        null,
                        null,
                        timestamp,
                    ) {
                        renderTagText(attachment.id, attachment.downloadUrl, attachment.filename, Modifier.fillMaxSize())
                    }
                }
            }
        }

        // Every non-image attachment gets a card, with no cap on how many.
        for (attachment in files) {
            val progress = reactions[attachment.id] ?: ReactionDto()
            renderAttachmentCard(
                attachment,
                progress,
                { onAction?.invoke(attachment) },
                Modifier.padding(top = if (images.isNotEmpty()) 6.dp else 4.dp),
                onSelect,
                timestamp = timestamp,
            )
        }
    }
}

/**
 * Entry point for one chat message. User messages get their bubble with the send status laid over
 * it through renderTwoSlotRow. Other roles render through renderTextMessage with a far-side inset.
 */
@Composable
fun renderMessageItem(
    message: ChatMessage,
    isMine: Boolean,
    modifier: Modifier = Modifier,
    reactions: Map<String, ReactionDto>,
    onSelect: ((ChatAttachment) -> Unit)?,
    onAction: ((ChatMessage, String?) -> Unit)?,
    senderName: String,
    onRetry: ((ChatAttachment) -> Unit)?,
    showAvatar: Boolean,
    onDoubleTap: (() -> Unit)?,
    timestamp: Long?,
    onDismiss: ((ChatMessage) -> Unit)?,
) {
    val isUser = message.role == MessageRole.USER
    // Example: an assistant message with blank text and two attachments renders nothing when
    // showAvatar is false, because renderTextMessage would draw attachments only when showAvatar
    // is true.
    if (!isUser && MessageGroup.textOf(message).isBlank() &&
        (MessageGroup.attachmentsOf(message).isEmpty() || !showAvatar)
    ) {
        return
    }

    if (isUser) {
        // The status slot must come first and the bubble second, because renderTwoSlotRow's
        // measure policy reads its children by index.
        renderTwoSlotRow(
            card = {
                renderSendStatus(message, if (onDismiss == null) null else { { onDismiss(message) } })
            },
            modifier = modifier.fillMaxWidth(),
            attachmentList = {
                renderMessage(
                    message,
                    isMine,
                    Modifier,
                    reactions,
                    onSelect,
                    onAction,
                    onRetry,
                    message.replyTo,
                    senderName,
                    showAvatar,
                    onDoubleTap,
                    timestamp,
                )
            },
        )
        return
    }

    // The end inset keeps assistant bubbles off the far edge.
    Row(modifier = modifier.fillMaxWidth()) {
        renderTextMessage(
            message,
            isMine,
            Modifier.padding(end = maxBubbleWidth),
            reactions,
            onAction,
            onSelect,
            onRetry,
            showAvatar,
            timestamp,
        )
    }
}

/**
 * File card: a rounded bubble holding the type badge and a single-line, ellipsised filename.
 * progress is accepted but not read. onLongPress fills the slot that the other bubbles use for the
 * message menu.
 */
@Composable
fun renderAttachmentCard(
    attachment: ChatAttachment,
    progress: ReactionDto,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    onReply: (() -> Unit)?,
    onLongPress: (() -> Unit)? = null,
    timestamp: Long?,
) {
    val shape = RoundedCornerShape(20.dp)
    MessageBubble(
        shape,
        modifier
            .clip(shape)
            .background(replyBackground, RectangleShape)
            .border(0.5.dp, attachmentBackground, shape),
        onAction,
        onReply,
        null,
        null,
        null,
        onLongPress,
        timestamp,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge chooses its icon from the filename's extension.
            renderFileExtensionBadge(attachment)
            Text(
                text = attachment.filename,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * A 40dp tile showing the icon for the attachment's file extension.
 */
@Composable
fun renderFileExtensionBadge(attachment: ChatAttachment) {
    // Takes the text after the last dot. Example: "archive.tar.gz" gives "gz", while "README" and
    // "notes." give "" and so the "empty" icon key.
    val extension = attachment.filename.substringAfterLast('.', "")
    val shape = RoundedCornerShape(8.dp)

    Box(
        modifier = Modifier
            .size(40.dp)
            .drawWithContent { drawContent() }
            .clip(shape)
            .background(mediaBackground, RectangleShape)
            .border(0.5.dp, fileIconColor, shape),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(fileIconRes(if (extension.isBlank()) "empty" else extension)),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
        )
    }
}

/**
 * Renders a quoted message as a one-line text preview, an image thumbnail, a file row, a voice
 * label or a voice player. Each kind has its own row height. A close button appears only when
 * onRemove is given.
 */
@Composable
fun renderQuotedMessage(
    quote: ReplyToSnapshotLike,
    senderName: String,
    modifier: Modifier = Modifier,
    onRemove: (() -> Unit)? = null,
) {
    val isMessage = quote is ReplyToMessage
    // These when expressions compile without else only because they cover every subtype of
    // ReplyToSnapshotLike. Adding a subtype requires updating each of them.
    val role = when (quote) {
        is ReplyToMessage -> quote.role
        is ReplyToAttachment -> quote.role
        is ReplyToAnswer -> quote.role
        is ReplyToUnknown -> MessageRole.ASSISTANT
    }
    val quotedId = when (quote) {
        is ReplyToMessage -> quote.messageId
        is ReplyToAttachment -> quote.messageId
        is ReplyToAnswer -> quote.messageId
        is ReplyToUnknown -> null
    }
    // Assistant quotes use senderName, or a fixed default name when senderName is blank.
    val roleName = when (role) {
        MessageRole.USER -> "You"
        MessageRole.ASSISTANT -> if (senderName.isBlank()) "Lumen" else senderName
        MessageRole.SYSTEM -> "System"
    }
    val isAnswer = quote is ReplyToAnswer
    val title = if (isAnswer) "Answered" else "Reply to $roleName"
    // A quote with a null or blank message id renders as "unknown message", whatever its type.
    val isUnknown = quotedId == null || quotedId.isBlank() || quote is ReplyToUnknown
    val attachmentQuote = quote as? ReplyToAttachment
    // The image check matches "image/" case-sensitively, while the audio check ignores case.
    val isImage = !isUnknown && attachmentQuote != null &&
        attachmentQuote.mimeType?.startsWith("image/") == true
    val isAudio = !isUnknown && attachmentQuote != null &&
        attachmentQuote.mimeType?.startsWith("audio/", ignoreCase = true) == true
    // Any known attachment that is neither image nor audio is shown as a file row.
    val isFile = !isUnknown && attachmentQuote != null && !isImage && !isAudio
    val removable = onRemove != null
    // With onRemove set, a quoted voice note becomes a playable player; without it, the note only
    // gets a text label.
    val showAudioPlayer = isAudio && removable
    val showVoiceLabel = isAudio && !removable
    // Example: text, answer, unknown and voice-label quotes get 44dp. A quoted voice player gets
    // 80dp, and image or file quotes get 96dp.
    val height = if (!isUnknown && !isMessage && !isAnswer && !showVoiceLabel) {
        if (showAudioPlayer) 80.dp else 96.dp
    } else {
        44.dp
    }
    // Attachment quotes align to the top so the title sits above the thumbnail or file row.
    val verticalAlignment = if (!isMessage && !isAnswer) Alignment.Top else Alignment.CenterVertically

    Row(
        modifier = modifier
            .height(height)
            .then(Modifier)
            .padding(start = 8.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = verticalAlignment,
    ) {
        // Compact rows centre their two text lines and inset the side bar by 2dp top and bottom.
        val compact = isUnknown || isMessage || isAnswer || showVoiceLabel
        val barPadding = if (compact) 2.dp else 0.dp
        // A thin vertical bar spanning the row height marks the content as a quote.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(top = barPadding, bottom = barPadding)
                .width(2.dp)
                .clip(RoundedCornerShape(1.dp))
                .background(Color.Black.copy(alpha = 0.3f), RectangleShape),
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = if (compact) Arrangement.Center else Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = title,
                color = Color.Black.copy(alpha = 0.8f),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 18.sp,
                maxLines = 1,
            )
            if (isUnknown) {
                Text(
                    text = "unknown message",
                    color = Color.Black.copy(alpha = 0.4f),
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            } else if (isMessage) {
                val messageQuote = quote as ReplyToMessage
                // Prefers the quoted excerpt, then the full content, and falls back to "(empty
                // message)" when both are null or blank.
                val preview = messageQuote.quote?.takeIf { !it.isBlank() }
                    ?: messageQuote.content?.takeIf { !it.isBlank() }
                    ?: "(empty message)"
                Text(
                    text = preview,
                    color = Color.Black.copy(alpha = 0.4f),
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            } else if (isAnswer) {
                val preview = (quote as ReplyToAnswer).content?.takeIf { !it.isBlank() } ?: "(empty message)"
                Text(
                    text = preview,
                    color = Color.Black.copy(alpha = 0.4f),
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            } else if (showVoiceLabel) {
                Text(
                    text = "Voice Message",
                    color = Color.Black.copy(alpha = 0.4f),
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            } else if (showAudioPlayer && attachmentQuote != null) {
                // The player appears only while onRemove is set.
                renderAttachmentPreview(attachmentQuote, role)
            } else if (isImage && attachmentQuote != null) {
                val url = attachmentQuote.downloadUrl
                Box(
                    modifier = Modifier
                        .size(68.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(Color(0xFFE6E6E6), RectangleShape),
                ) {
                    // A blank download URL leaves only the grey 68dp box.
                    if (!url.isBlank()) {
                        renderTagText(attachmentQuote.id, url, attachmentQuote.filename, Modifier.fillMaxSize())
                    }
                }
            } else if (isFile && attachmentQuote != null) {
                renderFileInfo(attachmentQuote)
            }
        }
        // The close button calls onRemove when tapped.
        if (onRemove != null) {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.06f), RectangleShape)
                    .clickable { onRemove() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Cancel reply",
                    modifier = Modifier.size(14.dp),
                    tint = Color.Black.copy(alpha = 0.6f),
                )
            }
        }
    }
}

/**
 * Draws a link-preview bubble on the sender's side. It shows up to two lines of the URL. A tap
 * opens the URL, a separate action shares it, and a long press opens the message menu for non-user
 * messages.
 */
@Composable
fun renderSenderHeader(
    message: ChatMessage,
    preview: LinkPreviewPart,
    isMine: Boolean,
    modifier: Modifier = Modifier,
) {
    val isUser = message.role == MessageRole.USER
    val arrangement = if (isUser) Arrangement.End else Arrangement.Start
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val radius = LinkPreviewStyle.cornerRadius
    val shape = RoundedCornerShape(radius)
    val corners = BubbleCorners(radius, radius, radius, radius)
    // MessageGroup.usesAccent chooses between the two LinkPreviewStyle backgrounds.
    val background = if (MessageGroup.usesAccent(preview)) {
        LinkPreviewStyle.accentBackground()
    } else {
        LinkPreviewStyle.defaultBackground()
    }
    // The tail is drawn only for the sender's own messages: on the end side for user messages, on
    // the start side otherwise.
    val tail = if (isMine) BubbleTail(if (isUser) TailSide.End else TailSide.Start) else null
    // Builds a plain-text ACTION_SEND holding the URL and opens the system chooser from the
    // current composition's Context.
    val onShare = {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, preview.url)
        context.startActivity(Intent.createChooser(send, null))
    }

    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = arrangement) {
        Column(
            modifier = Modifier.padding(
                start = if (isUser) maxBubbleWidth else 0.dp,
                end = if (isUser) 0.dp else maxBubbleWidth,
            ),
            horizontalAlignment = if (isUser) Alignment.End else Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .bubbleTailPadding(tail)
                    .bubbleBackground(background, corners, tail),
            ) {
                val onMenu = onActionLocal.current
                val onLongPress: (() -> Unit)? =
                    if (!isUser && onMenu != null && MessageGroup.isActionable(message)) { { onMenu(message) } } else null
                // The URL opens through the platform URI handler. The share action fills the slot
                // that the other bubbles here leave null.
                MessageBubble(
                    shape,
                    Modifier.clip(shape),
                    { uriHandler.openUri(preview.url) },
                    null,
                    null,
                    { onShare() },
                    null,
                    onLongPress,
                    null,
                ) {
                    Text(
                        text = preview.url,
                        modifier = Modifier.padding(12.dp),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

/**
 * Draws a message that mixes prose and tables as one bubble. Each ProseBlock is rendered as
 * markdown and each TableBlock through MarkdownTable, stacked with 8dp gaps. A highlight overlay
 * clipped to the bubble shape sits on top.
 */
@Composable
fun renderMessageParts(
    parts: List<MessagePart>,
    shape: BubbleCorners,
    isMine: Boolean,
    onClick: ((String) -> Unit)?,
    onLongPress: (() -> Unit)?,
    timestamp: Long?,
) {
    val tail = if (isMine) BubbleTail(TailSide.Start) else null
    // The shape is rebuilt only when the corners or the tail change, and is shared by the
    // background and the overlay clip.
    val partShape = remember(shape, tail) { BubbleShape(shape, tail) }
    // Drives the fading overlay below; while this value is zero, no overlay is drawn.
    val highlight = rememberHighlightAlpha(timestamp)

    Box {
        Column(
            modifier = Modifier
                .bubbleShapeBackground(defaultTextColor, shape, tail, partShape)
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (part in parts) {
                when (part) {
                    is ProseBlock -> {
                        // Both renderings are keyed on the part, so they recompute only when
                        // renderTextMessage produces new blocks.
                        val displayText = remember(part) { MarkdownRenderer.preprocess(part.markdown).second }
                        val annotated = remember(part) { MarkdownRenderer.render(part.markdown) }
                        BubbleText(
                            displayText,
                            shape,
                            defaultTextColor,
                            Modifier.padding(horizontal = 12.dp),
                            null,
                            annotated,
                            null,
                            accentColor,
                            16.sp,
                            24.sp,
                            null,
                            onClick,
                            onLongPress,
                            null,
                            null,
                            false,
                            false,
                        )
                    }

                    is TableBlock -> {
                        // The table receives the same quote-reply and long-press callbacks as the
                        // prose blocks.
                        MarkdownTable(part.node, part.source, accentColor, null, 0L, 0f, 0f, onClick, onLongPress)
                    }
                }
            }
        }
        // Example: a highlight of 0.5 gives the overlay an alpha of 0.05.
        if (highlight > 0f) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clip(partShape)
                    .background(HighlightColor.copy(alpha = 0.1f * highlight), RectangleShape),
            )
        }
    }
}

/**
 * Shows the delivery badge for a message: Failed, Pending, or None. The retry callback is wired to
 * the badge's action.
 */
@Composable
fun renderSendStatus(
    message: ChatMessage,
    onRetry: (() -> Unit)?,
) {
    val status = message.sendState
    // Keyed on clientMessageId when present, so the remembered flag survives a change of
    // message.id while that value stays the same.
    val key = message.clientMessageId ?: message.id
    val showPending = remember(key) { mutableStateOf(false) }
    // The flag is set only after the effect runs, so a message first composed as PENDING shows
    // None for a frame before Pending appears.
    LaunchedEffect(key, status) {
        showPending.value = status == MessageStatus.PENDING
    }
    val pending = showPending.value
    // FAILED always shows Failed. PENDING shows Pending only once the effect has set the flag, and
    // every other state shows None.
    val state = if (status == MessageStatus.FAILED) {
        DeliveryState.Failed
    } else if (status == MessageStatus.PENDING && pending) {
        DeliveryState.Pending
    } else {
        DeliveryState.None
    }
    DeliveryStatusIndicator(state, { onRetry?.invoke() }, null)
}

/**
 * Quoted-file row: a type icon tile, the filename, and a size line below it.
 */
@Composable
fun renderFileInfo(attachment: ReplyToAttachment) {
    val shape = RoundedCornerShape(20.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(68.dp)
            .clip(shape)
            .background(replyBackground, RectangleShape)
            .border(0.5.dp, attachmentBackground, shape)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val extension = attachment.filename.substringAfterLast('.', "")
        val iconShape = RoundedCornerShape(8.dp)
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(iconShape)
                .background(mediaBackground, RectangleShape)
                .border(0.5.dp, fileIconColor, iconShape),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(fileIconRes(if (extension.isBlank()) "empty" else extension)),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = attachment.filename,
                color = fileSizeColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Example: size 2048 gives "2 KB". A size of 0 for "notes.txt" gives "TXT", and for
            // "Makefile" gives "FILE".
            val fileSize = if (attachment.size > 0L) {
                formatFileSize(attachment.size)
            } else {
                extension.uppercase(Locale.ROOT).ifBlank { "FILE" }
            }
            Text(
                text = fileSize,
                color = sendingColor,
                fontSize = 12.sp,
                lineHeight = 16.sp,
            )
        }
    }
}

/**
 * The text part of a reply bubble. It uses a transparent background, so the enclosing reply
 * bubble's fill shows through. menuState is shared with renderMessage's long-press menu, and it
 * passes true where plainBubble passes its selectable flag.
 */
@Composable
fun renderLabelText(
    text: String,
    corners: BubbleCorners,
    menuState: MutableState<Any>,
    onAction: ((String) -> Unit)?,
    annotatedText: AnnotatedString,
) {
    BubbleText(
        text,
        corners,
        Color.Transparent,
        Modifier,
        null,
        annotatedText,
        bubblePadding,
        accentColor,
        16.sp,
        24.sp,
        FontWeight.Medium,
        onAction,
        null,
        menuState,
        null,
        true,
        false,
    )
}

@Composable
fun renderTagText(
    key: Any?,
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
) {
    // The last loaded image stays visible while a new request for the same key loads.
    val lastPainter = remember(key) { mutableStateOf<Painter?>(null) }
    // Null until something has loaded for the current key, and reset whenever the key changes.
    val placeholder = lastPainter.value
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        transform = if (placeholder == null) {
            // Before any success for this key, AsyncImage's default transform applies and no
            // placeholder is shown.
            AsyncImagePainter.DefaultTransform
        } else {
            { state ->
                if (state is AsyncImagePainter.State.Loading) AsyncImagePainter.State.Loading(placeholder) else state
            }
        },
        onState = { state ->
            if (state is AsyncImagePainter.State.Success) {
                // Each successful load becomes the placeholder for the next request with the same
                // key.
                lastPainter.value = state.painter
            }
        },
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
    )
}

/**
 * Placeholder bubble for a message this app version cannot display, shaped and placed like an
 * ordinary bubble on the sender's side.
 */
@Composable
fun renderUpdateAppNotice(
    role: MessageRole,
    isMine: Boolean,
    modifier: Modifier = Modifier,
) {
    val isUser = role == MessageRole.USER
    val arrangement = if (isUser) Arrangement.End else Arrangement.Start
    // Example: a user's own message gets 16dp at the third corner and 20dp at the fourth. A
    // non-user own message swaps them, and messages that are not the sender's own keep 20dp
    // everywhere.
    val bottomEnd = if (isUser && isMine) contentPaddingEnd else contentPaddingStart
    val bottomStart = if (isUser || !isMine) contentPaddingStart else contentPaddingEnd
    val corners = BubbleCorners(contentPaddingStart, contentPaddingStart, bottomEnd, bottomStart)
    // Only the sender's own messages get a tail, on the same side as in renderSenderHeader.
    val tail = if (isMine) BubbleTail(if (isUser) TailSide.End else TailSide.Start) else null
    val background = if (isUser) tintedBackground else defaultTextColor

    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = arrangement) {
        Column(
            modifier = Modifier.padding(
                start = if (isUser) maxBubbleWidth else 0.dp,
                end = if (isUser) 0.dp else maxBubbleWidth,
            ),
            horizontalAlignment = if (isUser) Alignment.End else Alignment.Start,
        ) {
            Text(
                text = "Update Lumen to view this message",
                modifier = Modifier
                    .bubbleTailPadding(tail)
                    .bubbleBackground(background, corners, tail)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = accentColor.copy(alpha = 0.6f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
            )
        }
    }
}

/**
 * Smaller placeholder for content this version cannot display, with fixed 12dp corners and no
 * tail.
 */
@Composable
fun renderUpdateContentNotice(
    role: MessageRole,
    isMine: Boolean,
    modifier: Modifier = Modifier,
) {
    val isUser = role == MessageRole.USER
    val arrangement = if (isUser) Arrangement.End else Arrangement.Start
    // All four corners are equal, so isMine has no effect on the shape here.
    val corners = BubbleCorners(12.dp, 12.dp, 12.dp, 12.dp)
    val background = if (isUser) tintedBackground else defaultTextColor

    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = arrangement) {
        Row(
            modifier = Modifier
                .padding(
                    start = if (isUser) maxBubbleWidth else 0.dp,
                    end = if (isUser) 0.dp else maxBubbleWidth,
                )
                .bubbleBackground(background, corners, null)
                .padding(horizontal = 10.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Update Lumen to view this content",
                color = accentColor.copy(alpha = 0.5f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 18.sp,
            )
        }
    }
}

/**
 * Draws the bubble of a user message, with attachments above it when showAvatar is true. There are
 * three cases. Text with a reply builds a reply bubble that has a long-press menu and a double-tap
 * action. Text alone uses the plain bubble. A reply with no text shows just the quote, with a
 * reply-only menu.
 */
@Composable
fun renderMessage(
    message: ChatMessage,
    isMine: Boolean,
    modifier: Modifier,
    reactions: Map<String, ReactionDto>,
    onSelect: ((ChatAttachment) -> Unit)?,
    onAction: ((ChatMessage, String?) -> Unit)?,
    onRetry: ((ChatAttachment) -> Unit)?,
    replyTo: ReplyToSnapshotLike?,
    senderName: String,
    showAvatar: Boolean,
    onDoubleTap: (() -> Unit)?,
    timestamp: Long?,
) {
    // The third corner drops to 16dp for the sender's own messages; the rest stay 20dp.
    val corners = BubbleCorners(
        contentPaddingStart,
        contentPaddingStart,
        if (isMine) contentPaddingEnd else contentPaddingStart,
        contentPaddingStart,
    )
    val canReply = onAction != null && MessageGroup.isActionable(message)
    val onQuoteReply: ((String) -> Unit)? =
        if (canReply) { { quote: String -> onAction?.invoke(message, quote) } } else null
    val onReply: (() -> Unit)? =
        if (canReply) { { onAction?.invoke(message, null) } } else null
    val text = MessageGroup.textOf(message)
    val messageId = message.id
    // Computed once per text and shared by the plain bubble and the reply label.
    val inlineText = remember(text) { MarkdownRenderer.inline(text) }
    // Plain user bubble; the flag fills BubbleText's sixteenth argument. The only call here passes
    // false.
    val plainBubble: @Composable (Boolean) -> Unit = { selectable ->
        val tail = if (isMine) BubbleTail(TailSide.End) else null
        BubbleText(
            text,
            corners,
            tintedBackground,
            Modifier,
            tail,
            inlineText,
            bubblePadding,
            accentColor,
            16.sp,
            24.sp,
            FontWeight.Medium,
            onQuoteReply,
            null,
            null,
            timestamp,
            selectable,
            false,
        )
    }

    // Aligns attachments and bubble to the end edge.
    Column(modifier = modifier, horizontalAlignment = Alignment.End) {
        val attachments = MessageGroup.attachmentsOf(message)
        if (showAvatar && attachments.isNotEmpty()) {
            renderAttachmentList(attachments, reactions, onSelect, onReply, onRetry, timestamp)
        }

        if (!text.isBlank()) {
            if (replyTo != null) {
                // Menu state stores ContextMenuClosed or ContextMenuOpen with the press offset;
                // the long-press detector opens it and each menu item closes it.
                val menuState = remember { mutableStateOf<Any>(ContextMenuClosed) }
                val copyText = rememberCopyToClipboard()
                val density = LocalDensity.current
                val highlight = rememberHighlightAlpha(timestamp)
                // An open menu forces full highlight. Otherwise the timestamp-driven highlight
                // applies, scaled by 0.1 when drawn.
                val overlayAlpha = max(if (menuState.value is ContextMenuOpen) 1f else 0f, highlight)
                val replyCorners = BubbleCorners(
                    bubbleCornerRadius,
                    bubbleCornerRadius,
                    if (isMine) contentPaddingEnd else bubbleCornerRadius,
                    bubbleCornerRadius,
                )
                val tail = if (isMine) BubbleTail(TailSide.End) else null
                val replyShape = remember(replyCorners, tail) { BubbleShape(replyCorners, tail) }

                // IntrinsicSize.Max sizes the box to its widest child, so the fillMaxWidth quote
                // stretches to match the label's width.
                Box(
                    modifier = Modifier
                        .bubbleTailPadding(tail)
                        .width(IntrinsicSize.Max),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .bubbleShapeBackground(tintedBackground, replyCorners, tail, replyShape)
                            .pointerInput(messageId) {
                                detectTapGestures(
                                    onLongPress = { offset -> menuState.value = ContextMenuOpen(offset) },
                                    onDoubleTap = { onDoubleTap?.invoke() },
                                )
                            }
                            .padding(bubbleSpacing),
                    ) {
                        renderQuotedMessage(replyTo, senderName, Modifier.fillMaxWidth())
                        renderLabelText(text, corners, menuState, onQuoteReply, inlineText)

                        val open = menuState.value as? ContextMenuOpen
                        if (open != null) {
                            val offset = open.offset
                            val positionProvider = remember(offset, density) {
                                ContextMenuPositionProvider(offset, density)
                            }
                            // Copy is always present, and Reply only when onReply exists. Select
                            // just closes the menu. Each action also closes the menu after
                            // running.
                            val items = buildList {
                                add(ContextMenuItem("Copy") {
                                    copyText(text)
                                    menuState.value = ContextMenuClosed
                                })
                                if (onReply != null) {
                                    add(ContextMenuItem("Reply") {
                                        onReply()
                                        menuState.value = ContextMenuClosed
                                    })
                                }
                                add(ContextMenuItem("Select") { menuState.value = ContextMenuClosed })
                            }
                            // Dismissing the popup also closes the menu.
                            MessageContextMenu(positionProvider, items, { menuState.value = ContextMenuClosed })
                        }
                    }
                    if (overlayAlpha > 0f) {
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .clip(replyShape)
                                .background(HighlightColor.copy(alpha = overlayAlpha * 0.1f), RectangleShape),
                        )
                    }
                }
            } else {
                plainBubble(false)
            }
        } else if (replyTo != null) {
            // Without text there is no label, so the bubble is only as wide as the quote.
            val menuState = remember { mutableStateOf<Any>(ContextMenuClosed) }
            val density = LocalDensity.current
            val highlight = rememberHighlightAlpha(timestamp)
            val overlayAlpha = max(if (menuState.value is ContextMenuOpen) 1f else 0f, highlight)
            val replyCorners = BubbleCorners(
                bubbleCornerRadius,
                bubbleCornerRadius,
                if (isMine) contentPaddingEnd else bubbleCornerRadius,
                bubbleCornerRadius,
            )
            val tail = if (isMine) BubbleTail(TailSide.End) else null
            val replyShape = remember(replyCorners, tail) { BubbleShape(replyCorners, tail) }

            Box(
                modifier = Modifier
                    .bubbleTailPadding(tail)
                    .width(IntrinsicSize.Max),
            ) {
                Column(
                    modifier = Modifier
                        .bubbleShapeBackground(tintedBackground, replyCorners, tail, replyShape)
                        .pointerInput(messageId) {
                            detectTapGestures(
                                onLongPress = { offset -> menuState.value = ContextMenuOpen(offset) },
                                onDoubleTap = { onDoubleTap?.invoke() },
                            )
                        }
                        .padding(bubbleSpacing),
                ) {
                    renderQuotedMessage(replyTo, senderName)

                    val open = menuState.value as? ContextMenuOpen
                    // Without onReply the long press still sets the open state and the highlight,
                    // but no menu is shown.
                    if (open != null && onReply != null) {
                        val offset = open.offset
                        val positionProvider = remember(offset, density) {
                            ContextMenuPositionProvider(offset, density)
                        }
                        val items = listOf(
                            ContextMenuItem("Reply") {
                                onReply()
                                menuState.value = ContextMenuClosed
                            },
                        )
                        MessageContextMenu(positionProvider, items, { menuState.value = ContextMenuClosed })
                    }
                }
                if (overlayAlpha > 0f) {
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .clip(replyShape)
                            .background(HighlightColor.copy(alpha = overlayAlpha * 0.1f), RectangleShape),
                    )
                }
            }
        }
    }
}

/**
 * Overlays a status badge on a message bubble. The policy measures the second child, the bubble,
 * with the incoming constraints and takes its size as the layout size. It then measures the first
 * child, the badge, with no minimum size, and pins it to the bubble's bottom-left corner. Each
 * slot must emit exactly one layout child, or the indices no longer match. Example: a 200×80
 * bubble with a 24×24 badge puts the badge at (0, 56).
 */
@Composable
fun renderTwoSlotRow(
    card: @Composable () -> Unit,
    modifier: Modifier,
    attachmentList: @Composable () -> Unit,
) {
    val measurePolicy = remember {
        MeasurePolicy { measurables, constraints ->
            val content = measurables[1].measure(constraints)
            val status = measurables[0].measure(constraints.copy(minWidth = 0, minHeight = 0))
            // The badge is placed after the bubble, so it draws on top of it.
            layout(content.width, content.height) {
                content.place(0, 0)
                status.place(0, content.height - status.height)
            }
        }
    }
    Layout(
        content = {
            card()
            attachmentList()
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Plays a quoted voice note in the reply preview by turning the quote into a ChatAttachment for
 * renderVoiceMessage.
 */
@Composable
fun renderAttachmentPreview(
    attachment: ReplyToAttachment,
    role: MessageRole,
) {
    // A blank downloadUrl becomes null, so the voice view sees a missing URL rather than an empty
    // one.
    val chatAttachment = remember(attachment) {
        val url = attachment.downloadUrl
        ChatAttachment(
            id = attachment.id,
            filename = attachment.filename,
            mimeType = attachment.mimeType,
            size = attachment.size,
            downloadUrl = if (url.isBlank()) null else url,
            durationMs = attachment.durationMs,
            waveform = attachment.waveform,
        )
    }
    // Renders nothing when no VoicePlayer is provided.
    bubbleShape.current?.let { renderVoiceMessage(chatAttachment, it, null, Modifier, false, 18) }
}

/**
 * Formats a byte count with binary steps of 1024 and the locale's decimal separator. Kilobytes are
 * shown with no decimals, and megabytes and gigabytes with one.
 */
fun formatFileSize(bytes: Long): String {
    // Zero and negative sizes both show "0 B".
    if (bytes <= 0L) {
        return "0 B"
    }

    if (bytes < 1024L) {
        return "$bytes B"
    }

    val kib = bytes / 1024.0
    if (kib < 1024.0) {
        // Example: 1536 bytes is 1.5 KiB, which formats as "2 KB". 1023 bytes stays "1023 B".
        return String.format("%.0f KB", kib)
    }

    val mib = kib / 1024.0
    if (mib < 1024.0) {
        // Example: 5,242,880 bytes is 5120 KiB, so it reads "5.0 MB".
        return String.format("%.1f MB", mib)
    }

    // Everything at or above 1024 MiB is shown in gigabytes; there is no larger unit.
    return String.format("%.1f GB", mib / 1024.0)
}

/**
 * This file's values and helpers as the Java files read them: colours and sizes as the packed values they
 * hold, composables taking the composer they pass.
 */
object ChatMessageKt {
    /**
     * Dp constants are exported as their float dp values (60f and 10f), and colours as the raw
     * bits of Color.value.
     */
    @JvmField val maxBubbleWidth: Float = app.chat.ui2.maxBubbleWidth.value
    @JvmField val iconSpacing: Float = app.chat.ui2.iconSpacing.value
    @JvmField val mediaBackground: Long = app.chat.ui2.mediaBackground.value.toLong()
    @JvmField val fileNameColor: Long = app.chat.ui2.fileNameColor.value.toLong()
    @JvmField val failedColor: Long = app.chat.ui2.failedColor.value.toLong()
    @JvmField val warningColor: Long = app.chat.ui2.warningColor.value.toLong()

    /**
     * Same byte formatting as the top-level function, exposed as a static method.
     */
    @JvmStatic fun formatFileSize(bytes: Long): String = app.chat.ui2.formatFileSize(bytes)

    // The input's reply preview as ChatInputBar2 calls it: the quoted message with its remove (renderQuotedMessage).
    @JvmStatic fun renderReplyPreview(quote: ReplyToSnapshotLike, senderName: String, modifier: Any?, onRemove: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = a4.Calls.call(composer) {
        // onRemove must be a Function0 or null. A null leaves the preview without a close button,
        // and any other type throws ClassCastException.
        renderQuotedMessage(quote, senderName, q4.q_2.real(modifier), (onRemove as Function0<*>?)?.let { remove -> { remove.invoke(); Unit } })
    }

    @JvmStatic fun renderFileExtensionBadge(attachment: ChatAttachment, composer: Any?, changed: Int) =
        a4.Calls.call(composer) { app.chat.ui2.renderFileExtensionBadge(attachment) }

    // The message rows as ChatMessageContent calls them (a null modifier is the empty one).
    @JvmStatic fun renderMessageItem(message: ChatMessage, isMine: Boolean, modifier: q4.q_2?, reactions: Map<String, ReactionDto>,
        onSelect: ((ChatAttachment) -> Unit)?, onAction: ((ChatMessage, String?) -> Unit)?, senderName: String,
        onRetry: ((ChatAttachment) -> Unit)?, showAvatar: Boolean, onDoubleTap: (() -> Unit)?, timestamp: Long?,
        onDismiss: ((ChatMessage) -> Unit)?, composer: Any?, changed: Int) = a4.Calls.call(composer) {
        // Each wrapper forwards its arguments unchanged inside the block handed to a4.Calls.call
        // with the caller's composer; changed is not read.
        app.chat.ui2.renderMessageItem(message, isMine, q4.q_2.real(modifier), reactions, onSelect, onAction, senderName, onRetry,
            showAvatar, onDoubleTap, timestamp, onDismiss)
    }

    @JvmStatic fun renderAttachmentMessage(message: ChatMessage, attachment: ChatAttachment, isMine: Boolean, modifier: q4.q_2?,
        reactions: Map<String, ReactionDto>, onAction: ((ChatAttachment) -> Unit)?, onSelect: ((ChatAttachment) -> Unit)?,
        onRetry: ((ChatAttachment) -> Unit)?, onRemove: ((ChatMessage) -> Unit)?, timestamp: Long?,
        onDismiss: ((ChatMessage) -> Unit)?, composer: Any?, changed: Int) = a4.Calls.call(composer) {
        app.chat.ui2.renderAttachmentMessage(message, attachment, isMine, q4.q_2.real(modifier), reactions, onAction, onSelect,
            onRetry, onRemove, timestamp, onDismiss)
    }

    @JvmStatic fun renderSenderHeader(message: ChatMessage, preview: LinkPreviewPart, isMine: Boolean, modifier: q4.q_2?,
        composer: Any?, changed: Int) = a4.Calls.call(composer) {
        app.chat.ui2.renderSenderHeader(message, preview, isMine, q4.q_2.real(modifier))
    }

    @JvmStatic fun renderUpdateAppNotice(role: MessageRole, isMine: Boolean, modifier: q4.q_2?, composer: Any?, changed: Int) =
        a4.Calls.call(composer) { app.chat.ui2.renderUpdateAppNotice(role, isMine, q4.q_2.real(modifier)) }

    @JvmStatic fun renderUpdateContentNotice(role: MessageRole, isMine: Boolean, modifier: q4.q_2?, composer: Any?, changed: Int) =
        a4.Calls.call(composer) { app.chat.ui2.renderUpdateContentNotice(role, isMine, q4.q_2.real(modifier)) }
}
