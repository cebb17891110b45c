// Stands in for compose runtime's snapshot-flow read observer as the optimised build names it: a_2 its lock, b the
// single state read, d the states read, f the waiting continuation (k resume). Plain: only case 2 of the merged
// lambda app.dispatch.DispatchingLambda names it (no file builds that case; the library keeps its own).
package a4

class a3_2 {
    @JvmField val a_2: Any = Any()
    @JvmField var b: Any? = null
    @JvmField var d: Set<Any?>? = null
    @JvmField var f: Waiter? = null

    class Waiter {
        fun k(value: Any?) {}
    }
}
