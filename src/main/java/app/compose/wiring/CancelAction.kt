package app.compose.wiring

/** A cancel callback (written from DelayedFlagUpdater's call): a press on a locked recording cancels it. */
fun interface CancelAction {
    fun cancel()
}
