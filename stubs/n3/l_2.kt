// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package n3

/** A node whose cached value (L) is cleared before it is invalidated. */
class l_2 {
    @JvmField var L: Any? = null
}
