package q

import ai.today.android.app.R
import ai.today.android.app.ui.ChannelDetailRoute
import ai.today.android.app.ui.CloudConnectorDetailRoute
import ai.today.android.app.ui.DeviceConnectorDetailRoute
import ai.today.android.app.ui.DiaryDetailRoute
import ai.today.android.app.ui.RoutineDetailRoute
import ai.today.android.app.ui.SignInRoute
import ai.today.android.app.ui.WebViewRoute
import ai.today.android.app.ui.memoryfiles.MemoryFolderDetailRoute
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.flow.FlowEmitter
import app.navigation.AppNavigation
import app.navigation.AuthFormAction
import app.navigation.CodeInputHandler
import app.navigation.RouteNavigationAction
import app.navigation.TwoArgRouteAction
import app.onboarding.GoogleSignInViewModel
import app.onboarding.OnboardingScreens
import app.onboarding.SignInCodeScreen
import app.onboarding.SignInScreenKt

/**
 * The screen of one navigation destination: the content lambda that UiLambda case 4 and NavGraphLambda case 9
 * register for a route class (wrapped in a k4.g_2, which hands it the AnimatedContentScope, the back stack entry,
 * the composer and the change bits). The kind says which route it shows:
 *
 * - 0 WelcomeRoute: the welcome screen; its button leads to sign-in (RouteNavigationAction 3, popping welcome).
 * - 1 WebViewRoute (root graph), 20 WebViewRoute (tab graph): the page of the route's URL.
 * - 2 SignInRoute: the sign-in form of GoogleSignInViewModel; each event of the view model (a code sent to the
 *   email) leads on to the code screen (FlowEmitter 13). The screen's content (SignInContent) takes the third argument as
 *   its Google button's action and the fourth as the e-mail form's continue (the analytics events they log say so), the
 *   fifth as the Google button's loading (waiting for the browser) and the sixth as the form's, whatever SignInScreen's
 *   parameters are named.
 * - 3 OtpVerificationRoute: the code entry of the same view model; a signed-in result leads to the main tabs
 *   (RouteNavigationAction 2).
 * - 4 PostLoginConnectorRoute: the connectors step after sign-in (OnboardingScreens.signInSection of
 *   OnboardingViewModel2); continue and skip finish it (ActionRunner 15: the notification prompt when it is due, else
 *   the main tabs). Being shown marks it as shown (OnboardingFlagJob 1; when, guessed).
 * - 5 PostLoginNotificationRoute: the notification permission prompt (PostLoginNotificationViewModel's dialogue);
 *   allow requests the permission (ActionRunner 14), skip is TrackedAction 25; either leads to the main tabs
 *   (RouteNavigationAction 2). Being shown marks it as shown (OnboardingFlagJob 2; when, guessed). Its layout is guessed.
 * - 6 AvatarPreviewRoute (root graph): the agent's avatar (its profile's agentAvatarUrl) with its edit button
 *   (AvatarCropScreen.AvatarPicker over avatar.ProfileViewModel); a cropped picture is shown and uploaded as the agent's avatar (ActionLambda 9), back goes back.
 *   The Profile tab's header opens it (RouteNavigationAction 15).
 * - 7 MemoryFolderDetailRoute: a memory folder (its view model reads the path from the route).
 * - 12 RoutinesRoute, 13 ChannelsRoute, 15 ConnectorsRoute, 23 DiaryListRoute, 24 SkillsRoute: the lists, each
 *   opening its detail route (a connector whose id starts with "android" lives on the device, as the deep links
 *   tell them apart: DeviceConnectorDetailRoute).
 * - 14 ChannelDetailRoute: the channel's screen (ChannelScreens.ChannelConnectionSection), by provider or channel id.
 * - 16 DeviceConnectorDetailRoute: the device connector's own screen (ScreenRegistry), by connector id; one without one, its detail (connectorDetailContent).
 * - 9 DeepLinkTesterRoute: the deep-link tester (app.connector.TaskStyles.ContentContainer), its back arrow going back.
 * - 25 BackgroundActivitySettingsRoute: the background activity settings (app.connector.IntegrationScreens.ConnectorScreen).
 * - 18 CloudConnectorDetailRoute: the cloud connector's guide screen (ConnectorGuideScreens.connectorGuideScreen of
 *   ConnectorDetailViewModel, which loads the route's connector), its back arrow going back.
 *
 * - 19 RoutineDetailRoute: the routine's detail and editor (TaskEditor of AutomationViewModel); a run opens its task.
 * - 21 TaskDetailRoute: the task's detail (TaskItemKt.renderActivityEntry) with TaskViewModel's run events.
 * - 10 SkillItemDetailRoute, 11 SkillHowItWorksRoute: a skill's detail and its how-it-works page (app/chat/ui/SkillDetailScreens.kt).
 *
 * - 8 CanarySettingsRoute: the canary settings (CanarySettings below), back goes back.
 * - 26 DebugRoute: the debug screen, ScreenRegistry's ShowHomeScreen (the cloud link's status, the device tools and the
 *   message log under its bottom tabs); back pops the current tab's navigator.
 *
 * The navigator is the graph's NavHostController (x8.z_2; the debug route's kind 26 gets the app state).
 */
