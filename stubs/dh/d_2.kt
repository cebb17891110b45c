// Stands in for a window callback wrapper as the optimised build names it: j the view the event goes to at the
// chain's end. Plain: only a merged library case of app.background.GuideDispatchLambda names it (no real code runs
// it; the library keeps its own).
package dh

class d_2(@JvmField val j: android.view.View)
