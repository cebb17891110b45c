/*
 * Opens the settings screen by deep link twice, once for the background activity row and once for
 * the deep-link tester, and then returns from the tester to the settings list.
 */
package app.connector

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** The settings screen's rows open the background activity settings and, for a staff account, the deep-link tester. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsEntriesTest {
    @get:Rule val backend = Backend()

    @Test
    fun backgroundActivityAndDeepLinkTester() {
        // Signs in with this address instead of the default one.
        Ui.signInOnboarded(backend, "ada@corp.example")
        val ui = Ui.start()
        ui.await("Memories")
        app.navigation.DeepLinks.handleDeepLink(true, android.net.Uri.parse("today://settings"))
        ui.click("Background Optimization")
        ui.await("Allow unrestricted battery usage")
        ui.screenshot("background-activity")
        // Sent again to return to the settings list before the next row is opened.
        app.navigation.DeepLinks.handleDeepLink(true, android.net.Uri.parse("today://settings"))
        ui.click("Deeplink Tester")
        ui.await("Custom Deeplink")
        ui.screenshot("deeplink-tester")
        // Tapping "settings" leaves the tester, and the list's first row shows it is back.
        ui.click("settings")
        ui.await("Background Optimization")
    }
}
