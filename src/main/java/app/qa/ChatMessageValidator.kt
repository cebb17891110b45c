package app.qa

import app.card.InteractionState
import app.card.MessagePart
import app.card.QaCardContent
import app.card.QaMultiSelectPart
import app.card.QaOption
import app.card.QaOtherField
import app.card.QaSingleSelectPart
import app.card.UnknownMessagePart
import app.common.optInt
import app.common.optList
import app.common.optObject
import app.common.optString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Reads the content of a "qa_single_select" or "qa_multi_select" part: card_id, prompt, options
 * ({id, label}), an optional other field, interactionState ("init", "completed", "expired") and,
 * once answered, selected_option_ids and other_text (the names the card submit request uses). A
 * card without a card_id or without options becomes
 * an [UnknownMessagePart] that keeps the content.
 */
fun parseInteractiveCard(messageType: String, content: JsonObject): MessagePart {
    val cardId = optString("card_id", content)
    val options = (content["options"] as? JsonArray)?.mapNotNull { element ->
        val option = element as? JsonObject ?: return@mapNotNull null
        val id = optString("id", option) ?: return@mapNotNull null
        QaOption(id, optString("label", option) ?: "")
    } ?: emptyList()
    if (cardId.isNullOrBlank() || options.isEmpty()) {
        return UnknownMessagePart(messageType, content)
    }
    val other = optObject("other", content)?.let { field ->
        QaOtherField(
            optInt("maxLength", field) ?: 0,
            optString("id", field) ?: "",
            optString("label", field) ?: "",
            optString("placeholder", field) ?: "",
            (field["required"] as? JsonPrimitive)?.booleanOrNull ?: false,
        )
    }
    val state = when (optString("interactionState", content)?.lowercase()) {
        "completed" -> InteractionState.COMPLETED
        "expired" -> InteractionState.EXPIRED
        else -> InteractionState.INIT
    }
    val card = QaCardContent(
        cardId, optString("prompt", content) ?: "", options, other, state,
        optList("selected_option_ids", content), optString("other_text", content),
    )
    return if (messageType == "qa_multi_select") QaMultiSelectPart(content, card) else QaSingleSelectPart(content, card)
}
