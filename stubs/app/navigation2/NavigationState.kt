// Stands in for navigation-compose's ComposeNavigator as connector.ConnectorPermissionLambda's library-internal
// branch 1 reads it (isPop: whether the running transition is a pop); plain: no real code runs that branch.
package app.navigation2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class NavigationState {
    val isPop: MutableState<Boolean> = mutableStateOf(false)
}

/** navigation-runtime's NavBackStackEntry as connector.ActionRunnable's library-internal kind 4 names it. */
class NavDestination

/**
 * navigation-runtime's NavigatorState as connector.ActionRunnable's library-internal kind 4 (pop: drop the entry
 * and everything above it, under the back-stack lock) reads it; plain.
 */
class NavDestinationRegistry {
    val lock = Any()
    val _navigationStack = kotlinx.coroutines.flow.MutableStateFlow<List<NavDestination>>(emptyList())
}
