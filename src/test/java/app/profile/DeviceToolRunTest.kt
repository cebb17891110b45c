/*
 * Seeds one android-platform connector and grants both location permissions before the app starts,
 * then opens that connector's screen from Profile, taps the tool row's query and waits for a
 * result text that holds "success". The list handed to mainTabs must still be empty at the end.
 */
package app.profile

import android.Manifest
import app.memory.mainTabs
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/**
 * The location connector's screen, its permission granted: a tool row's query runs the tool through the
 * PermissionLaunchAction (mode 6, LocationGetTool) and the screen's card shows the tool's result.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class DeviceToolRunTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    @Test
    fun locationQuery() {
        backend.seed {
            it.connectors["android_location"] = JsonParser.parseString(
                """{"id":"android_location","name":"Location","description":"Where the phone is","platforms":["android"]}""").asJsonObject
        }
        // The grant is made on the application before mainTabs builds the UI, so the connector's
        // screen opens with both permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val ui = mainTabs(backend, errors)
        ui.click("Profile")
        ui.click("Connectors")
        ui.click("Where the phone is")
        ui.await("location.get")
        ui.click("查询")
        // The result is shown as JSON text, so the quoted key is matched as a substring of a
        // longer node text.
        ui.await("\"success\"", substring = true)
        ui.screenshot("location-query")
        assertEquals(listOf<Throwable>(), errors)
    }
}
