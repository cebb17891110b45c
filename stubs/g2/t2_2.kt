// Plain holder of the layout that app.onboarding.ToolsContentLambda variant 2 (which no file constructs) puts its
// content in.
package g2

object t2_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: Any?, content: Any?, composer: a4.q0_2, changed: Int) {}
}
