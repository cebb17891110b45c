package app.memory.ui

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.navigation.compose.NavHost
import app.auth.AuthRepository
import app.background.NavGraphLambda
import app.background.UiLambda
import app.indicators.RouteNavigator

/**
 * Composable lambdas that the optimised build merged under this name; [kind] picks the body.
 *
 * Kind 4, built by app.onboarding.ToolsContentLambda (case 2) from (navController, tabs, startRoute,
 * authRepository, destinationListener, homeState, 4), is the content of the app's SharedTransitionLayout: the
 * root NavHost on navController starting at startRoute, its graph UiLambda kind 4, the main tabs' graphs
 * NavGraphLambda kind 9 with homeState and the shared-transition scope (as d0.r2_2 kind 2 lays it out).
 * The six values (upload, dismiss, create folder, sort key, direction, sort) of SortDialogs.SortOptionWithActions
 * are the files header's menu content: "Upload Files" and "Create Folder" (UiHelpers' label and icon slots, each
 * closing the menu first) above SortDialogs.SortByList.
 * The other bodies (kind 5 of app.auth2.AuthScreenContent, the six-value content of
 * app.automation.ui.TodayLazyListBuilder) are not written and throw.
 */
class HomeScreenContent private constructor(private val args: Array<Any?>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(arrayOf(first, second, third, fourth, fifth, sixth), kind)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?) :
        this(arrayOf(first, second, third, fourth, fifth, sixth), -1)

    @OptIn(ExperimentalSharedTransitionApi::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == -1 && args[0] is List<*>) return app.automation.ui.TodayTodoCard.show(args, composer) // tasks: Today's to-do card
        if (kind == -1 && args[0] is Function0<*>) return sortMenu(composer) // the files header's menu (SortDialogs)
        if (kind != 4) throw UnsupportedOperationException("app.memory.ui.HomeScreenContent kind $kind is not written")
        val navController = args[0] as x8.z_2
        val tabs = args[1] as RouteNavigator
        val startRoute = args[2]
        val authRepository = args[3] as AuthRepository
        val destinationListener = args[4] as x8.n_2
        val homeState = args[5] as a4.m1_2
        val transitionScope = g2.n2_2.of(scope as SharedTransitionScope)
        a4.Calls.call(composer) {
            val tabGraphs = NavGraphLambda(navController, tabs, homeState, transitionScope, 9)
            NavHost(navController, startRoute!!) {
                UiLambda(navController, authRepository, tabs, destinationListener, tabGraphs, 4).invoke(this)
            }
        }
        return Unit
    }

    private fun sortMenu(composer: Any?): Any? {
        val onUpload = args[0] as Function0<*>
        val onDismiss = args[1] as Function0<*>
        val onCreateFolder = args[2] as Function0<*>
        a4.Calls.call(composer) {
            androidx.compose.material3.DropdownMenuItem(text = { slot(UiHelpers.lambdaSlot11) },
                onClick = { onDismiss.invoke(); onUpload.invoke() }, leadingIcon = { slot(UiHelpers.lambdaSlot12) })
            androidx.compose.material3.DropdownMenuItem(text = { slot(UiHelpers.lambdaSlot13) },
                onClick = { onDismiss.invoke(); onCreateFolder.invoke() }, leadingIcon = { slot(UiHelpers.lambdaSlot14) })
        }
        SortDialogs.SortByList(args[3] as FilesSortKey, args[4] as SortDirection, hi.l_2.of(args[5]), hi.a.of(onDismiss),
            a4.q0_2.real(composer), 0)
        if (composer is a4.q0_2) composer.sync()
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun slot(content: k4.g_2) {
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
