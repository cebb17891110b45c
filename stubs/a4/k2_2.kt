// Stands in for a compose runtime callback as the optimised build names it (invoke). Plain: only case 0 of the merged lambda app.dispatch.DispatchingThunk names it (no file builds that case; the
// library keeps its own).
package a4

class k2_2 { fun invoke() {} }
