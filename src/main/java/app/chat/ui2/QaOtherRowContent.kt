// The row content of a Q&A card's "other" option (a composable lambda of the app that no file holds, written from its
// caller, QaOtherOptionRow's surface): its radio or check indicator, then, while the row is expanded, the answer field
// (the option's placeholder until something is typed, at most maxLength characters, focus reported through
// onFocusChange) with its clear button; collapsed, the option's label (or the typed answer), which opens the field
// and selects the row when clicked.
package app.chat.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.card.QaOtherField as QaOtherOption

class QaOtherRowContent(
    private val selected: Boolean,
    private val onFieldClick: () -> Unit,
    private val onFocusChange: (Boolean) -> Unit,
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val onTextChange: (String) -> Unit,
    private val focusRequester: v4.t_2,
    private val multi: Boolean,
    private val onClear: () -> Unit,
    private val text: String,
    private val other: QaOtherOption,
    private val fieldShown: MutableState<Boolean>,
    private val onSelect: () -> Unit,
) : hi.q_2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as a4.q0_2
        val flags = changed as Int
        if (c.S(flags and 1, (flags and 0x11) != 16)) {
            QaOptionIndicator(selected, multi, c, 0)
            if (expanded) {
                a4.Calls.call(c) {
                    Box(Modifier.padding(horizontal = 8.dp)) {
                        if (text.isEmpty()) Text(other.placeholder)
                        BasicTextField(
                            value = text,
                            onValueChange = { value -> onTextChange(if (other.maxLength > 0) value.take(other.maxLength) else value) },
                            enabled = enabled,
                            singleLine = true,
                            modifier = Modifier.focusRequester(focusRequester.real).onFocusChanged { onFocusChange(it.isFocused) },
                        )
                    }
                }
                QaClearButton(enabled, onClear, c, 0)
            } else {
                a4.Calls.call(c) {
                    Text(
                        text.ifEmpty { other.label },
                        Modifier.padding(horizontal = 8.dp).clickable(enabled = enabled) {
                            fieldShown.value = true
                            if (!selected) onSelect()
                            onFieldClick()
                        },
                    )
                }
            }
        } else {
            c.V()
        }
        return Unit
    }
}
