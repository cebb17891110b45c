/*
 * Wraps a QaCardContent as a multi-select message part. Its type tag matches what QaAnswerPart
 * reports for a multi-select reply.
 */
package app.card

import kotlinx.serialization.json.c_2

/** multi-select card. */
data class QaMultiSelectPart(
    val rawContent: c_2,
    @JvmField val card: QaCardContent,
) : MessagePart() {
    companion object {}
    override fun getType(): String = "qa_multi_select"
    override fun getContent(): c_2 = rawContent

    override fun toString(): String = "QaMultiSelect(rawContent=$rawContent, card=$card)"
}
