package app.card

import kotlinx.serialization.json.c_2

/** single-select card. */
data class QaSingleSelectPart(
    val rawContent: c_2,
    val card: QaCardContent,
) : MessagePart() {
    companion object
    /**
     * Matches qaTypes and a single-select QaAnswerPart target type.
     */
    override val type: String get() = "qa_single_select"
    override val content: c_2 get() = rawContent

    override fun toString(): String = "QaSingleSelect(rawContent=$rawContent, card=$card)"
}
