package app.card

import app.chat.sync.MessageRole
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Reads and writes a [ReplyToSnapshot] as its raw JSON object with a "targetType" key, which picks
 * the kind. JSON only, like [MessagePartSerializer].
 */
object ReplyToSnapshotSerializer : KSerializer<ReplyToSnapshot> {
    /**
     * Gives Java callers a static field holding the singleton.
     */
    @JvmField
    val instance: ReplyToSnapshotSerializer = this

    /**
     * Described as a plain JSON object, since the shape changes with the kind.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): ReplyToSnapshot {
        val input = decoder as? JsonDecoder ?: throw SerializationException("ReplyToSnapshot must be decoded from a JsonDecoder")
        val raw = input.decodeJsonElement().jsonObject
        // Only string primitives count, so "messageId": 5 or a nested object reads as null.
        fun str(key: String): String? = (raw[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        // A missing targetType becomes empty and so falls through to the unknown kind.
        val targetType = str("targetType") ?: ""
        val messageId = str("messageId")
        // Role matching ignores case. A missing or unrecognised role is the assistant's.
        val role = when (str("role")?.lowercase()) {
            "user" -> MessageRole.USER
            "system" -> MessageRole.SYSTEM
            else -> MessageRole.ASSISTANT
        }
        // Absent or non-numeric attachment numbers default to 0 or null. Waveform entries are
        // truncated, so 3.7 becomes 3, and non-numbers are dropped. Only "qa_multi_select" sets
        // the multi-select flag.
        return when (targetType) {
            "text" -> TextPart(raw, messageId, role, str("content"), str("quote"), str("cardId"))
            "attachment" -> AttachmentPart(
                raw, messageId, role, str("id") ?: "", str("filename") ?: "", str("mimeType") ?: "",
                (raw["size"] as? JsonPrimitive)?.longOrNull ?: 0L, str("downloadUrl") ?: "",
                (raw["width"] as? JsonPrimitive)?.intOrNull, (raw["height"] as? JsonPrimitive)?.intOrNull,
                (raw["durationMs"] as? JsonPrimitive)?.intOrNull,
                (raw["waveform"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.doubleOrNull?.toInt() } ?: emptyList(),
            )
            in QaAnswerPart.qaTypes -> QaAnswerPart(raw, messageId, role, str("content"), str("cardId"), targetType == "qa_multi_select")
            else -> UnknownReplyToSnapshot(raw, targetType)
        }
    }

    override fun serialize(encoder: Encoder, value: ReplyToSnapshot) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("ReplyToSnapshot must be encoded by a JsonEncoder")
        // Map plus replaces any targetType already in the payload, so the written tag always
        // equals the snapshot's targetType field.
        output.encodeJsonElement(JsonObject(value.rawPayload + ("targetType" to JsonPrimitive(value.targetType))))
    }
}
