// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the optimised build names it
// (internal in the library): n() the field's value, d its text field state, whose d() is the layout result
// holder (a the real TextLayoutResult); j() whether it is editable, g the clipboard, w whether the clipboard has
// text (app.flow.ActionDispatcher kinds 18, 23, 24); g(position) ends the selection (app.background.GuideDispatchLambda).
// Plain: the library's text fields keep their own manager.
package o3

import androidx.compose.ui.text.TextLayoutResult

class t0_2(@JvmField var value: f6.y_2, @JvmField val w: a4.m1_2) {
    @JvmField var d: State? = null
    @JvmField var g: Any? = null
    @JvmField var last: Any? = null

    fun n(): f6.y_2 = value
    fun j(): Boolean = throw UnsupportedOperationException("o3.t0_2: a library selection manager, not run here")

    fun g(position: Any?) {
        last = position
    }

    class State(@JvmField var layout: Layout?) {
        fun d(): Layout? = layout
    }

    class Layout(@JvmField val a: TextLayoutResult)
}
