// Plain holders: material3's sheet internals as cases 25 to 27 of app.bridge.DispatchingLambda name them (library
// cases that no file constructs): Dimens.Default the vertical offset (dp) of case 25's item, SheetLambda the sheet's
// show/hide block, SheetController the controller case 27 hands to app.sheet.SheetCoroutine.
package app.anim

object Dimens {
    @JvmField val Default: Float = 0.0F
}

class SheetLambda(@JvmField val state: SheetState, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        state.value = if (kind == 9) SheetValue.PartiallyExpanded else SheetValue.Hidden
    }
}

class SheetController(@JvmField val state: SheetState)
