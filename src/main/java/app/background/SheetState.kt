/*
 * update compares the incoming mode by identity and spec and frame by equality, and sets dirtyFlag
 * when any of them changed. When none changed, it still sets dirtyFlag if pendingValue differs
 * from the last value seen. sheetValue and pendingValue are read from the fields, so callers
 * assign them before calling update.
 */
package app.background

import androidx.compose.runtime.mutableStateOf
import app.frames.SheetFrame
import app.page.PageMode
import app.page.PageSpec
import app.values.SheetValue

/** Holds the inputs of a sheet and flags itself dirty whenever they change. */
class SheetState(
    var pageSource: PageMode,
    var pageSink: PageSpec,
    var sheetValue: SheetValue,
    var sheetFrame: SheetFrame,
    var pendingValue: Any?
) {
    /**
     * Starts as true, so the first reader sees the state as dirty.
     */
    val dirtyFlag = mutableStateOf(true)
    /**
     * Computed once at construction; update does not recompute it.
     */
    var lastStamp = SheetStamp.compute(sheetFrame, pageSink, sheetValue)
    private var lastPending: Any? = pendingValue

    fun update(
        mode: PageMode = pageSource,
        spec: PageSpec = pageSink,
        frame: SheetFrame = sheetFrame
    ) {
        val value = sheetValue
        val pending = pendingValue
        // An equal but distinct PageMode instance counts as a change, because mode is compared by
        // identity.
        if (mode === pageSource && spec == pageSink && value == sheetValue && frame == sheetFrame) {
            if (pending != lastPending) {
                lastPending = pending
                dirtyFlag.value = true
            }
            return
        }
        pageSource = mode
        pageSink = spec
        sheetValue = value
        sheetFrame = frame
        lastPending = pending
        dirtyFlag.value = true
    }
}
