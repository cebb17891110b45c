// Stands in for androidx.compose.ui.text.input.KeyboardType under the name app.background.KeyboardOptions gives it:
// the int value, printed by its name. Plain: only app.background.KeyboardOptions (a copy of the library's KeyboardOptions) names it.
package app.accessibility

class KeyboardType(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Unspecified"; 1 -> "Text"; 2 -> "Ascii"; 3 -> "Number"; 4 -> "Phone"; 5 -> "Uri"; 6 -> "Email"
        7 -> "Password"; 8 -> "NumberPassword"; 9 -> "Decimal"; else -> "Invalid"
    }
}
