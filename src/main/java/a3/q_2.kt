package a3

import androidx.compose.foundation.layout.padding

/**
 * Composable lambdas that the optimised build merged into this package (kind, the captured value): 13 is the body
 * of app.ui.screens.ScreenRegistry's home screen, showing the page of the selected bottom tab (0 the cloud link's
 * status, 1 the device tools, 2 the message log), inside the scaffold's padding (its top bar and bottom tabs).
 */
class q_2(private val kind: Int, private val value: Any?) : hi.q_2 {
    override fun b(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as a4.q0_2
        when (kind) {
            13 -> a4.Calls.call(c) { androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding as androidx.compose.foundation.layout.PaddingValues)) {
                val q = a4.q0_2.of(androidx.compose.runtime.currentComposer)
                when ((value as a4.w1_2).h()) {
                    0 -> app.ui.screens.ShowCloudScreen(null, null, q, 0)
                    1 -> app.ui.screens.ShowToolGrid(0, q)
                    else -> app.ui.screens.ShowMessageScreen(null, q, 0)
                }
            } }
            else -> throw IllegalStateException("a3.q_2 kind $kind is not written yet")
        }
        return Unit
    }
}
