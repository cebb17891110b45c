// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package editing

/** Case 27's editor: its current value, and an edit session that replaces the whole text. */
interface TextEditor {
    fun currentValue(): androidx.compose.ui.text.input.TextFieldValue

    fun beginEdit(): TextEditBuffer

    fun commit(buffer: TextEditBuffer)

    fun endEdit()
}

/** The text being edited. */
class TextEditBuffer(@JvmField val content: StringBuilder) {
    fun replace(text: String, start: Int, end: Int) {
        content.replace(start, end, text)
    }
}
