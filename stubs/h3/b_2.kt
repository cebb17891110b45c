// Plain holder: a library session whose work (b.c()) runs while it is the owner's current value, as only the merged
// library case app.onboarding.TaskLambda kind 5 names it; no real code runs it.
package h3

class b_2 {
    @JvmField val b = Work()

    class Work {
        suspend fun c() {}
    }
}
