// Stands in for androidx.compose.ui.text.input.ImeOptions under the name app.background.KeyboardOptions gives it,
// the options as their int values. Plain: only app.background.KeyboardOptions (a copy of the library's KeyboardOptions) names it.
package app.accessibility

data class ImeOptions(
    val singleLine: Boolean,
    val capitalization: Int,
    val autoCorrect: Boolean,
    val keyboardType: Int,
    val imeAction: Int,
    val hintLocales: locale.Tint,
)
