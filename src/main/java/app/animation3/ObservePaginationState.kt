package app.animation3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.task.TaskListState

/**
 * Asks for the next page of a paged list (the Done tab's past days, GuideComposables.RoutineSection) once its last
 * item is on screen, while the state says more pages exist and none is loading.
 */
@Composable
fun ObservePaginationState(listState: LazyListState, state: TaskListState, onLoadMore: () -> Unit) {
    val atEnd = remember(listState) {
        derivedStateOf {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: return@derivedStateOf false
            last >= info.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd.value, state.hasMore, state.isLoadingMore) {
        if (atEnd.value && state.hasMore && !state.isLoadingMore) onLoadMore()
    }
}
