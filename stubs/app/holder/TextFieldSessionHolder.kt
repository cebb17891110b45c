// Stands in for a legacy text field's selection handler under the name app.background.ChatContentLambda gives it:
// offsetMap, enabled, value (text.string, selection), state, callbacks.onValueChange. Plain: only a merged library
// case of app.background.ChatContentLambda names it (no real code runs it; the library keeps its own).
package app.holder

class TextFieldSessionHolder(@JvmField val value: Value, @JvmField val state: app.editor.EditorState, @JvmField val enabled: Boolean,
                             onValueChange: (Any?) -> Any?) {
    @JvmField val offsetMap = OffsetMap()
    @JvmField val callbacks = Callbacks(onValueChange)

    class Text(@JvmField val string: String)

    class Value(@JvmField val text: Text, @JvmField val selection: Long)

    class OffsetMap {
        fun map(offset: Int): Int = offset
    }

    class Callbacks(@JvmField val onValueChange: (Any?) -> Any?)
}
