// Stands in for androidx.navigation.NavHostController as the optimised build names it. The controllers that
// y8.s_2.c (rememberNavController) makes are of this subclass of the real one, so the tree's casts hold and
// the real NavHost drives them (navigation.Navigator is the name app.dispatch.ActionRunner kind 15 gives it);
// the short members hand on to the real ones.
package x8

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController

open class z_2(context: Context) : navigation.Navigator(context) {
    /** addOnDestinationChangedListener. */
    fun a(listener: NavController.OnDestinationChangedListener) = addOnDestinationChangedListener(listener)

    /** navigate(route, builder): the builder is the app's NavOptionsBuilder block (app.background.AppTaskCoroutine case 3). */
    @Suppress("UNCHECKED_CAST")
    fun c(route: Any, builder: Any?) = navigate(route) { (builder as? (Any?) -> Any?)?.invoke(this) }
}
