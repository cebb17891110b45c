package app.automation.ui

import androidx.compose.runtime.Composable
import app.automation.RoutesViewModel

/**
 * The tasks tab as the navigation host calls it (app/navigation/TasksContent): [TaskScreen] under the host's
 * names. [initialTab] selects the tab a deep link asks for; null keeps the saved one.
 */
@Composable
fun TasksScreen(
    viewModel: RecommendationsViewModel,
    routesViewModel: RoutesViewModel,
    onOpenRoutines: () -> Unit,
    onOpenTask: (Any) -> Unit,
    onOpenRoutine: (Any) -> Unit,
    onOpenChat: (Any) -> Unit,
    initialTab: HomeTab?,
) {
    TaskScreen(
        viewModel = viewModel,
        routesViewModel = routesViewModel,
        onNavigate = onOpenRoutines,
        onItemClick = onOpenTask,
        onTabChange = onOpenRoutine,
        onRefresh = onOpenChat,
        tab = initialTab,
    )
}
