// Stands in for a library text layout cache's second input as the optimised build names it. Plain: only a merged
// library case of app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package k3

class j1_2(@JvmField val value: Any?)
