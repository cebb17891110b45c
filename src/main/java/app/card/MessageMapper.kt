/*
 * Builds ChatMessage values from two wire payload types and converts them to and from a flat
 * stored record whose parts and reply are JSON strings. The two wire paths turn ISO creation text
 * into epoch milliseconds, fall back to the current clock when that text does not parse, return
 * null when threadId is missing, and mark the message SENT. The stored path decodes leniently:
 * blank or malformed JSON and unknown enum names become defaults instead of errors. toPersisted
 * writes the raw role and enum names, which fromPersisted reads back by name.
 */
package app.card

import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2
import ai.today.android.app.chat.data.v2.TypedMessageDto
import app.log.Logger2
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.time.Instant
import java.time.format.DateTimeParseException

/**
 * Conversions between [ChatMessage] and its wire forms ([fromReadyPayload], [fromTypedDto])
 * and its stored form ([toPersisted], [fromPersisted]).
 */
object MessageMapper {

    /**
     * ignoreUnknownKeys lets stored JSON that has extra fields decode instead of throwing.
     */
    private val jsonCodec = Json { ignoreUnknownKeys = true }
    /**
     * Serializer for the whole parts list; each element goes through
     * MessagePartSerializer.INSTANCE.
     */
    private val listCodec = ListSerializer(MessagePartSerializer.INSTANCE)

    /**
     * Converts a `message_ready.v2` push payload into [ChatMessage].
     *
     * Returns `null` and logs when the payload is missing `threadId`.
     *
     * @return parsed [ChatMessage], or `null` when required fields are missing.
     */
    fun fromReadyPayload(payload: ChatMessageReadyPayloadV2): ChatMessage? {
        // A missing createdAt becomes the current instant as ISO text, so on this path
        // createdAtIso is always filled in and the parse below succeeds.
        val createdAtIso = payload.createdAt ?: Instant.now().toString()
        // Unparseable text yields null, which the elvis turns into the current time; for example
        // "yesterday" gives now in milliseconds while createdAtIso keeps "yesterday".
        val createdAtMs = try {
            Instant.parse(createdAtIso).toEpochMilli()
        } catch (e: DateTimeParseException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        } ?: System.currentTimeMillis()

        return ChatMessage(
            id = payload.id,
            threadId = payload.threadId
                ?: run {
                    Logger2.warn("v2 message_ready.v2 push missing threadId — wire-format drift: id=", payload.id)
                    // return exits fromReadyPayload itself from inside run, so no ChatMessage is
                    // built and the caller gets null.
                    return null
                },
            role = payload.role.parseRole(),
            rawRole = payload.role,
            channel = payload.channel,
            createdAt = createdAtMs,
            createdAtIso = createdAtIso,
            cursor = payload.cursor,
            clientMessageId = payload.clientMessageId,
            sendState = SendState.SENT,
            parts = payload.messages,
            replyTo = payload.replyTo,
            state = TurnStatusParser.parseStatus(payload.state),
        )
    }

    /** Converts a [TypedMessageDto] into [ChatMessage]; same rules as [fromReadyPayload], without a client message id. */
    fun fromTypedDto(dto: TypedMessageDto): ChatMessage? {
        // Unlike fromReadyPayload, dto.createdAt is parsed as given with no default text; a value
        // that does not parse still falls back to now.
        val createdAtMs = try {
            Instant.parse(dto.createdAt).toEpochMilli()
        } catch (e: DateTimeParseException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        } ?: System.currentTimeMillis()

        return ChatMessage(
            id = dto.id,
            threadId = dto.threadId
                ?: run {
                    Logger2.warn("v2 TypedMessageDto missing threadId — wire-format drift: id=", dto.id)
                    // Same early exit as in fromReadyPayload: a DTO without threadId is logged and
                    // yields null.
                    return null
                },
            role = dto.role.parseRole(),
            rawRole = dto.role,
            channel = dto.channel,
            createdAt = createdAtMs,
            createdAtIso = dto.createdAt,
            cursor = dto.cursor,
            clientMessageId = null,
            sendState = SendState.SENT,
            parts = dto.messages,
            replyTo = dto.replyTo,
            state = TurnStatusParser.parseStatus(dto.state),
        )
    }

    /** JSON string -> [ChatMessage]. Blank or malformed message JSON degrades to [emptyList], not a crash. */
    fun fromPersisted(persisted: PersistedChatMessageV2): ChatMessage {
        // Blank messagesJson skips decoding. Malformed JSON throws a SerializationException, a
        // subtype of IllegalArgumentException, which is caught here, so the message loads with no
        // parts.
        val parts = if (persisted.messagesJson.isNotBlank()) {
            try {
                jsonCodec.decodeFromString(listCodec, persisted.messagesJson)
            } catch (e: IllegalArgumentException) {
                emptyList()
            }
        } else emptyList()

        // Malformed replyToJson drops the reply snippet, not the message.
        val replyTo = persisted.replyToJson
            ?.takeIf { it.isNotBlank() }
            ?.let {
                try {
                    jsonCodec.decodeFromString(ReplyToSnapshotSerializer, it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }

        // Stored enum names must match an entry name exactly; a renamed or unknown sendState loads
        // as SENT and an unknown state as COMPLETED, while role is parsed again from the raw
        // string.
        return ChatMessage(
            id = persisted.id,
            threadId = persisted.threadId,
            role = persisted.role.parseRole(),
            rawRole = persisted.role,
            channel = persisted.channel,
            createdAt = persisted.createdAt,
            createdAtIso = persisted.createdAtIso,
            cursor = persisted.cursor,
            clientMessageId = persisted.clientMessageId,
            sendState = SendState.entries.find { it.name == persisted.sendState } ?: SendState.SENT,
            parts = parts,
            replyTo = replyTo,
            state = ChatThread.entries.find { it.name == persisted.state } ?: ChatThread.COMPLETED,
        )
    }

    /** [ChatMessage] -> [PersistedChatMessageV2]. */
    fun toPersisted(message: ChatMessage): PersistedChatMessageV2 {
        // Enum names are stored as plain text, so renaming a SendState or ChatThread entry makes
        // rows already stored fall back to the defaults in fromPersisted.
        val sendStateName = message.sendState.name
        val messagesJson = jsonCodec.encodeToString(listCodec, message.parts)
        // A null replyTo stays null, which fromPersisted reads back as no reply.
        val replyToJson = message.replyTo?.let { jsonCodec.encodeToString(ReplyToSnapshotSerializer, it) }
        val stateName = message.state.name
        // rawRole is stored instead of the parsed role, so the wire string survives a round trip
        // and parseRole runs again on load.
        return PersistedChatMessageV2(
            id = message.id,
            threadId = message.threadId,
            role = message.rawRole,
            channel = message.channel,
            createdAt = message.createdAt,
            createdAtIso = message.createdAtIso,
            cursor = message.cursor,
            clientMessageId = message.clientMessageId,
            sendState = sendStateName,
            messagesJson = messagesJson,
            replyToJson = replyToJson,
            state = stateName,
        )
    }
}
