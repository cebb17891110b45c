package d0

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.navigation.compose.NavHost
import app.auth.AuthRepository
import app.background.NavGraphLambda
import app.background.UiLambda
import app.indicators.RouteNavigator

/**
 * Composable lambda bodies of the app's root; [kind] selects which one runs.
 *
 * Kind 2 is the content that ContentLambda (case 3) shows under the bottom-bar padding: the root
 * NavHost on [navController], starting at [startRoute], inside a SharedTransitionLayout. Its graph
 * is UiLambda kind 4 (the welcome, sign-in, onboarding, main-tabs, chat and web view routes); the
 * main tabs get NavGraphLambda kind 9, which builds each tab's own graph on the tab's controller,
 * with [homeState] and the shared-transition scope.
 */
class r2_2(
    private val navController: x8.z_2,
    private val tabs: RouteNavigator,
    private val startRoute: Any?,
    private val authRepository: AuthRepository,
    private val destinationListener: x8.n_2,
    private val homeState: a4.m1_2,
    private val kind: Int,
) : hi.p_2 {

    @OptIn(ExperimentalSharedTransitionApi::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as a4.q0_2
        val changedFlags = changed as Int
        if (composerImpl.S(changedFlags and 1, (changedFlags and 3) != 2)) {
            a4.Calls.call(composerImpl) {
                SharedTransitionLayout {
                    val tabGraphs = NavGraphLambda(navController, tabs, homeState, g2.n2_2.of(this), 9)
                    NavHost(navController, startRoute!!) {
                        UiLambda(navController, authRepository, tabs, destinationListener, tabGraphs, 4).invoke(this)
                    }
                }
            }
        } else {
            composerImpl.V()
        }
        return Unit
    }
}
