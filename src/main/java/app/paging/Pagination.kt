// The skills list's load-more (a holder of the app that no file holds, written from its caller
// app.chat.ui.SkillsScreenKt.SkillsScreen): once the list shows its last item while more pages exist and none is
// loading, loadMore runs.
package app.paging

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.prefs.SkillListState

object Pagination {
    @JvmStatic
    fun LoadMoreEffect(listState: u2.u_2, state: SkillListState, loadMore: hi.a, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            val atEnd by remember(listState) {
                derivedStateOf {
                    val info = listState.real.layoutInfo
                    val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
                    info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
                }
            }
            LaunchedEffect(atEnd, state.hasMore, state.isLoadingMore, state.isLoading) {
                if (atEnd && state.hasMore && !state.isLoadingMore && !state.isLoading) loadMore.invoke()
            }
        }
    }
}
