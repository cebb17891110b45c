// Stands in for kotlinx.serialization's SerialKind ENUM as the optimised build names it (gj.l_2.m). Plain: only case 4 of the merged lambda app.dispatch.DispatchingThunk names it (no file builds that case; the
// library keeps its own).
package gj

object l_2 { @JvmField val m: Any = Any() }
