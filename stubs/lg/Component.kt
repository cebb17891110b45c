// Helper of the markdown stand-ins (no library name): one of the renderer's MarkdownComponents, a
// composable of a ColumnScope and the model, called as k(scope, model, composer, changed).
package lg

fun interface Component {
    fun k(scope: Any?, model: e_2, composer: a4.q0_2, changed: Int)
}
