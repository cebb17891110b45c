// Plain holder: the anchored-drag state as only the merged library case app.onboarding.TaskLambda kind 7 names it
// (g() its anchors, f the offset, a the value check, d the current value, j settles); no real code runs it.
package k3

class g_2(@JvmField val a: (Any?) -> Boolean, @JvmField val f: Any?, @JvmField val d: Any?) {
    private val anchors = Anchors()

    fun g(): Anchors = anchors

    fun j(value: Any?) {}

    class Anchors {
        fun a(offset: Float): Any? = null
        fun f(value: Any?): Float = Float.NaN
    }
}
