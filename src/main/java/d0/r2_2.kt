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
 *
 * Built from (onRecordEnd, onRecordToggle, onConfirm, onRecordStart, modifier, text, changed) it is the
 * restart lambda of app.chat.ui2.ChatInputBar.HintText, running it again with changed | 1.
 */
class r2_2 private constructor(private val args: Array<Any?>, private val kind: Int) : hi.p_2 {
    constructor(
        navController: x8.z_2,
        tabs: RouteNavigator,
        startRoute: Any?,
        authRepository: AuthRepository,
        destinationListener: x8.n_2,
        homeState: a4.m1_2,
        kind: Int,
    ) : this(arrayOf(navController, tabs, startRoute, authRepository, destinationListener, homeState), kind)

    constructor(onRecordEnd: hi.a, onRecordToggle: hi.a, onConfirm: hi.a, onRecordStart: hi.l_2, modifier: q4.q_2?,
                text: String, changed: Int) :
        this(arrayOf(onRecordEnd, onRecordToggle, onConfirm, onRecordStart, modifier, text, changed), HINT_TEXT)

    private val navController get() = args[0] as x8.z_2
    private val tabs get() = args[1] as RouteNavigator
    private val startRoute get() = args[2]
    private val authRepository get() = args[3] as AuthRepository
    private val destinationListener get() = args[4] as x8.n_2
    private val homeState get() = args[5] as a4.m1_2

    @OptIn(ExperimentalSharedTransitionApi::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as a4.q0_2
        if (kind == HINT_TEXT) {
            app.chat.ui2.ChatInputBar.HintText(args[0] as hi.a, args[1] as hi.a, args[2] as hi.a, args[3] as hi.l_2,
                args[4] as q4.q_2?, args[5] as String, composerImpl, a4.u_2.H(args[6] as Int or 1))
            return Unit
        }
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

    private companion object {
        /** The HintText restart has no kind in the optimised build; this one is not any of the others'. */
        const val HINT_TEXT = -1
    }
}
