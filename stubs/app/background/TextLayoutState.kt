// Stands in for androidx.compose.foundation.text.selection's TextFieldSelectionManager helpers under the name
// SelectionUpdateLambda kind 0 gives them: isHandleVisible(manager, isStart) is isSelectionHandleInVisibleBound.
// Plain: only that merged library case calls it (the runtime's text field keeps its own manager).
package app.background

class TextLayoutState {
    companion object {
        @JvmStatic fun isHandleVisible(manager: SelectionManager, isStart: Boolean): Boolean =
            if (isStart) manager.startVisible else manager.endVisible
    }

    /** The layout and its input, as case 0 of app.bridge.DispatchingLambda reads them. */
    var layout: TextLayout? = null
    @JvmField var input: TextLayoutInput = TextLayoutInput(null)
    /** app.flow.DispatchLambda kind 5's hover and focus states. */
    @JvmField val hoverState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val focusState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
}
