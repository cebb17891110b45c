// Stands in for a text field's size reader under the name app.background.ChatContentLambda gives it: the size
// state's value. Plain: only a merged library case of app.background.ChatContentLambda names it (no real code runs
// it; the library keeps its own).
package app.editor

class EditorSizeLambda(@JvmField val kind: Int, @JvmField val state: EditorState, @JvmField val size: app.dispatch.StateHolder) :
    app.compose.Lambda0 {
    override fun invoke(): Any? = size.value
}
