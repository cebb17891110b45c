// Stands in for a node owner's invalidation under the readable name of a merged library case (app.flow.TaskAction
// kind 26). Plain.
package app.nodes

object NodeInvalidation {
    @JvmStatic fun invalidate(owner: Any?): Unit =
        throw UnsupportedOperationException("app.nodes.NodeInvalidation: a library node, not run here")
}
