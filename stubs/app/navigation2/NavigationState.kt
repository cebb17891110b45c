// Stands in for navigation-compose's ComposeNavigator as connector.ConnectorPermissionLambda's library-internal
// branch 1 reads it (isPop: whether the running transition is a pop); plain: no real code runs that branch.
package app.navigation2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class NavigationState {
    val isPop: MutableState<Boolean> = mutableStateOf(false)
}
