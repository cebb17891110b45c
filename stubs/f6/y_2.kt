// Stands in for androidx.compose.ui.text.input.TextFieldValue as the optimised build names it (the real class
// is final): real holds it, b is its selection packed as TextRange is (start high, end low).
package f6

import androidx.compose.ui.text.input.TextFieldValue

class y_2(@JvmField val real: TextFieldValue) {
    @JvmField val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)

    override fun equals(other: Any?) = other is y_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /** TextFieldValue(text, selection) in its default-argument form (mask 4: composition defaulted), the selection packed. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int, selection: Long, text: String) :
        this(TextFieldValue(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt())))

    /** Its annotatedString, as an a6.g_2. */
    @JvmField val a: a6.g_2 = a6.g_2(real.annotatedString)

    companion object {
        /** copy(annotatedString, selection) in its default-argument form (mask 4: composition kept), as a text field's
         *  key handling (app.flow.ActionDispatcher kind 4) and its max-length filter (kind 8) call it. */
        @JvmStatic fun a(value: y_2, text: a6.g_2, selection: Long, @Suppress("UNUSED_PARAMETER") mask: Int): y_2 =
            y_2(value.real.copy(text.real, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt())))

        /** copy(text, selection) in its default-argument form (mask 4: composition kept). */
        @JvmStatic fun b(value: y_2, text: String, selection: Long, @Suppress("UNUSED_PARAMETER") mask: Int): y_2 =
            y_2(value.real.copy(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt())))
    }
}
