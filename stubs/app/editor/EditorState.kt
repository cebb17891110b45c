// Stands in for a text field's LegacyTextFieldState under the name app.background.ChatContentLambda gives it:
// handles visible, editing, handle state. Plain: only a merged library case of app.background.ChatContentLambda
// names it (no real code runs it; the library keeps its own).
package app.editor

class EditorState {
    @JvmField var handlesVisible: Boolean = false
    @JvmField var editing: Boolean = false
    @JvmField var handleState: app.background.u1_2 = app.background.u1_2.None

    fun setHandlesVisible(visible: Boolean) {
        handlesVisible = visible
    }

    fun setEditing(value: Boolean) {
        editing = value
    }

    fun setHandleState(state: app.background.u1_2) {
        handleState = state
    }
}
