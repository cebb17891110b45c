package androidx.lifecycle

import android.content.Context
import app.indicators.RouteNavigator
import app.navigation.SetupViewModel
import app.navigation.SharedFlows
import androidx.navigation.NavDestination.Companion.hasRoute
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks of the app; [kind] selects which one runs.
 *
 * Kind 7 is the app root's LaunchedEffect (ContentLambda case 3): it collects the UI events that
 * deep links and screens send (SharedFlows.eventFlow) and navigates for each one (androidx.room.f1_2
 * kind 1) with the tabs, the setup view model, the context and the root controller.
 */
class l0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, second, null, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            7 -> {
                val tabs = first as RouteNavigator
                val viewModel = second as SetupViewModel
                val context = third as Context
                SharedFlows.eventFlow.collect(androidx.room.f1_2(tabs, viewModel, context, fourth, 1))
            }
        }
        return Unit
    }

    companion object {
        /** Opens the chat over the root navigator (ChatRoute), unless the chat is already on top (f1_2's OpenChat/ChatSend). */
        @JvmStatic fun l(root: Any?, tabs: RouteNavigator) {
            val navigator = root as androidx.navigation.NavHostController
            if (navigator.currentDestination?.hasRoute(ai.today.android.app.ui.ChatRoute::class) != true) {
                navigator.navigate(ai.today.android.app.ui.ChatRoute)
            }
        }
    }
}