class l0_2(@JvmField val kind: Int, @JvmField val navigator: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { Content(entry as NavBackStackEntry) }
        return Unit
    }

    private fun back(kind: Int) = RouteNavigationAction(navigator as routing.NavBackStackEntry, kind)

    private fun open(route: Any) = AppNavigation.navigateIfResumed(navigator as androidx.navigation.NavController, route)

    @Composable
    private fun Content(entry: NavBackStackEntry) {
        val c = a4.q0_2.of(currentComposer) as app.dispatch.Composer
        when (kind) {
            0 -> OnboardingScreens.welcomeScreen(back(3), app.modifier.ModifierCompanion.INSTANCE, c, 0)
            1, 20 -> {
                val route = entry.toRoute<WebViewRoute>()
                app.webview.WebViewContent.UrlScreen(route.url, route.fullscreen, route.backgroundColor ?: 0L,
                    route.useCustomWebView, hi.a.of(back(0)), c, 0)
            }
            2 -> SignIn()
            4 -> PostLoginConnector(c)
            5 -> PostLoginNotification()
            3 -> Otp()
            6 -> { val viewModel = hiltViewModel<avatar.ProfileViewModel>()
                avatar.AvatarCropScreen.AvatarPicker(0, c, hi.a.of(back(5)),
                    hi.l_2.of(app.navigation.ActionLambda(9, viewModel, viewModel.avatarUri)),
                    viewModel.profileStore.uiStateFlow.collectAsState().value?.agentAvatarUrl) }
            7 -> app.memory.ui.FolderItemsKt.FolderScreen(back(4),
                { path: Any? -> open(MemoryFolderDetailRoute(path as String)) },
                TwoArgRouteAction(navigator as routing.NavBackStackEntry, 3), null,
                hiltViewModel<app.memory.ui.MemoryFolderDetailViewModel>(), c, 0)
            12 -> app.automation.RoutesContent.routesScreen(hiltViewModel<app.automation.RoutesViewModel>(), back(23),
                hi.l_2.of { id: Any? -> open(RoutineDetailRoute(id as String)) }, c, 0)
            13 -> app.auth2.ChannelScreenKt.ChannelListPane(hiltViewModel<app.auth2.AuthViewModel>(), back(24),
                { channel: Any? -> open(ChannelDetailRoute(null, (channel as ai.today.cloud.repository.Channel).connectionId)) }, c, 0)
            14 -> { val route = entry.toRoute<ChannelDetailRoute>()
                app.auth2.ChannelScreens.ChannelConnectionSection(hiltViewModel<app.auth2.ChannelViewModel>(), route.provider,
                    route.channelId, back(27), c as app.dispatch.UiComposer, 0) }
            15 -> connector.ConnectorsScreen(hiltViewModel(), { back(25).invoke() }, { },
                { item -> open(if (item.id.startsWith("android")) DeviceConnectorDetailRoute(item.id) else CloudConnectorDetailRoute(item.id)) })
            16 -> androidx.compose.foundation.layout.Box(Modifier.padding(bottom = app.shell.LocalBottomBarHeight.current)) { val q = a4.q0_2.of(currentComposer); val route = entry.toRoute<DeviceConnectorDetailRoute>(); when (route.connectorId) {
                "android_calendar" -> app.ui.screens.ShowCalendarScreen(hi.a.of(back(26)), q, 0)
                "android_contacts" -> app.ui.screens.ShowContactsScreen(hi.a.of(back(26)), q, 0)
                "android_sms" -> app.ui.screens.ShowSmsScreen(hi.a.of(back(26)), q, 0)
                "android_location" -> app.ui.screens.ShowLocationScreen(hi.a.of(back(26)), q, 0)
                "android_health" -> app.ui.screens.ShowHealthScreen(hi.a.of(back(26)), q, 0)
                "android_apps" -> app.ui.screens.ShowAppsScreen(hi.a.of(back(26)), q, 0)
                "android_notification" -> app.ui.screens.ShowNotificationScreen(hi.a.of(back(26)), q, 0)
                // Another device connector: its detail (connector.connectorDetailContent over ConnectorDetailViewModel,
                // which androidx.room.c_2 20 points at the route's connector).
                else -> { val viewModel: connector.ConnectorDetailViewModel = hiltViewModel()
                    LaunchedEffect(route, block = k4.unchecked(androidx.room.c_2(viewModel, route, null, 20)))
                    connector.connectorDetailContent(viewModel, route.connectorId, hi.a.of(back(26)), hi.p_2.of { _: Any?, _: Any? -> Unit }, q, 0) }
            } }
            9 -> app.connector.TaskStyles.ContentContainer(app.compose.Function0 { back(6).invoke() }, c, 0)
            25 -> app.connector.IntegrationScreens.ConnectorScreen(hi.a.of(back(25)), c, 0)
            18 -> { val connectorId = entry.toRoute<CloudConnectorDetailRoute>().connectorId
                val viewModel: connector.ConnectorDetailViewModel = hiltViewModel()
                LaunchedEffect(connectorId) { viewModel.selectConnector(connectorId) }
                connector.ConnectorGuideScreens.connectorGuideScreen(viewModel, connectorId, hi.a.of(back(26)),
                    hi.p_2.of { _: Any?, _: Any? -> Unit }, a4.q0_2.of(currentComposer), 0) }
            17 -> app.memory.ui.MemoryScreens.showViewModelScreen({ back(6).invoke() })
            22 -> app.diary.DiaryScreenKt.DiaryScaffold(entry.toRoute<DiaryDetailRoute>().entry,
                hiltViewModel<app.diary.DiaryFeedViewModel>(), hi.a.of(back(1)), c, 0)
            23 -> app.diary.DiaryScreenKt2.diaryScreen(hiltViewModel<app.diary.DiaryViewModel>(), back(1),
                { e: Any? -> open(DiaryDetailRoute(e as ai.today.android.app.ui.memory.DiaryEntry)) }, 0f, c, 0)
            19 -> app.automation.TaskEditor(hiltViewModel<app.automation.AutomationViewModel>(), { back(0).invoke() },
                { run -> open(AppNavigation.createTaskDetailRoute(run.id)) })
            21 -> TaskDetail(entry.toRoute<ai.today.android.app.ui.TaskDetailRoute>().task, c)
            10 -> app.chat.ui.SkillItemDetailScreen(entry.toRoute<ai.today.android.app.ui.SkillItemDetailRoute>().skill, { back(8).invoke() }, { app.bridge.DispatchingLambda(5, navigator, it).invoke() })
            11 -> app.chat.ui.SkillHowItWorksScreen(entry.toRoute<ai.today.android.app.ui.SkillHowItWorksRoute>(), { back(8).invoke() })
            8 -> CanarySettings()
            26 -> { val debugBack: () -> Unit = { (navigator as app.indicators.RouteNavigator).let { it.entries[it.currentTab]?.popBackStack() } }
                app.ui.screens.ShowHomeScreen(hi.a.of(debugBack), a4.q0_2.of(currentComposer), 0) }
            24 -> app.chat.ui.SkillsScreenKt.SkillsScreen(hiltViewModel<app.chat.ui.SkillsViewModel>(), back(8),
                hi.l_2.of { skill: Any? -> (skill as ai.today.android.app.data.SkillItem).let { TwoArgRouteAction(navigator as routing.NavBackStackEntry, 1).invoke(it.name, it.description) } }, c, 0)
        }
    }

    /**
     * Kind 8: the canary settings, from the parts the tree holds: the "Canary Settings" bar (app.diary.ScreenContent 11,
     * back goes back) over the backend environment row (app.background.ScreenContentLambda 4: "Backend" and the running
     * environment, Local/Dev/Production, as PermissionSettingsViewModel reads it). The row opens the settings' environment
     * picker and its confirmation (SettingsScreensKt), which stores the choice and restarts (switchEnvironment).
     */
    @Composable
    private fun CanarySettings() {
        val viewModel = hiltViewModel<app.connector.PermissionSettingsViewModel>()
        val picker = remember { androidx.compose.runtime.mutableStateOf(false) }
        val pending = remember { androidx.compose.runtime.mutableStateOf<app.env.Environment2?>(null) }
        val current = viewModel.environment
        Scaffold(topBar = { app.diary.ScreenContent(11, hi.a.of(back(7))).invoke(a4.q0_2.of(currentComposer), 0) }) { padding ->
            androidx.compose.foundation.layout.Column(Modifier.padding(padding)) {
                app.background.ScreenContentLambda(4, current, a4.z1_2.of(picker)).b(s2.b0_2.of(this), a4.q0_2.of(currentComposer), 0)
            }
        }
        if (picker.value) app.connector.showEnvironmentItem(current, { picker.value = false }) {
            picker.value = false
            if (it != current) pending.value = it
        }
        pending.value?.let { env ->
            app.connector.showEnvironmentConfirmDialog(env, { pending.value = null; viewModel.switchEnvironment(env) }, { pending.value = null })
        }
    }

    /**
     * Kind 21: a task's detail (TaskItemKt.renderActivityEntry) with TaskViewModel's run events, as the worked
     * summary's entries (an event kind's ordinal is its entry type's), and its output files' download states.
     */
    @Composable
    private fun TaskDetail(item: ai.today.cloud.repository.TaskListItem, c: app.dispatch.Composer) {
        val viewModel: app.agent.TaskViewModel = hiltViewModel()
        LaunchedEffect(item.id) { if (!viewModel.started) { viewModel.started = true; viewModel.start(item.id) } }
        val events by viewModel.events.collectAsState()
        val downloads by viewModel.downloads.collectAsState()
        val shown = viewModel.detail.collectAsState().value ?: item
        val entries = remember(events) {
            events.values.map { e -> task.ToolCallDetail(task.ToolCallType.entries[e.kind.ordinal], e.text, e.toolTitle, e.toolIcon, e.toolStatus) }
        }
        val none = hi.l_2.of { _: Any? -> Unit }
        // An output file's download, retry and open are ReferenceDispatcher 20, 23 and 21; pause and resume act on its download.
        val file = { id: Int -> hi.l_2.of(app.flow.ReferenceDispatcher(1, viewModel, app.agent.TaskViewModel::class.java, "", "", 0, id)) }
        val byId = { act: (Int) -> Unit -> hi.l_2.of { f: Any? -> downloads[(f as ai.today.cloud.repository.TaskOutputFile).filename]?.let { act(it.zennonexId) }; Unit } }
        app.agent.TaskItemKt.renderActivityEntry(shown, entries, downloads, file(20), byId(viewModel.taskStore::pause), byId(viewModel.taskStore::resume), file(23), file(21),
            hi.a.of { viewModel.eventChannel.trySend(Unit); Unit }, none, c, 0)
    }

    /** Kind 2: the sign-in form. */
    @Composable
    private fun SignIn() {
        val viewModel: GoogleSignInViewModel = hiltViewModel()
        val email by viewModel.emailInputFlow.collectAsState()
        val signingIn by viewModel.isSigningInFlow.collectAsState()
        val error by viewModel.lastErrorFlow.collectAsState()
        val waiting by viewModel.isWaitingForBrowserFlow.collectAsState()
        // A failed browser sign-in (UriSignInCoroutine) is an ErrorMessage state; its toast's dismiss resets it.
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        LaunchedEffect(viewModel) { viewModel.eventFlow.collect(FlowEmitter(13, navigator)) }
        SignInScreenKt.SignInScreen(
            email, hi.l_2.of(CodeInputHandler(viewModel, 1)), hi.a.of { viewModel.startBrowserSignIn(context) },
            hi.a.of(AuthFormAction(viewModel, 3)), waiting, signingIn, error?.message ?: (state as? app.onboarding.ErrorMessage)?.message, null,
            hi.a.of(AuthFormAction(viewModel, 2)), false, hi.a.of(AuthFormAction(viewModel, 3)),
            q4.n_2.h, a4.q0_2.of(currentComposer), 0,
        )
    }

    /** Kind 4: the post-login connectors step; its Connect and Disconnect act on the cloud connector's OAuth connection. */
    @Composable
    private fun PostLoginConnector(c: app.dispatch.Composer) {
        val viewModel: app.onboarding.OnboardingViewModel2 = hiltViewModel()
        val ui by viewModel.stateFlow.collectAsState()
        val context = LocalContext.current
        LaunchedEffect(Unit, block = k4.unchecked(app.navigation.OnboardingFlagJob(context, null, 1)))
        val next = remember(viewModel) { app.dispatch.ActionRunner(viewModel, context, navigator, 15) }
        // Back on the step (from a connector's page), the list is read again (LifecycleResumeObserver 3).
        val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
        androidx.compose.runtime.DisposableEffect(owner) {
            val observer = androidx.lifecycle.LifecycleEventObserver { source, event ->
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) app.flow.LifecycleResumeObserver(viewModel, 3).onStateChanged(source, event)
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // Connect is the workflow.DispatchLambda 28 (SuspendTaskContinuation 14 opens the connector's OAuth
        // page); the return refreshes the list (LifecycleResumeObserver 3). Disconnect removes the connector's connections
        // and refreshes.
        val connect = app.compose.Function1 { id: Any? ->
            (ui as app.onboarding.PostLoginConnectorUiState).connectorApiItems.firstOrNull { it.id == id }?.let { workflow.DispatchLambda(28, viewModel, context).invoke(it) }
            Unit
        }
        val disconnect = app.compose.Function1 { id: Any? ->
            scope.launch {
                runCatching { viewModel.settings.getConnections().connections.filter { it.provider == id }.forEach { viewModel.settings.deleteConnection(it.id) } }
                viewModel.refresh(true)
            }
            Unit
        }
        // Over the onboarding's dark BackgroundBrush the step's text is white (as the welcome screen's title).
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides androidx.compose.ui.graphics.Color.White) {
        OnboardingScreens.signInSection(ui as app.onboarding.PostLoginConnectorUiState, connect,
            disconnect, next, next, app.modifier.ModifierCompanion.INSTANCE, c, 0)
        }
    }

    /**
     * Kind 5: the post-login notification prompt. No file holds its layout; this one is guessed: the onboarding's bell,
     * the dialogue (placeholder lines while it loads), continue (the permission) and skip.
     */
    @Composable
    private fun PostLoginNotification() {
        val viewModel: app.onboarding.PostLoginNotificationViewModel = hiltViewModel()
        val ui by viewModel.stateFlow.collectAsState()
        val context = LocalContext.current
        LaunchedEffect(Unit, block = k4.unchecked(app.navigation.OnboardingFlagJob(context, null, 2)))
        val done = back(2)
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { done.invoke() }
        val state = ui as app.onboarding.PostLoginNotificationUiState
        // On the onboarding's dark BackgroundBrush, as the connectors prompt before it (its text white).
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides androidx.compose.ui.graphics.Color.White) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().background(app.onboarding.BackgroundBrush).padding(24.dp),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
            app.onboarding.NotificationBell(null, currentComposer, 0)
            if (state.isLoading) app.onboarding.OnboardingDialogueSkeleton(null, true, currentComposer, 0)
            else androidx.compose.material3.Text(state.dialogue, Modifier.padding(vertical = 16.dp))
            app.onboarding.PrimaryButton({ app.dispatch.ActionRunner(v1.n_2(launcher), context, done, 14).invoke() },
                true, Modifier.fillMaxWidth(), stringResource(R.string.onboarding_continue_all_set), 0f)
            androidx.compose.material3.TextButton({ app.onboarding.TrackedAction(25, hi.a.of(done)).invoke() }, Modifier.fillMaxWidth()) {
                androidx.compose.material3.Text(stringResource(R.string.onboarding_skip_for_now))
            }
        }
        }
    }

    /** Kind 3: the code entry, in a Scaffold whose content is the code screen's body. */
    @Composable
    private fun Otp() {
        // The sign-in entry below this one holds the view model that sent the code (and knows the e-mail).
        val signIn = remember { (navigator as androidx.navigation.NavController).getBackStackEntry<SignInRoute>() }
        val viewModel: GoogleSignInViewModel = hiltViewModel(signIn)
        val email by viewModel.emailInputFlow.collectAsState()
        val code by viewModel.passwordInputFlow.collectAsState()
        val countdown by viewModel.resendCountdownFlow.collectAsState()
        val verifying by viewModel.isVerifyingFlow.collectAsState()
        val result by viewModel.pendingResultFlow.collectAsState()
        val context = LocalContext.current
        val focusRequester = remember { v4.t_2() }
        val onSignedIn = back(2)
        LaunchedEffect(result) { if (result != null) onSignedIn.invoke() }
        val body = SignInCodeScreen(context, email, code, hi.l_2.of(CodeInputHandler(viewModel, 0)), code.length == 6,
            hi.a.of(AuthFormAction(viewModel, 0)), verifying, focusRequester, null, countdown,
            countdown <= 0 && !verifying, false, hi.a.of(AuthFormAction(viewModel, 1)), hi.a.of(onSignedIn), hi.a.of(back(0)))
        Scaffold(Modifier) { padding: PaddingValues ->
            body.b(s2.z1_2.of(padding), a4.q0_2.of(currentComposer), 0)
        }
    }
}
