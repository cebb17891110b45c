// Stands in for androidx.compose.material3's TextField, TextFieldDefaults.colors and TextFieldColors under the
// readable names the files give them (material.TextFieldComposable.textField, material.TextFieldDefaults,
// material.TextFieldColors); the optimised build's argument order, defaults mask over the library's own parameter
// order; handed on to the real text field.
package material

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/** The real colours of a text field. */
class TextFieldColors(@JvmField val real: androidx.compose.material3.TextFieldColors)

object TextFieldDefaults {
    /**
     * TextFieldDefaults.colors with the cursor and focused indicator colours given (packed); the other colours, and
     * any given as 0 (unspecified), are the theme's.
     */
    @JvmStatic
    fun colors(focusedTextColor: Long, unfocusedTextColor: Long, cursorColor: Long, focusedIndicatorColor: Long,
               unfocusedIndicatorColor: Long, composer: Any?, mask: Int): TextFieldColors {
        var result: androidx.compose.material3.TextFieldColors? = null
        a4.Calls.call(composer) {
            val d = androidx.compose.material3.TextFieldDefaults.colors()
            result = androidx.compose.material3.TextFieldDefaults.colors(
                focusedTextColor = color(focusedTextColor),
                unfocusedTextColor = color(unfocusedTextColor),
                cursorColor = color(cursorColor).takeOrElse(d.cursorColor),
                focusedIndicatorColor = color(focusedIndicatorColor).takeOrElse(d.focusedIndicatorColor),
                unfocusedIndicatorColor = color(unfocusedIndicatorColor).takeOrElse(d.unfocusedIndicatorColor),
            )
        }
        return TextFieldColors(result!!)
    }

    private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    private fun Color.takeOrElse(other: Color): Color = if (this == Color.Unspecified) other else this
}

object TextFieldComposable {
    private val imeActions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    private val keyboardTypes = listOf(KeyboardType.Text, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
        KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
        KeyboardType.Decimal)

    // app.background.KeyboardOptions (the app's keyboard options, built with the closure that main's stubs can't name)
    // read through its getters: its keyboard type and resolved IME action as the library's.
    private fun keyboardOptions(options: Any?): KeyboardOptions {
        if (options == null) return KeyboardOptions.Default
        if (options is KeyboardOptions) return options
        val type = options.javaClass.getMethod("getKeyboardType").invoke(options) as Int
        val ime = options.javaClass.getMethod("resolvedImeAction").invoke(options) as Int
        return KeyboardOptions(
            keyboardType = keyboardTypes.getOrElse(type) { KeyboardType.Text },
            imeAction = imeActions.getOrElse(ime) { ImeAction.Default },
        )
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation,
     * keyboardOptions (app.background.KeyboardOptions), keyboardActions (a3.c2_2), singleLine, maxLines, minLines,
     * interactionSource, colors; its one caller gives no label, placeholder or interaction source); mask bits as the library's parameters (3 enabled, 13 isError, 14 visual
     * transformation, 18 maxLines, 19 minLines, 22 colors).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textField(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?,
                  placeholder: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
                  keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
                  colors: Any?, composer: Any?, changed: Int, changed1: Int, mask: Int) {
        val onChange = onValueChange as Function1<String, Any?>
        a4.Calls.call(composer) {
            TextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = q4.q_2.real(modifier),
                enabled = if (mask and 8 != 0) true else enabled,
                textStyle = a6.s0_2.real(textStyle) ?: androidx.compose.material3.LocalTextStyle.current,
                isError = if (mask and 8192 != 0) false else isError,
                visualTransformation = if (mask and 16384 != 0 || visualTransformation == null) VisualTransformation.None
                    else visualTransformation as VisualTransformation,
                keyboardOptions = keyboardOptions(keyboardOptions),
                keyboardActions = (keyboardActions as a3.c2_2?)?.real ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (mask and 262144 != 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (mask and 524288 != 0) 1 else minLines,
                colors = (colors as TextFieldColors?)?.real ?: androidx.compose.material3.TextFieldDefaults.colors(),
            )
        }
    }
}
