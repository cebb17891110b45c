// Stands in for a navigator under the name the files give it: the routes navigated to. Plain: only a merged case of
// app.background.MultiCaseLambda names it (no file builds that case).
package app.routing

class Router {
    @JvmField val visited = ArrayList<Route>()

    fun navigate(route: Route) {
        visited.add(route)
    }
}
