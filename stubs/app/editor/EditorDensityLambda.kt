// Stands in for a text field's size writer under the name app.background.ChatContentLambda gives it: stores the
// packed size it is given. Plain: only a merged library case of app.background.ChatContentLambda names it (no real
// code runs it; the library keeps its own).
package app.editor

class EditorDensityLambda(@JvmField val density: Any?, @JvmField val size: app.dispatch.StateHolder, @JvmField val kind: Int) :
    app.compose.Lambda1 {
    override fun invoke(p1: Any?): Any? {
        size.value = p1
        return Unit
    }
}
