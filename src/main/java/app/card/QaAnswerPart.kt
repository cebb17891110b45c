/*
 * Holds a reply-to snapshot that quotes an answer to a question card, with the quoted message's
 * id, role, content and card id.
 */
package app.card

import app.chat.sync.MessageRole
import kotlinx.serialization.json.c_2

/** qa answer reply quote. */
data class QaAnswerPart(
    override val rawPayload: c_2,
    val messageId: String?,
    val role: MessageRole,
    val content: String?,
    val cardId: String?,
    val isMultiSelect: Boolean,
) : ReplyToSnapshot() {
    /**
     * Derived from isMultiSelect: true gives "qa_multi_select", matching
     * QaMultiSelectPart.getType, and false gives "qa_single_select".
     */
    override val targetType: String
        get() = if (isMultiSelect) "qa_multi_select" else "qa_single_select"
    companion object {
        /**
         * Holds both values that targetType can return.
         */
        val qaTypes = setOf("qa_single_select", "qa_multi_select")
    }

    override fun toString(): String =
        "QaAnswer(rawPayload=$rawPayload, messageId=$messageId, role=$role, content=$content, cardId=$cardId, " +
            "isMultiSelect=$isMultiSelect)"
}
