package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.card.QaCardContent as QaQuestion
import app.card.QaOption

/**
 * A tap on an option of a Q&A card (QaQuestionForm): a multi-select card toggles the option in the
 * selection, a single-select card makes it the only selected one.
 */
class QaOptionClick(
    private val selection: MutableState<Set<String>>,
    private val multi: Boolean,
    private val selected: Boolean,
    private val option: QaOption,
) : () -> Unit {
    override fun invoke() {
        selection.value = if (!multi) setOf(option.id)
        else if (selected) selection.value - option.id
        else selection.value + option.id
    }
}

/**
 * Selects or clears the card's free-text "other" option: selecting it adds its id (replacing the
 * selection on a single-select card) and asks for focus on its text field; clearing removes it.
 */
class QaOtherSelectionChange(
    private val otherSelected: Boolean,
    private val selection: MutableState<Set<String>>,
    private val otherId: String,
    private val multi: Boolean,
    private val focusOtherField: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(select: Boolean) {
        if (select) {
            if (!otherSelected) selection.value = if (multi) selection.value + otherId else setOf(otherId)
            focusOtherField.value = true
        } else {
            selection.value = selection.value - otherId
            focusOtherField.value = false
        }
    }
}

/**
 * Submits the card's answer: the selected option ids in the card's order (the other option's id
 * last when it is selected) and the other option's trimmed text, empty when it is not selected.
 */
class QaSubmitClick(
    private val otherSelected: Boolean,
    private val selection: MutableState<Set<String>>,
    private val onSubmit: (List<String>, String) -> Unit,
    private val otherText: MutableState<String>,
    private val question: QaQuestion,
    private val otherId: String,
) : () -> Unit {
    override fun invoke() {
        val selected = selection.value
        val ids = question.options.map { it.id }.filter { it in selected }.toMutableList()
        if (otherSelected) ids.add(otherId)
        onSubmit(ids, if (otherSelected) otherText.value.trim() else "")
    }
}

/** The row content of a Q&A option (QaOptionRow's surface): its radio or check indicator, then its label. */
class QaOptionRowContent(
    private val selected: Boolean,
    private val label: String,
    private val multi: Boolean,
) : hi.q_2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as a4.q0_2
        val flags = changed as Int
        if (c.S(flags and 1, (flags and 0x11) != 16)) {
            QaOptionIndicator(selected, multi, c, 0)
            app.anim.j6.b(
                label, null, if (selected) QaTextColor else QaOptionTextColor, null, QaOptionFontSize, null, null, 0L,
                null, QaOptionLineHeight, 0, false, 0, 0, null, null, c, 0, 48, 260010
            )
        } else {
            c.V()
        }
        return Unit
    }
}

/**
 * The content of a Q&A card's bubble (QaCardBubble): an answered card shows what was answered, any
 * other shows the question form (locked once expired).
 */
class QaCardContent(
    private val question: QaQuestion,
    private val multi: Boolean,
    private val expired: Boolean,
    private val onSubmit: (List<String>, String) -> Unit,
    private val onOtherFocusChange: (Boolean) -> Unit,
    private val onOtherFieldClick: () -> Unit,
) : hi.q_2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as a4.q0_2
        val flags = changed as Int
        if (c.S(flags and 1, (flags and 0x11) != 16)) {
            if (question.state == app.card.InteractionState.COMPLETED) {
                QaAnsweredQuestion(question, c, 0)
            } else {
                QaQuestionForm(question, multi, expired, false, onSubmit, onOtherFocusChange, onOtherFieldClick, c, 0)
            }
        } else {
            c.V()
        }
        return Unit
    }
}
