// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package o4

/** One observer: its callback (a) and the scatter set of values it was notified of (g). */
class w_2(@JvmField val a: (Any?) -> Unit) {
    @JvmField val g: Values = Values()

    class Values {
        @JvmField var b: Array<Any?> = arrayOfNulls(0)
        @JvmField var a_2: LongArray = LongArray(1)
        fun b() {}
    }
}
