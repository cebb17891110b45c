// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package bk

/** A resource file system: its class loader (j) and system file system (k); m its root path. */
class f_2(@JvmField val j: ClassLoader, @JvmField val k: Any?) {
    companion object {
        @JvmField val m: Any? = null
    }
}
