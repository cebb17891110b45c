// Stands in for androidx.compose.ui.text.input.CommitTextCommand as the optimised build names it: (text,
// newCursorPosition). Plain: only a merged library case names it (app.flow.ActionDispatcher kind 4).
package f6

class a(@JvmField val text: String, @JvmField val newCursorPosition: Int)
