// Stands in for a library text callback holder as the optimised build names it: k the callback given a text.
// Plain: only a merged library case of app.background.TaskInvoker names it (no real code runs it; the library
// keeps its own).
package a4

class u2_2(@JvmField val k: Any?)
