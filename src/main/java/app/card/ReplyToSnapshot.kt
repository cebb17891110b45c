package app.card

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The quote a message carries of the message it replies to: a text quote ([TextPart]), an
 * attachment ([AttachmentPart]), a card answer ([QaAnswerPart]) or a kind this client does not
 * know ([UnknownReplyToSnapshot]). Stored and sent as [rawPayload] through
 * [ReplyToSnapshotSerializer].
 */
@Serializable(with = ReplyToSnapshotSerializer::class)
sealed class ReplyToSnapshot {
    abstract val rawPayload: JsonObject
    abstract val targetType: String
}

/** A quote of a kind this client does not know; kept as received. */
data class UnknownReplyToSnapshot(
    override val rawPayload: JsonObject,
    override val targetType: String,
) : ReplyToSnapshot()
