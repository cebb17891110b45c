// Stands in for androidx.navigation.NavHostController under the name app.dispatch.ActionRunner's kind 15 (the onboarding
// step's finish) gives it: the real navigate(route, builder) through routing.NavBackStackEntry, and navigateTo as the
// merged default-argument form of navigate(route). Handed on.
package navigation

import android.content.Context

open class Navigator(context: Context) : routing.NavBackStackEntry(context) {
    companion object {
        @JvmStatic fun navigateTo(navigator: Navigator, route: Any) = navigator.navigate(route)
    }
}
