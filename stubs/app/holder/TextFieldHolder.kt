// Stands in for a text field's selection handler under the name app.background.ChatContentLambda gives it:
// enabled, its selection state, callbacks (setMode). Plain: only a merged library case of
// app.background.ChatContentLambda names it (no real code runs it; the library keeps its own).
package app.holder

class TextFieldHolder(@JvmField val selection: SelectionState, @JvmField val enabled: Boolean) {
    @JvmField val callbacks = Callbacks()

    class Callbacks {
        @JvmField var mode: app.selection.SelectionMode = app.selection.SelectionMode.None

        fun setMode(value: app.selection.SelectionMode) {
            mode = value
        }
    }
}
