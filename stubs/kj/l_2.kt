// Stands in for kotlinx.serialization json's name-cache check as the optimised build names it (n). Plain: only case 6 of the merged lambda app.dispatch.DispatchingThunk names it (no file builds that case; the
// library keeps its own).
package kj

object l_2 { @JvmStatic fun n(json: Any?, descriptor: Any?) {} }
