// Stands in for androidx.compose.ui.text.input.CommitTextCommand as the optimised build names it: a the text (an
// a6.g_2), b the new cursor position; also built (text, newCursorPosition). Plain (see f6.h_2): only merged library
// cases name it (app.flow.ActionDispatcher kind 4, app.background.LambdaDispatch).
package f6

data class a(@JvmField val a: a6.g_2, @JvmField val b: Int) : h_2 {
    constructor(text: String, newCursorPosition: Int) :
        this(a6.g_2(androidx.compose.ui.text.AnnotatedString(text)), newCursorPosition)
}
