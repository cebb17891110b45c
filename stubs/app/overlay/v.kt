// Stands in for Compose foundation's pivot BringIntoViewSpec (internal there) as the optimised build holds it
// (the value LocalBringIntoViewSpec gives on TV devices): b brings a focused child to 30% of the container.
package app.overlay

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import kotlin.math.abs

@OptIn(ExperimentalFoundationApi::class)
object v {
    @JvmField val b: Any = object : BringIntoViewSpec {
        override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
            val childSize = abs(size)
            val target = 0.3f * containerSize
            // A child that fits but would run past the end is aligned to the end instead.
            val leading = if (childSize <= containerSize && containerSize - target < childSize) containerSize - childSize else target
            return offset - leading
        }
    }
}
