// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package j2

/** The composition local of the overscroll configuration. */
object r1_2 {
    @JvmField val a: Any = Any()
}
