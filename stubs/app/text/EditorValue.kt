// Stands in for androidx.compose.ui.text.input.TextFieldValue under the name app.background.ChatContentLambda
// gives it: text, packed selection, composition. Plain: only a merged library case of
// app.background.ChatContentLambda names it (no real code runs it; the library keeps its own).
package app.text

data class EditorValue(@JvmField val text: Any?, @JvmField val selection: Long, @JvmField val composition: Any?)
