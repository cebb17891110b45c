package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import u2.u_2 as ListLayoutState

/**
 * When [enabled], there are items and either [hasSelection] or [isFocused] holds, scrolls to the
 * latest item and then clears [currentTarget].
 */
internal class AutoHideEffect(
    private val enabled: Boolean,
    private val layoutInfo: ListLayoutState,
    private val contentPadding: Int,
    private val userVisibleSpace: Int,
    private val visibleInsets: Int,
    private val itemsState: MutableState<List<*>>,
    private val hasSelection: MutableState<Boolean>,
    private val isFocused: State<Boolean>,
    private val currentTarget: MutableState<Boolean>
) {
    suspend fun run() {
        // Nothing happens when the list is empty.
        if (enabled && itemsState.value.isNotEmpty() && (hasSelection.value || isFocused.value)) {
            scrollToLatest(layoutInfo, contentPadding, userVisibleSpace, visibleInsets)
            // The flag is cleared only after scrollToLatest returns, so it stays set if the scroll
            // throws.
            setFlag(currentTarget, false)
        }
    }
}
