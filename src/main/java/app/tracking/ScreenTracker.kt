package app.tracking

/**
 * Reports screen views to the analytics client (AppNavigation.trackScreenView calls it for each
 * destination while tracking is enabled). A screen view is captured as the "\$screen" event with the
 * screen name and the given parameters.
 */
class ScreenTracker private constructor() {

    fun logScreenView(screenName: String, params: Map<String, Any>) {
        val properties = HashMap<String, Any>(params)
        properties["\$screen_name"] = screenName
        LoadMoreSpinnerContent.client.capture("\$screen", null, properties)
    }

    companion object {
        @JvmField
        val instance = ScreenTracker()
    }
}
