// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the optimised build names it
// (internal in the library): n() the field's value, d its text field state, whose d() is the layout result
// holder (a the real TextLayoutResult). Plain: the library's text fields keep their own manager.
package o3

import androidx.compose.ui.text.TextLayoutResult

class t0_2(@JvmField var value: f6.y_2) {
    @JvmField var d: State? = null

    fun n(): f6.y_2 = value

    class State(@JvmField var layout: Layout?) {
        fun d(): Layout? = layout
    }

    class Layout(@JvmField val a: TextLayoutResult)
}
