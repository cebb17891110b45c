package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.auth.AuthRepository
import app.navigation.OnboardingContent

/**
 * The OnboardingRoute's screen as UiLambda case 4 registers it (wrapped in a k4.g_2): the content of
 * app.navigation.OnboardingContent for this navigator and auth repository.
 */
class OnboardingScreenContent(authRepository: AuthRepository, navController: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    private val content = OnboardingContent(navController as NavHostController, authRepository).content

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { content(scope as AnimatedContentScope, entry as NavBackStackEntry) }
        return Unit
    }
}
