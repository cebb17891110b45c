// Stands in for androidx.navigation's NavController navigator state as the optimised build names it: a
// restores an entry (destination, arguments, entry, the entries restored with it). Plain: only a merged lambda
// case of the app (UiLambda kind 1) names it; the real NavController keeps its own.
package a9

interface i_2 {
    fun a(destination: androidx.navigation.NavDestination, arguments: android.os.Bundle?, entry: androidx.navigation.NavBackStackEntry,
          restored: List<androidx.navigation.NavBackStackEntry>)
}
