package d0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect blocks that the optimised build merged, [kind] choosing the body. Kind 1 is the chat input field's
 * text sync (ChatInputBar.TextField), keyed on [inputText]: when the field's value holds another text, it
 * takes inputText with the cursor at its end.
 */
class InputTextSyncEffect(
    private val inputText: String,
    private val valueState: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : hi.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    private val body: suspend CoroutineScope.() -> Unit = {
        val current = valueState.value as f6.y_2
        if (current.real.text != inputText) {
            valueState.value = f6.y_2(TextFieldValue(inputText, TextRange(inputText.length)))
        }
    }
}
