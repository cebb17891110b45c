// Stands in for a border node's painter as the optimised build names it: its shape. Plain: only a merged library
// case of app.background.GuideDispatchLambda names it (no real code runs it; the library keeps its own).
package nh

class n_2(@JvmField val shape: x4.e0_2?)
