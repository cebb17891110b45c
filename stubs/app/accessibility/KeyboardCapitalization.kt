// Stands in for androidx.compose.ui.text.input.KeyboardCapitalization under the name app.background.KeyboardOptions
// gives it: the int value, printed by its name. Plain: only app.background.KeyboardOptions (a copy of the library's KeyboardOptions) names it.
package app.accessibility

class KeyboardCapitalization(val value: Int) {
    override fun toString(): String = when (value) {
        -1 -> "Unspecified"; 0 -> "None"; 1 -> "Characters"; 2 -> "Words"; 3 -> "Sentences"; else -> "Invalid"
    }
}
