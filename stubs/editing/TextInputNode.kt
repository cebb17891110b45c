// Plain holders under the readable names of app.background.MessageProcessor's case 15 (the legacy text field's paste
// action: its node, toolbar and state, library internals that nothing builds).
package editing

interface TextInputNode {
    val toolbar: Toolbar
    val state: Any?
    fun beforePaste()

    interface Toolbar {
        fun dismiss()
    }
}

object TextEdits {
    @JvmStatic fun insert(state: Any?, text: String, replace: Boolean, mask: Int): Unit =
        throw UnsupportedOperationException("a library-internal text edit")
}
