package app.indicators

/**
 * The tabs of the main screen, in the order the tab row lays them out; label is the text under
 * each tab's icon (the Profile tab may show the agent's name instead).
 */
enum class TabKind(@JvmField val label: String) {
    Chat("Chat"),
    Today("Today"),
    Tasks("Tasks"),
    Memories("Memories"),
    Profile("Profile");

    companion object {
        @JvmField
        val ENTRIES: zh.b_2<TabKind> = zh.b_2(entries)
    }
}
