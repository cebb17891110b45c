// Stands in for a library holder of a context as the optimised build names it (a_2 the context). Plain: only a
// merged library case of app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package c0

class x1_2(@JvmField val a_2: android.content.Context)
