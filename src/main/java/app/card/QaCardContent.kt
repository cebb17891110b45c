package app.card

/**
 * The card of a single- or multi-select part: its prompt, options and optional free-text field,
 * and, once answered, the chosen options and text.
 */
data class QaCardContent(
    @JvmField val cardId: String,
    @JvmField val prompt: String,
    @JvmField val options: List<QaOption>,
    @JvmField val other: QaOtherField?,
    @JvmField val state: InteractionState,
    @JvmField val selectedOptionIds: List<String>,
    @JvmField val otherText: String?,
)
