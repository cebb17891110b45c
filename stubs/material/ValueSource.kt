// Stands in for material3's OutlinedTextField(value, onValueChange, modifier, ..., label, placeholder, ..., singleLine)
// under the readable holder material.ValueSource that app.flow.ComposeScreenLambda's tool rows name (the optimised
// call's sixteen arguments; the others keep the library's defaults); handed on to the real one.
package material

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
object ValueSource {
    private fun slot(block: Any?): (@Composable () -> Unit)? {
        val c = a4.Bridge.content(block) ?: return null
        return { c.invoke(currentComposer, 0) }
    }

    @JvmStatic fun TextField(value: String?, onValueChange: Any?, modifier: Any?, readOnly: Boolean, textStyle: Any?, label: Any?,
                             placeholder: Any?, isError: Boolean, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
                             singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, keyboardOptions: Any?,
                             composer: Any?, changed: Int, changed1: Int, mask: Int) {
        val change = onValueChange as (Any?) -> Any?
        a4.Calls.call(a4.q0_2.of(composer)) {
            OutlinedTextField(value ?: "", { change(it) }, q4.q_2.real(modifier), label = slot(label),
                placeholder = slot(placeholder), singleLine = singleLine)
        }
    }
}
