/*
 * Models one chat message: id, thread, role in both parsed and raw string form, timestamps, send
 * state, ordered parts and an optional reply snapshot. The secondary constructor derives rawRole
 * from role through roleToString and sets cursor to null and state to COMPLETED. isDisplayable
 * decides visibility from the raw role and the reply snapshot.
 */
package app.card

import app.card.MessageValidation.VALID_ROLES
import app.card.MessageValidation.VISIBLE_MESSAGE_KINDS
import app.chat.sync.MessageRole

data class ChatMessage(
    val id: String,
    val threadId: String,
    val role: MessageRole,
    val rawRole: String,
    val channel: String?,
    val createdAt: Long,
    val createdAtIso: String,
    val cursor: String?,
    val clientMessageId: String?,
    val sendState: SendState,
    val parts: List<MessagePart>,
    val replyTo: ReplyToSnapshot?,
    val state: ChatThread = ChatThread.COMPLETED,
) {
    /** convenience constructor: accepts role and derives rawRole automatically. */
    constructor(
        id: String,
        threadId: String,
        role: MessageRole,
        channel: String?,
        createdAt: Long,
        createdAtIso: String,
        clientMessageId: String?,
        sendState: SendState,
        parts: List<MessagePart>,
        replyTo: ReplyToSnapshot?,
    ) : this(
        id = id,
        threadId = threadId,
        role = role,
        rawRole = roleToString(role),
        channel = channel,
        createdAt = createdAt,
        createdAtIso = createdAtIso,
        cursor = null,
        clientMessageId = clientMessageId,
        sendState = sendState,
        parts = parts,
        replyTo = replyTo,
        state = ChatThread.COMPLETED,
    )

    companion object

    /** This message with [parts] as its parts (the copy Java callers make). */
    fun withParts(parts: List<MessagePart>): ChatMessage = copy(parts = parts)

    /**
     * True only when the lowercased rawRole is in VALID_ROLES and either there is no reply, or the
     * reply is not an UnknownReplyToSnapshot and its targetType is in VISIBLE_MESSAGE_KINDS. For
     * example, a QaAnswerPart with isMultiSelect true is shown only if "qa_multi_select" is listed
     * there.
     */
    val isDisplayable: Boolean
        get() = VALID_ROLES.contains(rawRole.lowercase()) &&
            (replyTo == null || (replyTo !is UnknownReplyToSnapshot && replyTo.targetType in VISIBLE_MESSAGE_KINDS))

    /**
     * Prints under the name ChatMessageV2, not the class name.
     */
    override fun toString(): String =
        "ChatMessageV2(id=$id, threadId=$threadId, role=$role, rawRole=$rawRole, channel=$channel, " +
            "createdAt=$createdAt, createdAtIso=$createdAtIso, cursor=$cursor, clientMessageId=$clientMessageId, " +
            "sendState=$sendState, parts=$parts, replyTo=$replyTo, state=$state)"
}
