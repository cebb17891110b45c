// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package j2

/** An overscroll node whose configuration is read from a composition local (r1_2.a). */
class x1_2
