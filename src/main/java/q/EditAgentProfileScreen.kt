package q

import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The EditAgentProfileRoute's screen as NavGraphLambda case 9 registers it (wrapped in a k4.g_2), with the tab's
 * controller and the shared-transition scope: the agent profile editor, avatar.ProfileUi.renderProfile
 * (the name field and the avatar with its picker and crop) over avatar.ProfileViewModel, in the shared-transition
 * scope and the route's animated-content scope; back goes back (RouteNavigationAction 5).
 * No file of the tree navigates to EditAgentProfileRoute (the Profile tab's header opens the avatar preview, q.l0_2 kind 6).
 */
class EditAgentProfileScreen(@JvmField val navController: x8.z_2, @JvmField val sharedScope: g2.n2_2) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            avatar.ProfileUi.renderProfile(hiltViewModel<avatar.ProfileViewModel>(),
                app.navigation.RouteNavigationAction(navController, 5), sharedScope as automation.RenameAction,
                g2.l0_2.of(scope as androidx.compose.animation.AnimatedVisibilityScope) as automation.AutomationDetailState,
                a4.q0_2.of(currentComposer) as app.dispatch.Composer, 0)
        }
        return Unit
    }
}
