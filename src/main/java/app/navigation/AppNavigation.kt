package app.navigation

import ai.today.android.app.ui.OnboardingRoute
import ai.today.android.app.ui.PostLoginConnectorRoute
import ai.today.android.app.ui.PostLoginNotificationRoute
import ai.today.android.app.ui.SignInRoute
import ai.today.android.app.ui.TaskDetailRoute
import ai.today.android.app.ui.WelcomeRoute
import ai.today.android.app.ui.tabs.MainTabsRoute
import ai.today.cloud.repository.TaskListItem
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.auth.AuthRepository
import app.auth.SignedIn
import app.lifecycle.AppLifecycleObserver
import app.launcher.rememberResultLauncher
import app.onboarding.ToolsContent
import app.prefs.DisplaySettings
import app.flow.AppTypography
import app.task.TaskItemStatus
import material.theme.DynamicColorSchemes
import app.tracking.ScreenTracker
import analytics.Analytics
import analytics.LoggerRegistry
import java.time.Instant

/**
 * Main navigation component for the app.
 *
 * Handles navigation between web pages and native screens including authentication.
 */
object AppNavigation {
    @JvmField val navLogger = Analytics("nav")

    /** The logger of the navigation host's composable content (SessionCollector reads it as it starts). */
    @JvmField val composableContent = u0.b_2("AppNavigation")

    /** The Json that route arguments (SerializedNavType) are written and read with. */
    @JvmField val lazyHolder: jj.c_2 = jj.c_2.d

    /**
     * App root:
     *   Welcome (signed-out first launch) → Auth/SignIn → Onboarding (once) → MainTabs
     *   Post-login: connector prompt, then notification permission prompt → MainTabs
     */
    @Composable
    fun AppRoot(
        authRepository: AuthRepository,
        displaySettings: DisplaySettings,
        lifecycleObserver: AppLifecycleObserver,
    ) {
        val tokenStore = authRepository.tokenStore
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(lifecycleOwner) {
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        }
        val viewModel = hiltViewModel<SetupViewModel>()
        val launcher = rememberResultLauncher(onResult = { _, _ -> })
        val ui by viewModel.state.collectAsState()
        // Let the view model react to each new UI state.
        LaunchedEffect(ui) {
            viewModel.onStateChanged(ui, launcher)
        }
        val authState by authRepository.isLoggedIn.collectAsState()
        val displayState by displaySettings.settings.collectAsState()
        val userFlowPending = tokenStore.signedInFlow.collectAsState().value as Boolean
        val onboarded by authRepository.onboardingComplete.collectAsState()
        val showPostOnboarding = remember(authState is SignedIn) {
            authState is SignedIn && shouldShowNotificationPrompt(context)
        }
        val showPostOnboardingConnector =
            remember(authState is SignedIn) {
                authState is SignedIn &&
                    !context.getSharedPreferences("today_app_flags", Context.MODE_PRIVATE)
                        .getBoolean("post_onboarding_connector_shown", false)
            }
        // Signed out and not yet shown → Welcome once, then SignIn. Signing in marks it as shown.
        val showWelcome = remember(authState is SignedIn) {
            if (authState is SignedIn) {
                context.getSharedPreferences("today_app_flags", Context.MODE_PRIVATE).edit()
                    .putBoolean("onboarding_welcome_shown", true).apply()
                false
            } else {
                !context.getSharedPreferences("today_app_flags", Context.MODE_PRIVATE)
                    .getBoolean("onboarding_welcome_shown", false)
            }
        }
        val path = when {
            // While the token store's user flow flag is set, stay on the auth path.
            authState is SignedIn && !userFlowPending ->
                if (onboarded || tokenStore.prefs.getBoolean("onboarding_complete", false)) AppStage.MAIN else AppStage.ONBOARDING
            else -> AppStage.AUTH
        }
        val destination = when (path) {
            AppStage.AUTH -> if (showWelcome)
                WelcomeRoute.INSTANCE
            else
                SignInRoute.INSTANCE
            AppStage.ONBOARDING -> OnboardingRoute
            // Post-login connector or notification prompt first; else main.
            AppStage.MAIN -> when {
                showPostOnboardingConnector -> PostLoginConnectorRoute.INSTANCE
                showPostOnboarding -> PostLoginNotificationRoute.INSTANCE
                else -> MainTabsRoute.INSTANCE
            }
        }
        LaunchedEffect(path, authState, userFlowPending) {
            authRepository.onStageResolved(path, destination, authState, userFlowPending)
        }
        DynamicColorSchemes.applyDynamicTheme(false, material.Shapes(AppTypography.typography), k4.l_2.d(-1, { c: Any?, _: Any? ->
            a4.Calls.call(c) { ToolsContent(path, destination, viewModel, context, authRepository, displayState) }
        }, a4.q0_2.of(currentComposer)) as composables.ComposableLambda, a4.q0_2.of(currentComposer) as app.dispatch.Composer, 0)
    }

