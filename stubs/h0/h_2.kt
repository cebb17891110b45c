// Stands in for a library view model as the optimised build names it. Plain: only a merged library case of
// app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package h0

open class h_2 : androidx.lifecycle.ViewModel()
