// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package k9

/** The task that e_2 hands its executor. */
class b_2(@JvmField val e: e_2, @JvmField val kind: Int)
