// Stands in for a closeable library session as the optimised build names it: close marks it closed. Plain: only a
// merged library case of app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package d3

class g_2 : java.io.Closeable {
    @JvmField var closed: Boolean = false

    override fun close() {
        closed = true
    }
}
