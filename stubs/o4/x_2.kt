// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package o4

/** An observer registry guarded by its lock (g), with a re-entry flag (c) and its set of observers (f). */
class x_2 {
    @JvmField var c: Boolean = false
    @JvmField val g: Any = Any()
    @JvmField val f: Observers = Observers()
    fun c(): Boolean = false

    class Observers {
        @JvmField var h: Array<Any?> = arrayOfNulls(0)
        @JvmField var j: Int = 0
    }
}
