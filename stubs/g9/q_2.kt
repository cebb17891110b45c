// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package g9

/** A deferred call: its function (h, whose a runs it) and argument (i). */
class q_2(@JvmField val h: Fn, @JvmField val i: Any?) {
    interface Fn {
        fun a(argument: Any?): Any?
    }
}
