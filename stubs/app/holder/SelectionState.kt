// Stands in for a text field's selection state under the name app.background.ChatContentLambda gives it: the
// snapshot, the layout handle's snapshot and their setters. Plain: only a merged library case of
// app.background.ChatContentLambda names it (no real code runs it; the library keeps its own).
package app.holder

class SelectionState(@JvmField var text: CharSequence) {
    @JvmField var selection: Long = 0L
    @JvmField val layoutHandle = LayoutHandle(this)

    fun snapshot(): app.snapshot.TextSnapshot = app.snapshot.TextSnapshot(text, selection)

    fun setSelection(packed: Long) {
        selection = packed
    }

    fun setLayoutSelection(packed: Long) {
        layoutHandle.selection = packed
    }

    class LayoutHandle(private val owner: SelectionState) {
        @JvmField var selection: Long = 0L

        fun layoutSnapshot(): app.snapshot.TextSnapshot = app.snapshot.TextSnapshot(owner.text, selection)
    }
}
