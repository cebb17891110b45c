// Stands in for a library's lazily built value as the optimised build names it: R0() builds it once. Plain: only a
// merged library case of app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package h3

class d_2(private val build: () -> Any?) {
    private val value by lazy(build)

    fun R0(): Any? = value
}
