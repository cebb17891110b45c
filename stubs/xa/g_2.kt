// Stands in for a library value holder as the optimised build names it. Plain: only case 8 of the merged lambda app.dispatch.DispatchingThunk names it (no file builds that case; the
// library keeps its own).
package xa

class g_2
