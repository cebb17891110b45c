// Stands in for androidx.compose.animation.core.AnimationScope as the optimised build names it: e the value's
// state, b() the velocity, a() cancelAnimation. Plain: only a merged library case names it (app.flow.ActionDispatcher
// kind 22, a fling's frame).
package h2

class j_2(@JvmField val e: a4.m3_2) {
    fun b(): Any? = throw UnsupportedOperationException("h2.j_2: a library animation scope, not run here")
    fun a(): Unit = throw UnsupportedOperationException("h2.j_2: a library animation scope, not run here")
}
