// Stands in for activity-compose's back-handler state as the optimised build names it (c its onClose). Plain: only case 13 of the merged lambda app.dispatch.DispatchingThunk names it (no file builds that case; the
// library keeps its own).
package v1

class h_2 { @JvmField var c: (() -> Unit)? = null }
