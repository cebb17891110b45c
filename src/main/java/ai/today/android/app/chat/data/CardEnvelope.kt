package ai.today.android.app.chat.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Envelope wrapper for a card message's body. The inner `content` object is
 * held as a raw [JsonObject].
 */
@Serializable
internal data class CardEnvelope(
    @SerialName("card_id") val cardId: String,
    val content: JsonObject,
)
