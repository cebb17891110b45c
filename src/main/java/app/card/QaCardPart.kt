/*
 * Wraps a question card of a chat message together with its index. At construction it checks that
 * the part is a single-select or multi-select question part. Equality and hashing cover the
 * message, the part and the index.
 */
package app.card

import app.log.Logger2

/**
 * A question card of a [ChatMessage]; [part] must be a [QaSingleSelectPart] or a [QaMultiSelectPart].
 */
class QaCardPart internal constructor(
    val message: ChatMessage,
    val part: MessagePart,
    val indexInMessage: Int,
) : ChatPart() {
    /**
     * Any other part type is reported through Logger2.fail as soon as the item is built.
     */
    init {
        when (part) {
            is QaSingleSelectPart, is QaMultiSelectPart -> Unit
            else -> Logger2.fail("QaCard requires a QaSingleSelect or QaMultiSelect part; got " + part::class.simpleName)
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
        other is QaCardPart &&
        message == other.message &&
        part == other.part &&
        indexInMessage == other.indexInMessage

    override fun hashCode(): Int = (message.hashCode() * 31 + part.hashCode()) * 31 + indexInMessage.hashCode()

    override fun toString(): String = "QaCard(message=$message, part=$part, indexInMessage=$indexInMessage)"
}
