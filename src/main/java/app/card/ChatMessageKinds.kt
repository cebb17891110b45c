package app.card

import app.chat.sync.MessageRole

/** The state of a message's own send. */
enum class SendState { PENDING, SENT, FAILED }

/** The state of the assistant turn a message belongs to. */
enum class ChatThread { IN_PROGRESS, COMPLETED, INTERRUPTED }

/** The wire name of a role. */
fun roleToString(role: MessageRole): String = role.name.lowercase()

/** One text of a turn part. */
typealias TextContent = String

/** What a chat list shows as one item: a whole message or one part of it. */
abstract class ChatPart
