// Stands in for androidx.compose.foundation.lazy.LazyListState as the optimised build names it: a wrapper
// over the real state (real, which the lazy layouts take). Constructed as (firstVisibleItemIndex,
// firstVisibleItemScrollOffset); static y is its Saver (saving the real state's), h its layoutInfo (u2.o_2). Handed on.
package u2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver

class u_2(@JvmField val real: LazyListState) : app.lazylist.ListState, lazy.ScrollListState {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** layoutInfo (h), read from the real state. */
    fun h(): o_2 = o_2(real.layoutInfo)

    /** scrollToItem(index, scrollOffset) under the name app.chat.ui2.RangeRefreshJob's kind 1 gives it (setRange). */
    suspend fun setRange(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)

    override fun equals(other: Any?): Boolean = other is u_2 && other.real === real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val realSaver = LazyListState.Saver as Saver<LazyListState, Any>

        @JvmField val y: Saver<u_2, Any> = Saver(
            save = { state -> with(realSaver) { save(state.real) } },
            restore = { saved -> realSaver.restore(saved)?.let { u_2(it) } },
        )

        /** The real state of a stand-in (or a real one as it is). */
        @JvmStatic fun real(state: Any?): LazyListState? = when (state) {
            null -> null
            is u_2 -> state.real
            else -> state as LazyListState
        }
    }

    /** Whether the list is scrolling (j.b()), as app.background.GuideDispatchLambda kind 15 reads it. */
    @JvmField val j = ScrollReader(real)

    class ScrollReader(private val state: LazyListState) {
        fun b(): Boolean = state.isScrollInProgress
    }

    /** Brings the item at index into view (requestScrollToItem), GuideDispatchLambda kind 15's tracking. */
    fun d(index: Int) {
        real.requestScrollToItem(index)
    }

    /** The scroll position's index and offset as int states (b, c), read to follow them. */
    @JvmField val e = Position(real)

    class Position(private val state: LazyListState) {
        @JvmField val b = IndexState()
        @JvmField val c = OffsetState()

        inner class IndexState : a4.w1_2(0) {
            override var intValue: Int
                get() = state.firstVisibleItemIndex
                set(value) {}
        }

        inner class OffsetState : a4.w1_2(0) {
            override var intValue: Int
                get() = state.firstVisibleItemScrollOffset
                set(value) {}
        }
    }

    /** scrollToItem(index, offset): the jump. */
    suspend fun j(index: Int, offset: Int) = real.scrollToItem(index, offset)

    /** animateScrollToItem(index, offset). */
    suspend fun f(index: Int, offset: Int) = real.animateScrollToItem(index, offset)
}
