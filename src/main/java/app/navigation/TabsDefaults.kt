package app.navigation

/** Holder of the tab bar's defaults that the navigation reads before it shows the bar. */
object TabsDefaults {
    @JvmField
    val defaultValue = 0f
}
