// Stands in for material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, ..., content) (with its defaults
// mask; the state, alignment and indicator take the library's defaults) under the readable name refresh.PullRefresh.box;
// handed on.
package refresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.currentComposer

object PullRefresh {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun box(isRefreshing: Boolean, onRefresh: Any?, modifier: Any?, state: Any?, contentAlignment: Any?, indicator: Any?,
            enabled: Boolean, threshold: Float, content: Any?, composer: Any?, changed: Int, mask: Int) {
        val block = a4.Bridge.content1(content)
        a4.Calls.call(composer) {
            PullToRefreshBox(isRefreshing, { (onRefresh as Function0<*>).invoke() }, q4.q_2.real(modifier)) {
                block.invoke(this, currentComposer, 0)
            }
        }
    }
}
