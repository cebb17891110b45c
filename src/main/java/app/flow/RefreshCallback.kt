package app.flow

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The Today page's pull-to-refresh listener as WebViewRefreshWrapper kind 0 sets it on its WebRefreshLayout (an app
 * class written from that caller): kind 0 runs the page's refresh callback.
 */
class RefreshCallback(private val kind: Int, private val target: Any?) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        (target as Function0<*>).invoke()
    }
}
