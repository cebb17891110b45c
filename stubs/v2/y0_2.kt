// Stands in for compose runtime's SaveableStateHolderImpl as the optimised build names it. Plain: only case 15 of the merged lambda app.dispatch.DispatchingThunk names it (no file builds that case; the
// library keeps its own).
package v2

class y0_2(@JvmField val registry: Any?, @JvmField val restored: Map<String, List<Any?>>, @JvmField val holder: Any?)
