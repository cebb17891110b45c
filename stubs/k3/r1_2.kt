// Stands in for a text field drag-and-drop node as the optimised build names it: a_2 its session handle. Plain:
// only a merged library case of app.background.GuideDispatchLambda names it (no real code runs it; the library
// keeps its own).
package k3

class r1_2(@JvmField val a_2: j3.f_2)
