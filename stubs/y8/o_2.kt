// Stands in for a navigation-compose internal as the optimised build names it (the owner of a restarted library
// composable). Plain: only the last case of the merged lambda app.dispatch.DispatchingLambda names it (no file
// builds that case; the library keeps its own).
package y8

class o_2 {
    /** The entry's pop (the last case of app.dispatch.DispatchingThunk, which no file builds); plain. */
    fun e(entry: Any?, saveState: Boolean) {}
}
