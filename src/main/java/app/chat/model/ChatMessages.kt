package app.chat.model

import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2
import ai.today.android.app.chat.data.v2.TypedMessageDto
import app.card.MessageMapper
import app.card.PersistedChatMessageV2
import app.chat.sync.MessageRole
import app.chat.tree.MessageGroup

/** The chat's message under the model package's name. */
typealias ChatMessage = app.card.ChatMessage

/** A server message as a [ChatMessage]; null when it lacks its thread. */
fun TypedMessageDto.toChatMessage(): ChatMessage? = MessageMapper.fromTypedDto(this)

/** A pushed ready message as a [ChatMessage]; null when it lacks its thread. */
fun ChatMessageReadyPayloadV2.toChatMessage(): ChatMessage? = MessageMapper.fromReadyPayload(this)

/** A stored row as a [ChatMessage]. */
fun PersistedChatMessageV2.toChatMessage(): ChatMessage = MessageMapper.fromPersisted(this)

/** The row that stores this message. */
fun ChatMessage.toEntity(): PersistedChatMessageV2 = MessageMapper.toPersisted(this)

/** The role as the server names it. */
fun MessageRole.toWireName(): String = app.card.roleToString(this)

/** The message's text parts, one per line. */
fun ChatMessage.plainText(): String = MessageGroup.textOf(this)
