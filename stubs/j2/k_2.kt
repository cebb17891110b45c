// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package j2

/** An overscroll configuration: glow colour (a), drawPadding (b) and its third value (c). */
class k_2(@JvmField val a: Long, @JvmField val b: Any?, @JvmField val c: Any?)
