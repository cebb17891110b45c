// Stands in for androidx.compose.ui.text.input.ImeAction under the name app.background.KeyboardOptions gives it:
// the int value, printed by its name. Plain: only app.background.KeyboardOptions (a copy of the library's KeyboardOptions) names it.
package app.accessibility

class ImeAction(val value: Int) {
    override fun toString(): String = when (value) {
        -1 -> "Unspecified"; 0 -> "None"; 1 -> "Default"; 2 -> "Go"; 3 -> "Search"; 4 -> "Send"; 5 -> "Previous"
        6 -> "Next"; 7 -> "Done"; else -> "Invalid"
    }
}
