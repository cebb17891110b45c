// Stands in for compose ui's graphics-layer shadow draw block as the optimised build names it: a the layer's
// properties (an nh.h_2), b the cached properties. Plain: only case 6 of the merged lambda
// app.dispatch.DispatchingLambda names it (no file builds that case; the library keeps its own).
package nh

class x_2(@JvmField val a: h_2) {
    @JvmField var b: Any? = null
}
