// Stands in for a library's no-argument callback as the optimised build names it: invoke counts its calls. Plain:
// only a merged library case of app.background.TaskInvoker names it (no real code runs it; the library keeps its
// own).
package x

class z_2 : () -> Any? {
    @JvmField var calls: Int = 0

    override fun invoke(): Any? {
        calls++
        return Unit
    }
}
