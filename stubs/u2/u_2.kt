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
}
