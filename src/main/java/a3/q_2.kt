package a3

/**
 * Composable lambdas that the optimised build merged into this package (kind, the captured value): 13 is the body
 * of app.ui.screens.ScreenRegistry's home screen, showing the page of the selected bottom tab (0 the cloud link's
 * status, 1 the device tools, 2 the message log).
 */
class q_2(private val kind: Int, private val value: Any?) : hi.q_2 {
    override fun b(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as a4.q0_2
        when (kind) {
            13 -> when ((value as a4.w1_2).h()) {
                0 -> app.ui.screens.ShowCloudScreen(null, null, c, 0)
                1 -> app.ui.screens.ShowToolGrid(0, c)
                else -> app.ui.screens.ShowMessageScreen(null, c, 0)
            }
            else -> throw IllegalStateException("a3.q_2 kind $kind is not written yet")
        }
        return Unit
    }
}
