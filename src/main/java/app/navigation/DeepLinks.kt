package app.navigation

import ai.today.android.app.MainActivity
import ai.today.android.app.ui.WebViewRoute
import android.net.Uri
import app.ui.ToastController

object DeepLinks {
    /**
     * Tab names accepted by the tasks host: an unknown tab makes the link unroutable, while a
     * missing tab yields TasksTab(null).
     */
    val knownTabs = setOf("today", "routines", "done")

    /**
     * Pure parse: turn a `today://` deep link URI into a [UiEvent], or null if there
     * is nothing to route. Only `today://` URIs are handled here.
     *
     * [allowChat] gates the `chat` host; every other host is handled regardless.
     */
    fun parseDeepLink(allowChat: Boolean, uri: Uri): UiEvent? {
        // Other schemes, such as https, return null here, so handleDeepLink returns false for them
        // without a toast.
        if (uri.scheme != "today") return null
        return when (uri.host) {
            "chat" ->
                if (!allowChat) null
                else when (uri.path) {
                    "/open" -> ChatOpen
                    "/send" ->
                        uri.getQueryParameter("text")?.let { text ->
                            ChatSend(
                                text = text,
                                deeplink = uri.toString(),
                                triggerEleId =
                                    uri.getQueryParameter("msg_trigger_ele_id")
                                        ?.takeIf { it.isNotBlank() }
                                        ?: uri.getQueryParameter("today_card_id")
                                            ?.takeIf { it.isNotBlank() },
                            )
                        }
                    null, "", "/" ->
                        uri.getQueryParameter("text")?.let { text ->
                            ChatSend(
                                text = text,
                                deeplink = uri.toString(),
                                triggerEleId =
                                    uri.getQueryParameter("msg_trigger_ele_id")
                                        ?.takeIf { it.isNotBlank() }
                                        ?: uri.getQueryParameter("today_card_id")
                                            ?.takeIf { it.isNotBlank() },
                            )
                        } ?: ChatOpen
                    else -> null
                }
            "home" -> SwitchHomeTab(uri.getQueryParameter("tab") ?: "today")
            "agent_profile" -> SwitchHomeTab("agent_profile")
            "tasks" ->
                uri
                    .getQueryParameter("tab")
                    .let { if (it != null && it !in knownTabs) null else TasksTab(it) }
            "routines" -> RoutinesTab
            "routine_detail" -> uri.getQueryParameter("taskId")?.let { RoutineDetail(it) }
            "connectors" -> ConnectorsTab(uri.getQueryParameter("tab"))
            "connect" -> uri.getQueryParameter("connectorId")?.let { ConnectEvent(it) }
            "connector_detail" -> uri.getQueryParameter("connectorId")?.let { ConnectorDetail(it) }
            // Only https pages of the app's own hosts open in the app, as with its https links.
            "web" ->
                uri.getQueryParameter("url")?.takeIf { Uri.parse(it).let { url -> url.scheme == "https" && url.host in MainActivity.allowedHosts } }?.let {
                    // backgroundColor is read as hex, so "ff000000" becomes 4278190080, and text
                    // that isn't hex gives null. The flags are true only for "true" in any letter
                    // case.
                    WebViewRoute(
                        url = it,
                        fullscreen = uri.getQueryParameter("fullscreen")?.toBoolean() ?: false,
                        backgroundColor = uri.getQueryParameter("backgroundColor")?.toLongOrNull(16),
                        useCustomWebView =
                            uri.getQueryParameter("useCustomWebView")?.toBoolean()
                                ?: false,
                    )
                }
            "channels" -> ChannelsTab
            "task_detail" -> uri.getQueryParameter("taskId")?.let { TaskDetail(it) }
            "channel_detail" -> uri.getQueryParameter("channelId")?.let { ChannelDetail(it) }
            "skills" -> SkillsTab
            "skill_detail" ->
                uri.getQueryParameter("skill_name")?.let {
                    // A missing source becomes an empty string rather than null.
                    SkillDetail(it, uri.getQueryParameter("source").orEmpty())
                }
            "settings" -> SettingsTab
            else -> null
        }
    }

    /**
     * Returns true when the link parsed to an event that was offered to the channel, and false
     * otherwise.
     */
    fun handleDeepLink(
        allowChat: Boolean,
        uri: Uri,
    ): Boolean {
        val event = parseDeepLink(allowChat, uri) ?: return if (uri.scheme == "today") {
            ToastController.show("Can't open this link")
            false
        } else {
            false
        }
        SharedFlows.eventChannel.trySend(event)
        return true
    }
}
