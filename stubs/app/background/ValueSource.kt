// Stands in for a value provider of a library under the name the files give it: value() its value. Plain: only a
// merged library case of app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package app.background

fun interface ValueSource {
    fun value(): Any?
}
