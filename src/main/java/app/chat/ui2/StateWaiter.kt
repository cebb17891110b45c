package app.chat.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as EventScope
import androidx.compose.ui.input.pointer.PointerEventPass as LayoutPass
import androidx.compose.ui.input.pointer.PointerInputChange as LayoutModifier

/**
 * Keeps reading events while the tracked pointer stays pressed and within [itemSpacing]
 * of the position in [scrollableState]; returns as soon as that no longer holds.
 */
class StateWaiter(
    private val scrollableState: LayoutModifier,
    private val itemSpacing: Float,
    private val currentIndex: Long,
) {

    suspend operator fun EventScope.invoke() {
        while (true) {
            val request = awaitPointerEvent(LayoutPass.Initial)

            var match: LayoutModifier? = null
            for (item in request.changes) {
                if (item.id.value == currentIndex) {
                    match = item
                    break
                }
            }

            // Ends when the pointer is missing or inactive, or when it is farther than itemSpacing
            // away. A distance exactly equal to itemSpacing keeps waiting.
            if (match == null || !match.pressed ||
                (match.position - scrollableState.position).getDistance() > itemSpacing
            ) {
                return
            }
        }
    }
}
