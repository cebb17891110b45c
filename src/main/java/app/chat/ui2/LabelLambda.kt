package app.chat.ui2

/**
 * A Q&A card's "other" answer field's Done key (FeedbackOptionContent's KeyboardActions; a lambda of the app that no
 * file holds, written from its caller): the focus leaves the field, and an answer that was typed keeps the other option
 * selected (onSelect).
 */
class LabelLambda(private val text: String, private val onSelect: hi.a, private val focusManager: v4.l_2,
    @Suppress("UNUSED_PARAMETER") kind: Int) : hi.l_2 {
    override fun invoke(scope: Any?): Any? {
        focusManager.a(true)
        if (text.isNotBlank()) onSelect.invoke()
        return Unit
    }
}
