// Stands in for compose ui's graphics-layer property helpers as the optimised build names them (c copy with a
// defaults mask, g/f/e/a the shadow's values). Plain: only case 6 of the merged lambda
// app.dispatch.DispatchingLambda names them (no file builds that case; the library keeps its own).
package nh

object j_2 {
    @JvmStatic fun c(owner: h_2, a: Float, b: Float, c: Any?, d: Float, e: Any?, f: Any?, mask: Int): Any? = null
    @JvmStatic fun g(owner: h_2): List<Any?> = emptyList()
    @JvmStatic fun f(owner: h_2): Any? = null
    @JvmStatic fun e(owner: h_2): Float = 0f
    @JvmStatic fun a(owner: h_2): Float = 0f
}
