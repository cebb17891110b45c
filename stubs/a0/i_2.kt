// Stands in for a DisposableEffect block of foundation's text-field press gesture modifier (internal in the library)
// as the optimised build names it: kind 7 (app.background.ScreenContentLambda case 0, a library lambda merged into the
// app's class that nothing in the tree constructs) would cancel the pending press on the interaction source when it
// leaves; plain: its result disposes of nothing (the library's text fields keep their own).
package a0

import androidx.compose.runtime.DisposableEffectResult

@Suppress("UNUSED_PARAMETER")
class i_2(kind: Int, pressed: a4.m1_2, source: q2.k_2) : hi.l_2 {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
        }
    }
}
