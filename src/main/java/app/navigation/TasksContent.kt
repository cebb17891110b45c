/*
 * Supplies destination bodies for a chat screen, a cloud variant of it and a tasks screen, all
 * using one navigator and one RouteNavigator. Both chat bodies scope ChatInputViewModel to the
 * hosting activity, so they share one instance that outlives either destination. The tasks body
 * decodes its typed route, turns the optional tab name into a HomeTab, and sends each item tap
 * through route() to pick a destination.
 */
package app.navigation

import ai.today.android.app.ui.TasksRoute
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.automation.RoutesViewModel
import app.automation.ui.HomeTab
import app.automation.ui.RecommendationsViewModel
import app.automation.ui.TasksScreen
import app.chat.attachment2.ChatInputViewModel
import app.chat.ui2.ChatScreen
import app.indicators.RouteNavigator
import app.indicators.TabKind

class TasksContent(
    navigator: NavHostController,
    handler: RouteNavigator,
) {

    /**
     * The cast throws if LocalContext is not itself a ComponentActivity, for instance a wrapped
     * context. onDismiss cancels whatever is pending for the chat tab.
     */
    val chatContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val localActivity = LocalContext.current as ComponentActivity
        val chatInputVM: ChatInputViewModel = hiltViewModel(viewModelStoreOwner = localActivity)

        ChatScreen(
            vm = chatInputVM,
            onBack = { navigator.popBackStack() },
            onDismiss = { handler.cancelPending(TabKind.Chat) },
        )
        // A deep link's chat send, queued in SharedFlows.pendingErrorFlow, goes out once the chat shows (SessionCollector stage 2).
        val pendingSend = (SharedFlows.pendingErrorFlow as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
        a4.u_2.g(a4.q0_2.of(currentComposer), SessionCollector(a4.z1_2.of(pendingSend), chatInputVM, null), pendingSend.value)
    }

    /**
     * Unlike chatContent, back does nothing here. Cloud taps navigate to whatever route the screen
     * supplies, and a long press activates the chat tab.
     */
    val cloudChatContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val localActivity = LocalContext.current as ComponentActivity
        val chatInputVM: ChatInputViewModel = hiltViewModel(viewModelStoreOwner = localActivity)

        ChatScreen(
            vm = chatInputVM,
            onBack = { },
            onDismiss = { handler.cancelPending(TabKind.Chat) },
            isCloud = true,
            onCloudClick = { navigator.navigate(it) },
            onLongPress = { handler.activate(TabKind.Chat) },
        )
    }

    /**
     * All three open callbacks pass through route(). A TaskListItem becomes a TaskDetailRoute
     * wrapping the whole item, a RoutineItem becomes a RoutineDetailRoute carrying only its id,
     * and any other value is navigated to as given.
     */
    val tasksContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val route = backStackEntry.toRoute<TasksRoute>()
        val homeTasksViewModel: RecommendationsViewModel = hiltViewModel()
        val routesViewModel: RoutesViewModel = hiltViewModel()

        TasksScreen(
            viewModel = homeTasksViewModel,
            routesViewModel = routesViewModel,
            onOpenRoutines = { handler.tryActivate(TabKind.Tasks) },
            onOpenTask = { navigator.navigate(route(it)) },
            onOpenRoutine = { navigator.navigate(route(it)) },
            onOpenChat = { navigator.navigate(route(it)) },
            initialTab = route.initialTab?.lowercase()?.let {
                // Lowercasing first makes the match ignore case, so "Routines" selects
                // HomeTab.Routines. An unknown name and a missing one both give null.
                when (it) {
                    "today" -> HomeTab.Today
                    "routines" -> HomeTab.Routines
                    "done" -> HomeTab.Done
                    else -> null
                }
            },
        )
    }

    /** The screen hands a task or a routine (a row's tap) as its item: its destination is the item's detail. */
    private fun route(target: Any): Any = when (target) {
        is ai.today.cloud.repository.TaskListItem -> ai.today.android.app.ui.TaskDetailRoute(target)
        is app.task.RoutineItem -> ai.today.android.app.ui.RoutineDetailRoute(target.id)
        else -> target
    }
}
