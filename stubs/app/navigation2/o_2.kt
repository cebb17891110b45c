// Stands in for navigation-compose's DialogNavigator as app.core2.CleanupTask's library-internal default case reads it:
// b() is its NavigatorState, whose c(entry) is markTransitionComplete (the entry leaves the transitions in progress).
// Plain: no real code runs that case, the library keeps its own.
package app.navigation2

class o_2 {
    private val state = State()

    fun b(): State = state

    class State {
        val transitionsInProgress: MutableSet<Any?> = LinkedHashSet()

        fun c(entry: Any?) {
            transitionsInProgress.remove(entry)
        }
    }
}
