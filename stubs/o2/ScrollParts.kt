// Stand in for androidx.compose.foundation.gestures' scroll internals as the optimised build names them: y_2 the
// scrollable node (x whether the delta keeps its sign, w its scrolling logic), p2_2 the ScrollingLogic (a scroll by
// a float delta; h toOffset, e reverseIfNeeded, g toFloat on packed offsets), i3_2 the nested scroll scope (a the
// logic; c scroll(k, delta, source) on it), d4_2 an animation spec and e0_2 a fling behaviour (types only).
// Plain: only merged library cases name them (app.flow.ActionDispatcher kinds 21 and 22); the library keeps its own.
package o2

class y_2(@JvmField val x: Boolean, @JvmField val w: p2_2)

class p2_2 {
    @JvmField var k: Any? = null

    private fun fail(): Nothing = throw UnsupportedOperationException("o2.p2_2: a library scrolling logic, not run here")

    fun a(delta: Float): Float = fail()
    fun h(value: Float): Long = fail()
    fun e(offset: Long): Long = fail()
    fun g(offset: Long): Float = fail()
    fun c(scope: Any?, delta: Long, source: Int): Long = fail()
}

class i3_2(@JvmField val a: p2_2) {
    /** workflow.DispatchLambda case 21: scroll(source, delta) on the logic. */
    fun a(source: Int, delta: androidx.compose.ui.geometry.Offset): Long = a.c(this, (delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xFFFFFFFFL), source)
}

interface d4_2 {
    /** workflow.DispatchLambda case 22: the pending delta. */
    var e: Float
}

interface e0_2
