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

