// Stands in for androidx.compose.foundation.text's LegacyTextFieldState under the name the files give it:
// layoutHolder() the current layout (its layout.c(offset) the cursor rect as a w4.c_2), null before one is
// laid out. Plain: only merged lambda cases of the app (UiLambda kind 0; SelectionUpdateLambda kind 0, the field's
// layout-change handler, which names it ChatState) name it.
package app.background

class TextInputState {
    @JvmField var holder: LayoutHolder? = null

    fun layoutHolder(): LayoutHolder? = holder

    class LayoutHolder(@JvmField val layout: Layout) {
        @JvmField var coordinates: functions.LayoutCoordinates? = null
        @JvmField var innerCoordinates: androidx.compose.ui.layout.LayoutCoordinates? = null
        val textLayout: Layout get() = layout
    }

    class Layout(private val result: androidx.compose.ui.text.TextLayoutResult) {
        fun c(offset: Int): w4.c_2 = w4.c_2.of(result.getCursorRect(offset))
    }

    // The handle, focus and input-session state that SelectionUpdateLambda kind 0 reads and sets.
    @JvmField val cursorHandleVisible = androidx.compose.runtime.mutableStateOf(false)
    @JvmField var coordinates: functions.LayoutCoordinates? = null
    @JvmField var handleState: SelectionKind = SelectionKind.None
    fun selectionKind(): SelectionKind = handleState
    @JvmField val touchMode = androidx.compose.runtime.mutableStateOf(true)
    @JvmField val startHandleVisible = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val endHandleVisible = androidx.compose.runtime.mutableStateOf(false)
    @JvmField var inputSession: InputSession? = null
    @JvmField var focused: Boolean = false
    fun hasFocus(): Boolean = focused

    /** The platform text input session: its owner knows the active one; the delegate takes layout updates. */
    class InputSession(@JvmField val owner: SessionOwner, @JvmField val delegate: SessionDelegate)

    class SessionOwner {
        @JvmField val activeSession = java.util.concurrent.atomic.AtomicReference<InputSession?>()
    }

    interface SessionDelegate {
        fun updateLayout(value: Any?, mapping: Any?, layout: Any?, transform: Any?, bounds: Any?, innerBounds: Any?)
    }
}
