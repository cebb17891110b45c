package app.flow

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.text.input.ImeAction

/**
 * Merged composable lambdas, told apart by kind. Kind 2 is the name field of app.memory.ui.UiHelpers.showPathPicker: one
 * line bound to [state]; Done hands the trimmed [name] to [onConfirm] while it is [valid].
 */
class PathFieldContent(
    private val kind: Int,
    private val onConfirm: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val name: String,
    private val state: a4.m3_2,
    private val valid: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            OutlinedTextField(
                value = state.value as String,
                onValueChange = { (state as a4.m1_2).value = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { if (valid) onConfirm.invoke(name) }),
            )
        }
        return Unit
    }
}
