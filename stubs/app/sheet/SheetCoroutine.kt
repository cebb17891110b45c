// Plain holder: the block case 27 of app.bridge.DispatchingLambda launches with a sheet controller (a library case
// that no file constructs): hides the controller's sheet.
package app.sheet

class SheetCoroutine(@JvmField val controller: app.anim.SheetController, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        controller.state.value = app.anim.SheetValue.Hidden
    }
}
