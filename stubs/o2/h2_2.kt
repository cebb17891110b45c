// Stands in for a library gesture's offset state as the optimised build names it: the packed offset. Plain: only a
// merged library case of app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package o2

class h2_2 {
    @JvmField var offset: Long = 0L
}
