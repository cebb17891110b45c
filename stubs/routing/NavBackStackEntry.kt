// Stands in for androidx.navigation.NavHostController under the tree's readable name routing.NavBackStackEntry
// (app/navigation's route actions take the graph's controller under it and call the real navigate(route, builder)
// on it). A link of the controller chain: NavHostController <- NavBackStackEntry <- x8.z_2, so every controller that
// y8.s_2.c makes is one; no members of its own.
package routing

import android.content.Context
import androidx.navigation.NavHostController

open class NavBackStackEntry(context: Context) : NavHostController(context)
