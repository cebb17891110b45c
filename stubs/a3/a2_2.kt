// Stands in for androidx.compose.foundation.text.KeyCommand as the optimised build names it: only its ordinal is
// read (app.flow.ActionDispatcher kind 4, a merged library case). Plain: the runtime's text fields map keys with
// their own.
package a3

enum class a2_2 {
    ;

    /** h whether the command edits the text (blocked while text input is disabled). */
    val h: Boolean get() = false
}
