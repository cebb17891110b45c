// Stands in for material3's OutlinedTextField as v3.q3_2.a hands it on (app.connector.ContentLambda2's traffic lane
// field): the value, its change callback, the modifier, the placeholder and single-line flag the caller gives; the
// other arguments take material3's defaults. Handed on.
package v3

import androidx.compose.material3.OutlinedTextField

object OutlinedFields {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun field(value: String, onValueChange: Any?, modifier: Any?, placeholder: Any?, singleLine: Boolean, composer: a4.q0_2) {
        val hint = a4.Bridge.content(placeholder)
        a4.Calls.call(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
                modifier = q4.q_2.real(modifier),
                placeholder = hint?.let { h -> { h.invoke(androidx.compose.runtime.currentComposer, 0) } },
                singleLine = singleLine,
            )
        }
    }
}
