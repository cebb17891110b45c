package app.chat.ui2

import app.card.QaOtherField

/**
 * A Q&A card's "other" answer field's value change (FeedbackOptionContent's onValueChange, kind 11 of the merged
 * lambda a3.h1_2, which hands it here; written from its caller): the answer is kept to the option's maxLength (when it
 * sets one); a new line ends the answer as the Done key does (LabelLambda).
 */
fun otherAnswerChanged(option: QaOtherField, onTextChange: hi.l_2, onSelect: hi.a, focusManager: v4.l_2, value: String) {
    val text = value.replace("\n", "").let { if (option.maxLength > 0) it.take(option.maxLength) else it }
    onTextChange.invoke(text)
    if ('\n' in value) LabelLambda(text, onSelect, focusManager, 0).invoke(null)
}
