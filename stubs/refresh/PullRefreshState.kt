// Stands in for material3's PullToRefreshState under the readable name app.auth2's channel list gives it; every
// y3.s_2 (the state over an Animatable) is one; handed on.
package refresh

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
interface PullRefreshState : androidx.compose.material3.pulltorefresh.PullToRefreshState
