// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package n4

/** A saved-state provider: its owner (j, which u writes into a Bundle). */
class j_2(@JvmField val j: Owner?) {
    interface Owner {
        fun u(bundle: android.os.Bundle)
    }
}
