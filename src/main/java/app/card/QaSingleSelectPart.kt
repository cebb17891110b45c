/*
 * Wraps a QaCardContent as a single-select message part. Its type tag matches what QaAnswerPart
 * reports for a single-select reply.
 */
package app.card

import kotlinx.serialization.json.c_2

/** single-select card. */
data class QaSingleSelectPart(
    val rawContent: c_2,
    @JvmField val card: QaCardContent,
) : MessagePart() {
    companion object {}
    override fun getType(): String = "qa_single_select"
    override fun getContent(): c_2 = rawContent

    override fun toString(): String = "QaSingleSelect(rawContent=$rawContent, card=$card)"
}
