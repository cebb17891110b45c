// The app root's bottom-bar content (a class of the app that no file holds, written from its caller): the root
// (app/memory/ui/ContentLambda case 3) composes it in an AnimatedVisibility while the bar is shown (never on the
// welcome, sign-in, onboarding and web view routes). It lays the tab row (app.indicators.TabsKt.TabRow) along the
// bottom edge, opens a tab through the root's RouteNavigator (a tap on the current tab takes it back to its root)
// and records the bar's measured height in barHeight, from which the root works out the bottom padding (t.BottomBarMetrics.LOCAL_BOTTOM_PADDING).
package q

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import app.indicators.RouteNavigator
import app.indicators.TabKind
import app.indicators.TabsKt

class BottomBarContent(
    private val barAppearing: Boolean,
    private val fromWebView: Boolean,
    private val navController: x8.z_2,
    private val chatVisible: Boolean,
    private val currentTab: TabKind,
    private val tabs: RouteNavigator,
    private val atTabRoot: Boolean,
    private val onChat: Boolean,
    private val dotsState: app.animation3.DotsState,
    private val platformState: a4.m3_2,
    private val overlayState: a4.m1_2,
    private val barHeight: a4.w1_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { Bar() }
        return Unit
    }

    @Composable
    private fun Bar() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            val modifier = Modifier.fillMaxWidth().onSizeChanged { barHeight.i(it.height) }
            // tasks: the tabs' indicators (IndicatorViewModel of the activity): a tab with an active item carries a
            // badge (the view model's flow gives the tabs themselves, FlowOperator 11); opening it acknowledges the item.
            val indicators: app.indicators.IndicatorViewModel = androidx.hilt.navigation.compose.hiltViewModel(
                androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity)
            @Suppress("UNCHECKED_CAST")
            val badges = (indicators.indicatorFlow as kotlinx.coroutines.flow.StateFlow<Set<TabKind>>).collectAsState().value
            TabsKt.TabRow(
                currentTab, null, null, hi.l_2 { tab -> indicators.openTab(tab as TabKind); tabs.activate(tab) }, hi.l_2 { },
                q4.q_2.of(modifier), badges, a4.q0_2.of(currentComposer) as app.dispatch.q0_2, 0
            )
        }
    }
}
