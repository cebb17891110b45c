// Stands in for the pointer-input handler of foundation's text-field press gesture modifier (internal in the library:
// press, release and tap reported to the interaction source and the tap callback) as app.background.ScreenContentLambda
// case 0 (a library lambda merged into the app's class that nothing in the tree constructs) builds it from the
// coroutine scope, the pressed-interaction state, the interaction source and the callback's state; plain: it handles
// no gestures (the library's text fields keep their own).
package app.background

import androidx.compose.ui.input.pointer.PointerInputEventHandler

@Suppress("UNUSED_PARAMETER")
class LambdaDispatchPlaceholder(scope: si.y_2, pressed: a4.m1_2, source: q2.k_2, callbacks: Any?) : PointerInputEventHandler {
    override fun invoke(scope: k5.z_2, continuation: wh.c_2<*>): Any? = rh.a0_2.real()
}
