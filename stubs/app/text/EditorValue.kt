// Stands in for androidx.compose.ui.text.input.TextFieldValue under the name app.background.ChatContentLambda and
// app.flow.TaskAction (kind 1: only selection and composition are compared) give it: text, packed selection,
// composition. Plain: only merged library cases name it (no real code runs it; the library keeps its own).
package app.text

data class EditorValue(@JvmField val text: Any?, @JvmField val selection: Long, @JvmField val composition: Any?)
