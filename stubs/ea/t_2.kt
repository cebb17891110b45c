// Stands in for androidx.work.impl.WorkManagerImpl as the optimised build names it: b its configuration, c its
// database, e its schedulers. Plain: only a merged library case of app.background.TaskInvoker names it (no real
// code runs it; the library keeps its own).
package ea

class t_2(@JvmField val b: da.c_2, @JvmField val c: androidx.work.impl.WorkDatabase, @JvmField val e: List<Any?>)
