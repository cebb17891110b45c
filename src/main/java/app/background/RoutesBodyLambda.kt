package app.background

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.task.RoutineListState

/**
 * The routines screen's pull-to-refresh indicator (app.automation.RoutesContent; the box scope, composer and change
 * bits): at the top centre, refreshing while the list reloads over items already shown.
 */
class RoutesBodyLambda(
    private val hasItems: Boolean,
    private val state: y3.s_2,
    private val uiState: app.dispatch.m1_2<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val box = scope as BoxScope
        val refreshing = (uiState.value as RoutineListState).isLoading && hasItems
        a4.Calls.call(composer) {
            PullToRefreshDefaults.Indicator(state as PullToRefreshState, refreshing, with(box) { Modifier.align(Alignment.TopCenter) })
        }
        return rh.a0_2.a
    }
}
