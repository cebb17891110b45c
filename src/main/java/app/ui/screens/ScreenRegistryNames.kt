package app.ui.screens

import android.content.Context
import app.cloud.WsLogEntry
import app.invoke.Tool
import kotlinx.serialization.json.JsonObject

/**
 * The readable names under which the other files call the screens of ScreenRegistry.kt: each hands on to the
 * screen function of the same shape (the tool grid and its sections by the restart numbers SwitchLambda gives them).
 */
object ScreenRegistry {
    private fun c(composer: Any?) = composer as a4.q0_2
    private fun content(block: Any?) = block as k4.g_2

    /** A tool's row (its id, its label and its content). */
    @JvmStatic fun ShowLabeledRow(title: String?, subtitle: String?, block: Any?, composer: Any?, changed: Int) =
        app.ui.screens.ShowLabeledRow(title, subtitle, content(block), c(composer), changed)

    @JvmStatic fun toolEntry(title: String?, subtitle: String?, block: Any?, composer: Any?, changed: Int) =
        app.ui.screens.ShowLabeledRow(title, subtitle, content(block), c(composer), changed)

    @JvmStatic fun ToolItem(title: String?, subtitle: String?, block: Any?, composer: Any?, changed: Int) =
        app.ui.screens.ShowLabeledRow(title, subtitle, content(block), c(composer), changed)

    @JvmStatic fun ShowPermissionRequest(permissions: List<*>, message: String?, onResult: Any?, composer: Any?, changed: Int) =
        ShowPermissionGate(permissions, message, hi.l_2.of(onResult), c(composer), changed)

    @JvmStatic fun PermissionSection(permissions: List<*>, message: String?, onResult: Any?, composer: Any?, changed: Int) =
        ShowPermissionGate(permissions, message, hi.l_2.of(onResult), c(composer), changed)

    @JvmStatic fun ShowMediaScreen(changed: Int, composer: Any?) = app.ui.screens.ShowMediaScreen(changed, c(composer))

    @JvmStatic fun ShowLogItem(entry: WsLogEntry, composer: Any?, changed: Int) = app.ui.screens.ShowLogItem(entry, c(composer), changed)

    @JvmStatic fun mainPane(changed: Int, composer: Any?) = ShowToolGrid(changed, c(composer))

    @JvmStatic fun listPane(changed: Int, composer: Any?) = app.ui.screens.ShowMediaScreen(changed, c(composer))

    @JvmStatic fun detailPane(changed: Int, composer: Any?) = ShowDeviceScreen(changed, c(composer))

    @JvmStatic fun sidePane(changed: Int, composer: Any?) = ShowDeeplinkScreen(changed, c(composer))

    @JvmStatic fun footerPane(changed: Int, composer: Any?) = ShowAlarmScreen(changed, c(composer))

    /** ComposableSwitch case 24: the tool grid's 闹钟 section, the alarm screen. */
    @JvmStatic fun ShowAppSettingsScreen(changed: Int, composer: Any?) = ShowAlarmScreen(changed, c(composer))

    @JvmStatic fun hasUsageAccess(context: Context): Boolean = hasUsageStatsAccess(context)

    /** The cloud debug screen's three pages (app.background.ChatContentLambda case 13 by its step): the cloud
     *  status, the tool grid and the message log, each the screen of that shape. */
    @JvmStatic fun introPage(repository: ConnectRepository?, model: ScreenStatePair?, composer: Any?, changed: Int) =
        ShowCloudScreen(repository, model, c(composer), changed)

    @JvmStatic fun progressPage(changed: Int, composer: Any?) = ShowToolGrid(changed, c(composer))

    @JvmStatic fun donePage(repository: ConnectRepository?, composer: Any?, changed: Int) =
        ShowMessageScreen(repository, c(composer), changed)

    /** The "go to settings" button contents (CommandHandler 12, 19, 20): the battery/data section's, usage access's, do-not-disturb's. */
    @JvmField val composeLambda109 = app.ui.screens.composeLambda109

    @JvmField val usageAccessButtonContent = composeLambda117

    @JvmField val dndAccessButtonContent = composeLambda118

    /** The media panel's buttons (CommandHandler 14-17) and the deep-link panel's open button (ActionHandler 23). */
    @JvmField val playButtonContent = composeLambda111

    @JvmField val pauseButtonContent = composeLambda112

    @JvmField val previousButtonContent = composeLambda113

    @JvmField val nextButtonContent = composeLambda114

    @JvmField val openDeepLinkButtonContent = composeLambda69

    /** The labels and buttons of app.flow.ComposeScreenLambda's tool rows (contact search, notification list,
     *  notification dismiss, deep link), each the composable of the file that stands beside that row's button. */
    @JvmField val contactQueryLabel = composeLambda47

    @JvmField val contactSearchButtonContent = composeLambda48

    @JvmField val notificationLimitLabel = composeLambda121

    @JvmField val notificationListButtonContent = composeLambda122

    @JvmField val notificationActionButtonContent = composeLambda123

    @JvmField val dismissInputLabel = composeLambda124

    @JvmField val dismissButtonContent = composeLambda125

    @JvmField val deepLinkLabel = composeLambda67

    @JvmField val deepLinkPlaceholder = composeLambda68

    /** Runs the tool with these arguments off the main thread and gives its JSON result. */
    suspend fun loadScreenData(context: Context, tool: Tool, args: JsonObject): String =
        runToolCall(context, tool, args) as String
}
