/*
 * Sets up the main tabs destination and renders ConnectorsScreen. It resolves the activity-scoped
 * MainViewModel, creates view models in the tabs route's back stack entry, and registers effects
 * whose keys decide when each one restarts. Three SetupFlows state flows are collected, and each
 * one's current value is used as an effect key, so a new value restarts the matching effect. The
 * callbacks passed to ConnectorsScreen are remembered, so they keep their identity across
 * recompositions until their keys change.
 */
package app.navigation

import ai.today.android.app.ui.tabs.MainTabsRoute
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavHostController
import app.back.BackAction
import app.connectors.ConnectorsScreen
import app.home.HomeViewModel
import app.main.MainViewModel
import app.memory.MemoryActiveEffect
import app.memory.ui.MemoryViewModel
import app.routes.RouteAction
import app.selection.SelectionAction
import app.session.VercelBypassSession
import app.state.IntStateSetter
import app.indicators.RouteNavigator
import app.indicators.TabKind
import org.koin.androidx.compose.koinViewModel

/**
 * Content of the main tabs destination: resolves the shared view models, starts the
 * screen's effects and shows [ConnectorsScreen].
 */
@Composable
fun ConnectorsScreenContent(
    requestFocus: Boolean,
    isActive: Boolean,
    navigator: NavHostController,
    isTabOpen: Boolean,
    tabKind: TabKind,
    routeNavigator: RouteNavigator,
    isExpanded: Boolean,
    isVisible: Boolean,
    focusRequester: FocusRequester,
    isEnabled: State<Boolean>,
    selection: MutableState<Boolean>,
    selectedTab: MutableIntState,
) {
    // The cast throws if the local context is not a ComponentActivity.
    val activity = LocalContext.current as ComponentActivity
    // Scoped to the activity, so other composables that resolve it with the same owner get the
    // same instance.
    val viewModel = koinViewModel<MainViewModel>(viewModelStoreOwner = activity)
    val keyboardController = LocalSoftwareKeyboardController.current
    // The effect object is rebuilt when requestFocus or the keyboard controller changes, but the
    // effect itself restarts only when requestFocus changes.
    val focusEffect = remember(requestFocus, keyboardController) {
        FocusInputEffect(focusRequester, requestFocus, keyboardController, null)
    }
    LaunchedEffect(requestFocus, block = focusEffect)
    val activeEffect = remember(isActive, viewModel) { MemoryActiveEffect(isActive, viewModel, null) }
    LaunchedEffect(isActive, block = activeEffect)

    // The result is unused; resolving it creates the view model in the tabs route's store.
    koinViewModel<HomeViewModel>(viewModelStoreOwner = navigator.getBackStackEntry(MainTabsRoute::class))

    // Starts false and is passed to DeferredShowEffect, which is launched once with key Unit. The
    // branch below is composed only while this value is true.
    val showDeferred = remember { mutableStateOf(false) }
    val deferredEffect = remember { DeferredShowEffect(showDeferred, null, 0) }
    LaunchedEffect(Unit, block = deferredEffect)
    if (showDeferred.value) {
        // getBackStackEntry throws if no MainTabsRoute entry is on the back stack.
        val tabsRouteEntry = remember(navigator) { navigator.getBackStackEntry(MainTabsRoute::class) }
        // The session view model and its effect exist only while isEnabled is true. The effect is
        // cancelled when isEnabled turns false and this branch leaves composition.
        if (isEnabled.value) {
            val session = koinViewModel<VercelBypassSession>(viewModelStoreOwner = tabsRouteEntry)
            // A safe cast, so a context that is not an Activity gives null instead of an
            // exception.
            val currentActivity = LocalContext.current as? Activity
            val sessionEffect = remember(currentActivity, session) {
                androidx.lifecycle.r_2(currentActivity, session, null, 6)
            }
            LaunchedEffect(session, currentActivity, block = sessionEffect)
        }
        // The result is unused, as with HomeViewModel above; the call only makes the view model
        // exist in the tabs route's store.
        koinViewModel<MemoryViewModel>(viewModelStoreOwner = tabsRouteEntry)
    }

    // Lets the navigation effect read the latest isTabOpen without making it one of the effect's
    // keys, so changes to isTabOpen do not restart that effect.
    val currentTabOpen = rememberUpdatedState(isTabOpen)
    val navigationEffect = remember(viewModel, currentTabOpen, navigator) {
        a4.p2_2(viewModel, currentTabOpen, navigator, null, 13)
    }
    LaunchedEffect(viewModel, navigator, block = navigationEffect)

    // Reading value makes this composable recompose on each new timestamp, and using that value as
    // a key restarts the effect. The sync request and pending event below follow the same pattern.
    val refreshRequest = SetupFlows.refreshRequestedAt.collectAsState()
    val refreshRequestedAt = refreshRequest.value
    val refreshEffect = remember(refreshRequest, viewModel) { ViewModelSyncEffect(viewModel, refreshRequest, null, 0) }
    LaunchedEffect(viewModel, refreshRequestedAt, block = refreshEffect)

    val syncRequest = SetupFlows.syncRequestedAt.collectAsState()
    val syncRequestedAt = syncRequest.value
    val syncEffect = remember(syncRequest, viewModel) { ViewModelSyncEffect(viewModel, syncRequest, null, 1) }
    LaunchedEffect(viewModel, syncRequestedAt, block = syncEffect)

    val eventState = SetupFlows.pendingEvent.collectAsState()
    val event = eventState.value
    // Unlike the two effects above, this one is built with the state first and the view model
    // second, and it has no trailing index.
    val eventEffect = remember(eventState, viewModel) { ViewModelSyncEffect(eventState, viewModel, null) }
    LaunchedEffect(viewModel, event, block = eventEffect)

    // Each callback is remembered on the listed keys, so ConnectorsScreen receives the same
    // instance until one of those keys changes.
    val onBack = remember(isTabOpen, navigator) { BackAction(isTabOpen, navigator, 3) }
    val onRoute = remember(routeNavigator) { RouteAction(5, routeNavigator) }
    val onSelect = remember(tabKind.ordinal, isExpanded) { SelectionAction(3, tabKind, selection, isExpanded) }
    val onSelectTab = remember { IntStateSetter(selectedTab, 3) }
    ConnectorsScreen(isTabOpen, viewModel, onBack, tabKind, onRoute, onSelect, isVisible, onSelectTab, null)
}
