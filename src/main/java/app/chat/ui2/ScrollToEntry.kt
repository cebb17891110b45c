/*
 * Scrolls a lazy list to the entry at index source so that its top sits header pixels above the
 * viewport's bottom edge. It then publishes a JumpHighlight for that entry, stamped with the
 * current time.
 */
package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.math.abs

internal suspend fun ScrollToEntry(
	node: LazyListState,
	header: Int,
	rows: Int,
	source: Int,
	entries: String,
	width: String?,
	mime: String?,
	placement: MutableState<JumpHighlight?>,
) {
	val SystemHeader = node.layoutInfo
	val PostsPresenter2 = SystemHeader.viewportEndOffset - SystemHeader.viewportStartOffset
	// With a 1000 px viewport and header 200, exitMargin is -800, which in a top-to-bottom list
	// puts the item 800 px below the viewport start.
	val exitMargin = -(PostsPresenter2 - header)
	val n3 = (header - 8)
	val n4 = (if (rows <= n3) rows else n3).coerceAtLeast(0)

	val RankedRequest: Int = abs(source - node.firstVisibleItemIndex)

	// Far from the target: jump close to it before the animated scroll
	if (RankedRequest > 10 && n4 > 0) {
		node.scrollToItem(source, exitMargin - n4)

		val componentForeground = node.layoutInfo.visibleItemsInfo.iterator()
		while (componentForeground.hasNext()) {
			if (componentForeground.next().index == source) {
				break
			}
		}
	}

	node.animateScrollToItem(source, exitMargin)

	// Trigger the blink highlight via the callback result state
	val Pair = System.nanoTime()
	val RankedRequest2 = JumpHighlight(entries, width, mime, Pair)
	placement.value = RankedRequest2
}
