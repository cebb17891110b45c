package q

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigation
import app.navigation.RouteNavigationAction

/**
 * A screen of the tab graph that NavGraphLambda case 9 registers with both controllers (wrapped in a k4.g_2):
 *
 * - 0 DevicesRoute: the agent's devices (app.connect.DeviceScreenKt.permissionScreen); this phone's card opens ScreenRegistry's ShowDeviceScreen.
 * - 1 SettingsRoute: the settings sections (app.connector.showSettingsContent of PermissionSettingsViewModel): account,
 *   notification preferences (the system's notification settings of the app), about, background optimization (route
 *   action 9, as the Others card, app.diary.ComposeLambda case 8, leads), the deep-link tester among the
 *   developer entries (route action 10; Traces opens the debug screen, action 11, and Environment the canary settings, 12), sign out.
 * - 2 AgentProfileRoute: the agent profile (avatar.AgentProfileKt.AgentProfileScreen); its eight actions are the
 *   route actions 14-21 in order (settings, the avatar preview on the root controller, devices, skills, routines,
 *   connectors, channels, diary), and a diary card it opens goes to the entry's DiaryDetailRoute on the tab's controller.
 */
class p0_2(@JvmField val navController: x8.z_2, @JvmField val rootNavController: x8.z_2, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { Content() }
        return Unit
    }

    private fun action(kind: Int) = RouteNavigationAction(navController, kind)

    @Composable
    private fun Content() {
        val c = a4.q0_2.of(currentComposer)
        when (kind) {
            // The agent's devices (the profile's devices widget): app.connect.DeviceScreenKt.permissionScreen, "Devices", the
            // devices' cards and the rows that connect another one; this phone's card opens its device tools (ShowDeviceScreen,
            // which the debug screen's scaffold would pad by the bottom bar, t.BottomBarMetrics.LOCAL_BOTTOM_PADDING: it gets that padding here).
            0 -> {
                val devices = hiltViewModel<app.connect.NotificationPermissionViewModel>()
                val agent = hiltViewModel<avatar.AgentProfileViewModel>().profileSource.uiStateFlow.collectAsState().value
                val tools = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }
                androidx.activity.compose.BackHandler(tools.value) { tools.value = false }
                if (tools.value) androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(bottom = app.shell.LocalBottomBarHeight.current)) { app.ui.screens.ShowDeviceScreen(0, c) }
                else app.connect.DeviceScreenKt.permissionScreen(devices, 0f, agent?.agentName.orEmpty(), app.compose.Function0 { action(4).invoke() },
                    app.compose.Function1 { device -> if ((device as ai.today.cloud.DeviceApiItem).id == devices.currentAccount.loadCredentials()?.deviceId) tools.value = true },
                    c as app.dispatch.Composer, 0)
            }
            1 -> {
                // The settings sections (Account, Notifications, About, sign-out); signed out, AppRoot shows the sign-in.
                val context = LocalContext.current
                app.connector.showSettingsContent(hiltViewModel<app.connector.PermissionSettingsViewModel>(), { action(4).invoke() },
                    { android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .let { runCatching { context.startActivity(it) } } }, null, { action(11).invoke() }, { action(12).invoke() }, { },
                    onBackgroundActivity = { action(9).invoke() }, onDeepLinkTester = { action(10).invoke() })
            }
            2 -> avatar.AgentProfileKt.AgentProfileScreen(
                hiltViewModel<avatar.AgentProfileViewModel>(), action(14), RouteNavigationAction(rootNavController, 15),
                action(16), action(17), action(18), action(19), action(20), action(21),
                { entry: Any? -> AppNavigation.navigateIfResumed(navController, ai.today.android.app.ui.DiaryDetailRoute(entry as ai.today.android.app.ui.memory.DiaryEntry)) }, 0f, c as app.dispatch.Composer, 0,
            )
        }
    }
}
