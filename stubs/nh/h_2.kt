// Stands in for a border node as the optimised build names it: N its painter. Plain: only a merged library case of
// app.background.GuideDispatchLambda names it (no real code runs it; the library keeps its own).
package nh

class h_2(@JvmField val N: n_2?)
