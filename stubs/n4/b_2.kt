// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package n4

/** A saveable holder: its value (k) and its registry entry (h, which j saves). */
class b_2(@JvmField val h: Registry) {
    @JvmField var k: Any? = null

    interface Registry {
        fun j(holder: b_2, value: Any?): Any?
    }
}
