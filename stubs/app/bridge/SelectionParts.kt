// Plain holders: the text field selection's state as case 0 of the merged lambda app.bridge.DispatchingLambda (the
// magnifier's position; a library case that no file constructs) reads it: the cursor and pointer positions (packed),
// the text, the drag's load state, the layout state and the offset mapping (toOffset from the transformed text).
package app.bridge

class OffsetMapper {
    fun toOffset(offset: Int): Int = offset
}

class SelectionState(
    val cursor: geometry.Uint32Value?,
    val text: Any?,
    @JvmField val loadState: app.dispatch.State,
    val pointerPosition: geometry.Uint32Value,
    @JvmField val textLayoutState: app.background.TextLayoutState?,
    @JvmField val offsetMapper: OffsetMapper,
)
