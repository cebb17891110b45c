package app.chat.ui2

import geometry.Uint32Value
import layout.EventScope
import layout.LayoutModifier
import layout.LayoutPass
import layout.PointerKey

/**
 * Keeps reading events while the tracked pointer stays pressed and within [itemSpacing]
 * of the position in [scrollableState]; returns as soon as that no longer holds.
 */
class StateWaiter(
    private val scrollableState: LayoutModifier,
    private val itemSpacing: Float,
    private val currentIndex: Long,
) {

    suspend operator fun invoke(scope: EventScope) {
        while (true) {
            val request = scope.awaitEvent(LayoutPass.Initial)

            var match: LayoutModifier? = null
            for (item in request.items) {
                // Every event item is cast to LayoutModifier, so any other item type throws.
                if (PointerKey.same((item as LayoutModifier).key, currentIndex)) {
                    match = item
                    break
                }
            }

            // Ends when the pointer is missing or inactive, or when it is farther than itemSpacing
            // away. A distance exactly equal to itemSpacing keeps waiting.
            if (match == null || !match.active ||
                Uint32Value.distance(Uint32Value.minus(match.position, scrollableState.position)) > itemSpacing
            ) {
                return
            }
        }
    }
}
