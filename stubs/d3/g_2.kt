// Stands in for a closeable library session (a text context menu's session too) as the optimised build names it:
// close marks it closed. Plain: only merged library cases name it (app.background.TaskInvoker, app.flow.ActionDispatcher,
// MessageProcessor) (no real code runs it; the library keeps its own).
package d3

open class g_2 : java.io.Closeable {
    @JvmField var closed: Boolean = false

    override fun close() {
        closed = true
    }
}