    /**
     * Show the post-onboarding notification prompt only if it hasn't been shown yet and
     * notifications aren't already allowed.
     */
    @JvmStatic fun shouldShowNotificationPrompt(context: Context): Boolean {
        val prefs = context.getSharedPreferences("today_app_flags", Context.MODE_PRIVATE)
        val shown = prefs.getBoolean("post_onboarding_notification_shown", false)
        return !shown && !hasNotificationPermission(context)
    }

    fun hasNotificationPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 33) {
            return androidx.core.content.PermissionChecker.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS,
            ) == androidx.core.content.PermissionChecker.PERMISSION_GRANTED
        }
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun trackScreenView(
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // Use route as the screen name and safe primitive params
        navLogger.d("nav:${destination.route}${if (arguments != null && !arguments.isEmpty) " args=$arguments" else ""}")
        val screenName = destination.route?.let { route ->
            val cleaned = route.substringBefore('/').substringBefore('?')
            val simple = cleaned.substringAfterLast('.')
                .removeSuffix("Route")
            if (simple.isBlank()) route else simple
        } ?: "unknown"

        val params = mutableMapOf<String, Any>()
        destination.route?.let { params["route"] = it }

        if (arguments != null && !arguments.isEmpty) {
            params["has_args"] = true
        }

        val eventParams: Map<String, Any> = if (params.isEmpty()) mapOf("screen_name" to screenName) else mapOf("screen_name" to screenName) + params
        LoggerRegistry.general.d("route=${eventParams}")
        // Report the screen view only when tracking is enabled
        if (Analytics.enabled) {
            try {
                ScreenTracker.instance.logScreenView(screenName, params)
            } catch (e: Throwable) {
                LoggerRegistry.general.w("screen view tracking failed: ${e.message}")
            }
        }
    }

    /**
     * Navigate only when the current back stack entry is resumed, so navigation requests
     * that arrive before the back stack is ready are dropped instead of crashing.
     */
    @JvmStatic
    fun navigateIfResumed(
        navController: NavController,
        route: Any,
    ) {
        val currentRouteValue = navController.currentDestination?.route
        val entry = navController.currentBackStackEntry
        if (entry != null && entry.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            navLogger.d("navigate: $route")
            navController.navigate(route)
        } else {
            navLogger.w("navigate blocked: $route, current route $currentRouteValue not resumed yet")
        }
    }

    // Same guard as navigateIfResumed, for popping the back stack.
    @JvmStatic
    fun popBackIfResumed(navController: NavController) {
        val currentRouteValue = navController.currentDestination?.route
        val entry = navController.currentBackStackEntry
        if (entry != null && entry.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            navController.popBackStack()
        } else {
            navLogger.w("popBack blocked: current route $currentRouteValue not resumed yet")
        }
    }

    /**
     * Create a TaskDetailRoute from a task ID
     */
    fun createTaskDetailRoute(taskId: String): TaskDetailRoute {
        // Create a minimal TaskItem from just the ID
        val taskItem = TaskListItem(
            taskId,
            "",
            null,
            null,
            TaskItemStatus.PENDING,
            emptyList(),
            emptyList(),
            Instant.EPOCH,
            null,
            null,
            null,
            "automation",
            null,
            null,
        )
        return TaskDetailRoute(taskItem)
    }

    /** popBackIfResumed under the names the route actions (DeviceApi, RouteNavigationAction) call it by. */
    @JvmStatic fun navigateBackIfResumed(navController: NavController) = popBackIfResumed(navController)

    @JvmStatic fun navigateBack(navController: NavController) = popBackIfResumed(navController)

    /** createTaskDetailRoute under the name the deep-link handler calls it by. */
    @JvmStatic fun taskDetailRoute(taskId: String): TaskDetailRoute = createTaskDetailRoute(taskId)
}
