// Stands in for a border node's wrapper as the optimised build names it: a the node. Plain: only a merged library
// case of app.background.GuideDispatchLambda names it (no real code runs it; the library keeps its own).
package nh

class i0_2(@JvmField val a: h_2)
