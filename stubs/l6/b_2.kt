// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package l6

/** A holder of one value (b). */
class b_2(@JvmField val b: Any?)
