package app.card

import app.chat.sync.MessageRole

/** The state of a message's own send. */
enum class SendState { PENDING, SENT, FAILED }

/** The state of the assistant turn a message belongs to. */
enum class ChatThread { IN_PROGRESS, COMPLETED, INTERRUPTED }

/** The wire name of a role. */
fun roleToString(role: MessageRole): String = role.name.lowercase()

/** The role a wire name stands for; null and unknown names are the assistant's. */
fun String?.parseRole(): MessageRole = when (this?.lowercase(java.util.Locale.ROOT)) {
    "user" -> MessageRole.USER
    "system" -> MessageRole.SYSTEM
    else -> MessageRole.ASSISTANT
}

/** One text of a turn part. */
typealias TextContent = String

/** What a chat list shows as one item: a whole message or one part of it. */
abstract class ChatPart
