// Stands in for androidx.compose.ui.node's CompositionLocalConsumerModifierNode helpers under the readable name of
// merged library cases (app.flow.TaskAction kinds 20, 21 and 25): current(node, key) currentValueOf, layoutOf(node)
// the node's layout (density). Plain: the runtime keeps its own.
package app.locals

object NodeLocals {
    class Layout(@JvmField val density: Float)

    @JvmStatic fun current(node: Any?, key: Any?): Any? =
        throw UnsupportedOperationException("app.locals.NodeLocals: a library node, not run here")

    @JvmStatic fun layoutOf(node: Any?): Layout =
        throw UnsupportedOperationException("app.locals.NodeLocals: a library node, not run here")
}
