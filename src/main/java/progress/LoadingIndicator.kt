// The full-screen loading indicator under the name app.connector.ConnectorDetailScreen calls (a composable of the
// app that no file holds under this name): app.connector.SettingsScreensKt's showLoadingIndicator.
package progress

object LoadingIndicator {
    @JvmStatic
    fun fullScreen(modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        a4.Calls.call(composer) { app.connector.showLoadingIndicator() }
    }
}
