// Stands in for a library text layout cache as the optimised build names it: h and i the two cached inputs
// (states), f(first, second) the result they make. Plain: only a merged library case of app.background.TaskInvoker
// names it (no real code runs it; the library keeps its own).
package k3

class l1_2 {
    @JvmField val h = androidx.compose.runtime.mutableStateOf<k1_2?>(null)
    @JvmField val i = androidx.compose.runtime.mutableStateOf<j1_2?>(null)

    fun f(first: k1_2, second: j1_2): Any? = listOf(first, second)
}
