// Stands in for androidx.compose.foundation.text.InlineTextContent (placeholder, children) as the optimised build
// makes it: the real one over the placeholder (a6.y_2) and the app's composable lambda (id, composer, changed).
package a3

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
fun z1_2(placeholder: a6.y_2, children: Any?): InlineTextContent = InlineTextContent(placeholder.real) { id ->
    (children as Function3<Any?, Any?, Any?, Any?>).invoke(id, a4.q0_2.of(currentComposer), 0)
}
