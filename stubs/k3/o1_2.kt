// Stands in for a library text layout cache owner as the optimised build names it: a the cache. Plain: only a
// merged library case of app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package k3

class o1_2(@JvmField val a: l1_2)
