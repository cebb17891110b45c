// Stands in for androidx.compose.material3.pulltorefresh.PullToRefreshKt as the optimised build names it:
// d rememberPullToRefreshState, b PullToRefreshBox(isRefreshing, onRefresh, modifier, state,
// contentAlignment, indicator, enabled, threshold, content) with its default mask, built as the library
// builds it (a Box with Modifier.pullToRefresh, the content, then the indicator).
package y3

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object l_2 {
    @JvmStatic fun d(composer: a4.q0_2): s_2 {
        // The optimised build's rememberPullToRefreshState gives its PullToRefreshStateImpl, which s_2 stands for.
        var state: s_2? = null
        a4.Calls.call(composer) { state = androidx.compose.runtime.remember { s_2(app.animation.AnimationController(0f)) } }
        return state!!
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(isRefreshing: Boolean, onRefresh: Any?, modifier: Any?, state: Any?, contentAlignment: Any?,
                     indicator: Any?, enabled: Boolean, threshold: Float, content: Any?, composer: a4.q0_2,
                     changed: Int, mask: Int) {
        val indicatorBlock = if (mask and 32 != 0) null else a4.Bridge.content1(indicator)
        val contentBlock = a4.Bridge.content1(content)
        a4.Calls.call(composer) {
            val st = if (mask and 8 != 0 || state == null) rememberPullToRefreshState() else state as PullToRefreshState
            val align = if (mask and 16 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment as Alignment
            val th = if (mask and 128 != 0) PullToRefreshDefaults.PositionalThreshold else threshold.dp
            Box(
                q4.q_2.real(modifier).pullToRefresh(isRefreshing, st, if (mask and 64 != 0) true else enabled, th,
                    onRefresh as () -> Unit),
                contentAlignment = align,
            ) {
                contentBlock?.invoke(s2.u_2.of(this), currentComposer, 0)
                if (indicatorBlock != null) indicatorBlock.invoke(s2.u_2.of(this), currentComposer, 0)
                else PullToRefreshDefaults.Indicator(st, isRefreshing, Modifier.align(Alignment.TopCenter))
            }
        }
    }
}
