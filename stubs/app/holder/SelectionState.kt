// Stands in for a text field's selection state under the name merged library cases give it: the source's snapshot
// and the composition's state (app.flow.TaskAction kind 27), the text, the snapshot, the layout handle's snapshot and
// their setters (app.background.ChatContentLambda). Plain: only merged library cases name it (no real code runs
// them; the library keeps its own).
package app.holder

class SelectionState(@JvmField val source: Source, @JvmField val composingState: a4.m3_2) {
    @JvmField var text: CharSequence = ""
    @JvmField var selection: Long = 0L
    @JvmField val layoutHandle = LayoutHandle(this)

    fun interface Source {
        fun snapshot(): app.textbuffer.TextSnapshot
    }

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
