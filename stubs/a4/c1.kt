// Stands in for a runtime's awaiter list as the optimised build names it: b the lock, c the waiting continuations.
// Plain: only a merged library case of app.background.GuideDispatchLambda names it (no real code runs it; the
// library keeps its own).
package a4

class c1 {
    @JvmField val b = Any()
    @JvmField val c: MutableList<Any?> = ArrayList()
}
