// Stands in for compose runtime's rememberObserver-held counter as the optimised build names it (get). Plain: only case 0 of the merged lambda app.dispatch.DispatchingThunk names it (no file builds that case; the
// library keeps its own).
package k4

open class a { fun get(): Int = 0 }
