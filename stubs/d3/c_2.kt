// Stands in for a library's empty result as the optimised build names its holder (b). Plain: only a merged library
// case of app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package d3

object c_2 {
    @JvmField val b: Any? = null
}
