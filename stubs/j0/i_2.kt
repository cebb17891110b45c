// Plain holder: the composable whose restart app.flow.TodayScreenLambda kind 3 calls (a title, a summary, a flag), a
// kind no file constructs (no real code runs it).
package j0

object i_2 {
    @JvmStatic fun p(title: String, summary: String, enabled: Boolean, composer: a4.q0_2, changed: Int) {}
}
