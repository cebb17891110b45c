package grouping

import app.card.AttachmentPart2
import app.card.BriefCard
import app.card.BriefCardPart
import app.card.ChatMessage
import app.card.ChatPart
import app.card.ChatThread
import app.card.LinkPreviewPart
import app.card.LinkPreviewPart2
import app.card.PlainTextPart
import app.card.QaCardPart
import app.card.QaMultiSelectPart
import app.card.QaSingleSelectPart
import app.card.SinglePart
import app.card.Thinking
import app.card.TurnPart
import app.card.UnknownContentPart
import app.card.UnknownMessagePart
import app.chat.sync.MessageRole
import app.chat.tree.MessageGroup

/**
 * The chat list's items from its messages, in order. Consecutive assistant messages that carry the turn's
 * steps (a TurnPart) become one Thinking group, in progress while the last of them is; any other message
 * gives its text as one SinglePart (with the attachments the bubble shows beside it), or, without text,
 * one AttachmentPart2 per attachment; its link previews, question cards, brief cards and unknown parts
 * each become their own item.
 */
fun toChatParts(messages: List<*>): List<ChatPart> {
    val parts = ArrayList<ChatPart>()
    var thinking = ArrayList<ChatMessage>()
    fun flush() {
        if (thinking.isNotEmpty()) {
            parts.add(Thinking(thinking, thinking.last().state == ChatThread.IN_PROGRESS))
            thinking = ArrayList()
        }
    }
    for (item in messages) {
        val message = item as ChatMessage
        if (message.role == MessageRole.ASSISTANT && message.parts.any { it is TurnPart }) {
            thinking.add(message)
            continue
        }
        flush()
        val hasText = message.parts.any { it is PlainTextPart && it.text.isNotBlank() }
        if (hasText) {
            parts.add(SinglePart(message))
        } else {
            MessageGroup.attachmentsOf(message).forEachIndexed { index, attachment ->
                parts.add(AttachmentPart2(message, attachment, index))
            }
        }
        message.parts.forEachIndexed { index, part ->
            when (part) {
                is LinkPreviewPart -> parts.add(LinkPreviewPart2(message, part, index))
                is QaSingleSelectPart, is QaMultiSelectPart -> parts.add(QaCardPart(message, part, index))
                is BriefCard -> parts.add(BriefCardPart(message, part, index))
                is UnknownMessagePart -> parts.add(UnknownContentPart(message, part, index))
                else -> {}
            }
        }
    }
    flush()
    return parts
}

private fun messagesOf(part: ChatPart): List<ChatMessage> = when (part) {
    is SinglePart -> listOf(part.message)
    is AttachmentPart2 -> listOf(part.message)
    is LinkPreviewPart2 -> listOf(part.message)
    is QaCardPart -> listOf(part.message)
    is BriefCardPart -> listOf(part.message)
    is UnknownContentPart -> listOf(part.message)
    is Thinking -> part.messages.filterIsInstance<ChatMessage>()
    else -> emptyList()
}

/** Who an item is from (a thinking group is the assistant's). */
fun senderOf(part: ChatPart): MessageRole = messagesOf(part).firstOrNull()?.role ?: MessageRole.ASSISTANT

/** When an item's first message was created. */
fun startTimeOf(part: ChatPart): Long = messagesOf(part).firstOrNull()?.createdAt ?: 0L

/** When an item's last message was created. */
fun endTimeOf(part: ChatPart): Long = messagesOf(part).lastOrNull()?.createdAt ?: 0L
