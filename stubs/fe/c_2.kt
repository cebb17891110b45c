// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package fe

/** okio Path.Companion (s: a path from a string). */
object c_2 {
    @JvmStatic fun s(path: String): Any? = throw UnsupportedOperationException("a library-internal path")
}
