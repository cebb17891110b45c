package app.memory

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** A device connector of the connectors list opens its own screen, whose permission gate's button opens
 * the app's settings page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class DeviceConnectorTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()


    @Test
    fun contactsConnector() {
        backend.seed {
            it.connectors["android_contacts"] = JsonParser.parseString(
                """{"id":"android_contacts","name":"Contacts","description":"Your phone's contacts","platforms":["android"]}""").asJsonObject
        }
        val ui = mainTabs(backend, errors)
        ui.click("Profile")
        ui.click("Connectors")
        ui.await("Contacts", substring = true)
        ui.screenshot("connectors")
        ui.click("Contacts")
        ui.await("contacts.list")
        ui.screenshot("connector-contacts")
        val shadow = org.robolectric.Shadows.shadowOf(ui.activity)
        // Never asked yet, Grant requests the permissions; denied with no rationale to show, they are not to be asked again.
        ui.click("Grant")
        val request = shadow.lastRequestedPermission
        ui.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        ui.click("Open settings")
        // Not granted and not to be asked again: the gate's button opens the app's settings page.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.nextStartedActivity.action)
        assertEquals(listOf<Throwable>(), errors)
    }
}
