package app.navigation

/**
 * An event that the navigation host acts on: sent through SharedFlows.eventChannel by deep links,
 * notifications and screens (open a tab, a detail screen, a web page, the chat).
 */
abstract class UiEvent

/** Opens the chat. */
data object ChatOpen : UiEvent()

/** Opens the tasks tab, on the given sub-tab ("today", "routines", "done") or its default. */
data class TasksTab(val tab: String?) : UiEvent()

/** Opens the routines. */
data object RoutinesTab : UiEvent()

/** Opens the connectors, on the given sub-tab or its default. */
data class ConnectorsTab(val tab: String?) : UiEvent()

/** Opens the messaging channels. */
data object ChannelsTab : UiEvent()

/** Opens the skills. */
data object SkillsTab : UiEvent()

/** Opens the settings. */
data object SettingsTab : UiEvent()

/** Opens the detail of a device ("cloud", "THIS_DEVICE" or another device's id). */
data class DeviceDetail(val deviceId: String) : UiEvent()
