package app.background

import app.indicators.RouteNavigator
import app.navigation.AppNavigation

/**
 * Opens [route] on the app's root navigator, as case 6 of CollectorDispatch calls it on AppNavigation
 * (the chat route, while its shown-flag is false); AppNavigation holds no such member.
 */
fun AppNavigation.open(navigator: RouteNavigator, route: Any) {
    navigator.rootNavigator.navigate(route)
}
