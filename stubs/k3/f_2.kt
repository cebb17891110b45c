// Stands in for a text field drag-and-drop entry as the optimised build names it. Plain: only a merged library
// case of app.background.GuideDispatchLambda names it (no real code runs it; the library keeps its own).
package k3

class f_2(@JvmField val value: Any?)
