package app.card

import kotlinx.serialization.json.JsonObject

/** brief card part: a short text that links to a target. */
data class BriefCard(
    val rawContent: JsonObject,
    val text: String,
    val url: String,
    val targetType: String,
    val icon: String,
) : MessagePart() {
    override fun getType(): String = "brief_card"
    override fun getContent(): JsonObject = rawContent
}
