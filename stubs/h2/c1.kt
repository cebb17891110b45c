// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package h2

/** A transition state: its transition (e, whose l state holds the play time) and the play time it keeps (f). */
class c1 {
    @JvmField var e: Transition? = null
    @JvmField var f: Long = 0L

    class Transition(@JvmField val l: androidx.compose.runtime.State<Any?>)
}
