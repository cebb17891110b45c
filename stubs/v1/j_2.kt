// Stands in for activity-compose's result-launcher state as the optimised build names it (d its error callback). Plain: only case 14 of the merged lambda app.dispatch.DispatchingThunk names it (no file builds that case; the
// library keeps its own).
package v1

class j_2 { @JvmField var d: Function2<Any?, Any?, Any?>? = null }
