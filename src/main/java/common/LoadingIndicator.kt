package common

import androidx.compose.runtime.LaunchedEffect
import app.cloud.StateFlags

/**
 * The paging footer of a lazy list (app.automation.RoutesPanelLambda's Done tab), added after the last item: while
 * the next page loads, the loading row; when more pages remain and the last load did not fail, a row that asks for the
 * next page as it comes into view. The list state answers StateFlags as TaskListState does: isMuted loading more,
 * isVisible has more, isFocused load error.
 */
fun LoadMoreFooter(list: u2.g_2, state: StateFlags, onLoadMore: hi.a, loadingContent: Any?) {
    if (state.isMuted()) {
        u2.g_2.a(list, "load_more", loadingContent, 0)
    } else if (state.isVisible() && !state.isFocused()) {
        list.item("load_more_trigger") { LaunchedEffect(Unit) { onLoadMore.invoke() } }
    }
}
