// Stands in for androidx.work.Configuration as the optimised build names it (the real one in real). Plain: only a
// merged library case of app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package da

class c_2(@JvmField val real: androidx.work.Configuration)
