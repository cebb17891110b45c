// Stands in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState under the readable
// name of merged library cases (app.flow.ComposeLambdaDispatcher case 24, a handle drag: updateHandleDragging,
// applyDrag of the current value, hapticFeedback). Plain: the runtime's text fields keep their own.
package imaging

class TextFieldState(@JvmField val hapticFeedback: Any?) {
    private fun fail(): Nothing = throw UnsupportedOperationException("imaging.TextFieldState: a library selection state, not run here")

    fun updateHandleDragging(handle: Any?, position: Long): Unit = fail()
    fun currentValue(): Any? = fail()
    fun applyDrag(value: Any?): Boolean = fail()
}
