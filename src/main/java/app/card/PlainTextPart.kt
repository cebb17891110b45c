package app.card

import kotlinx.serialization.json.c_2

/** plain text part. */
data class PlainTextPart(
    val text: String,
    val rawContent: c_2,
) : MessagePart() {
    companion object {}
    override fun getType(): String = "text"
    override fun getContent(): c_2 = rawContent

    // rawContent comes first in hashing and printing, unlike the constructor order
    override fun hashCode(): Int = rawContent.hashCode() * 31 + text.hashCode()

    /**
     * Labelled Text, like TextPart's output. The generated equals still compares both fields, in
     * step with hashCode.
     */
    override fun toString(): String = "Text(rawContent=$rawContent, text=$text)"
}
