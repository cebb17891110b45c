package app.chat.tree

import ai.today.android.app.chat.data.ChatAttachment
import app.card.ChatMessage
import app.card.ChatThread
import app.card.FileCard
import app.card.ImagePart
import app.card.LinkPreviewPart
import app.card.PlainTextPart
import app.card.SendState
import app.card.VoicePart
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

/**
 * A node of a message's markdown tree (org.intellij.markdown's ASTNode, fk.a as the optimised build
 * names it) under the names the table code reads: [messages] its children, [chat] its type. Its
 * companion also answers what the chat bubbles ask of a message: whether it is still streaming, its
 * text, its attachments, whether it can be acted on (replied to, given a menu), and whether a link
 * preview is drawn on the light (image) background.
 */
interface MessageGroup : fk.a {
    val messages: List<MessageGroup> get() = a().map { of(it) }

    val chat: IElementType get() = type

    companion object {
        @JvmStatic
        fun of(node: ASTNode): MessageGroup = node as? MessageGroup ?: Node(fk.a.of(node))

        /** The assistant's turn of this message is still being written. */
        @JvmStatic
        fun isStreaming(message: ChatMessage): Boolean = message.state == ChatThread.IN_PROGRESS

        /** The message's text: its text parts, one per line. */
        @JvmStatic
        fun textOf(message: ChatMessage): String =
            message.parts.filterIsInstance<PlainTextPart>().joinToString("\n") { it.text }

        /** The files the message carries (its image, voice and file parts), in part order. */
        @JvmStatic
        fun attachmentsOf(message: ChatMessage): ArrayList<ChatAttachment> {
            val list = ArrayList<ChatAttachment>()
            for (part in message.parts) {
                when (part) {
                    is ImagePart -> list.add(ChatAttachment(part.id, part.filename, part.mimeType, part.size, part.localUri,
                        part.downloadUrl, null, true, part.width, part.height))
                    is VoicePart -> list.add(ChatAttachment(part.id, part.filename, part.mimeType, part.size, null,
                        part.downloadUrl, null, true, null, null, part.durationMs, part.waveform))
                    is FileCard -> list.add(ChatAttachment(part.id, part.filename, part.mimeType, part.size, null,
                        part.downloadUrl, null, true))
                    else -> {}
                }
            }
            return list
        }

        /** A message that has reached the server and is not still streaming can be replied to and given a menu. */
        @JvmStatic
        fun isActionable(message: ChatMessage): Boolean =
            message.sendState == SendState.SENT && !isStreaming(message)

        /** A link preview with an image is drawn on the light background, others on the dark one. */
        @JvmStatic
        fun usesAccent(preview: LinkPreviewPart): Boolean = !preview.imageDownloadUrl.isNullOrBlank()
    }

    private class Node(private val inner: fk.a) : MessageGroup, fk.a by inner {
        override fun equals(other: Any?): Boolean = other is Node && other.inner == inner

        override fun hashCode(): Int = inner.hashCode()
    }
}
