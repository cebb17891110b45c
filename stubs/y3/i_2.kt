// Stands in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults as the optimised build
// names it: a is the instance, a(...) Indicator (colours left 0 take the library's defaults).
package y3

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class i_2 private constructor() {
    fun a(state: Any?, isRefreshing: Boolean, modifier: Any?, containerColor: Long, color: Long, threshold: Float,
          composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            // A threshold of 0 also takes PositionalThreshold here, where the library would use 0
            // dp as given, and changed is ignored.
            PullToRefreshDefaults.Indicator(
                state as PullToRefreshState, isRefreshing, q4.q_2.real(modifier),
                containerColor = if (containerColor == 0L) PullToRefreshDefaults.containerColor else Color(containerColor.toULong()),
                color = if (color == 0L) PullToRefreshDefaults.indicatorColor else Color(color.toULong()),
                threshold = if (threshold == 0f) PullToRefreshDefaults.PositionalThreshold else threshold.dp,
            )
        }
    }

    companion object {
        @JvmField val a = i_2()
    }
}
