// Plain holder: the text toolbar's show session (a its waiter, c suspends until the toolbar is hidden) as only the
// merged library case app.onboarding.TaskLambda kind 3 names it; no real code runs it (the runtime keeps its own).
package f3

class f_2 {
    @JvmField val a = Waiter()

    class Waiter {
        suspend fun c() {}
    }
}
