/*
 * Pushes an externally supplied name into an editable text field state, placing the cursor after
 * the last character.
 */
package app.onboarding

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class AgentNameUpdater {
    operator fun invoke(
        name: String,
        nameState: androidx.compose.runtime.MutableState<TextFieldValue>,
    ) {
        // Skipping equal text leaves the user's current selection and composition untouched.
        if (name != nameState.value.text) {
            nameState.value = TextFieldValue(name, TextRange(name.length))
        }
    }
}
