package app.connector

import app.memory.mainTabs
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/**
 * A device connector's detail, opened from the Profile tab's Connectors: the capabilities it lists, and the system
 * access it finds on the way back from the system's settings.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class DeviceConnectorAccessTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    private fun connector(id: String, name: String, description: String, vararg capabilities: String) = backend.seed { st ->
        st.connectors[id] = JsonObject().apply {
            addProperty("id", id); addProperty("name", name); addProperty("description", description)
            add("platforms", JsonArray().apply { add("android") })
            add("capabilities", JsonArray().apply {
                capabilities.forEach { c -> add(JsonObject().apply { addProperty("id", c); addProperty("name", c) }) }
            })
        }
    }

    /** An Android connector's capabilities are listed only where a tool of this device answers them. */
    @Test
    fun onlyCapabilitiesWithAToolAreShown() {
        connector("android_phone", "Phone", "Calls and phone state", "phone.get", "phone.unknown")
        val ui = mainTabs(backend, errors)
        ui.click("Profile")
        ui.click("Connectors")
        ui.click("Calls and phone state")
        ui.await("phone.get")
        assertFalse(ui.has("phone.unknown"))
        assertEquals(listOf<Throwable>(), errors)
    }

    /** Accessibility turned on in the system's settings beside another app's service counts as granted on the way back. */
    @Test
    fun accessibilityEnabledBesideAnotherServiceIsGranted() {
        connector("android_accessibility", "Accessibility", "Reads the screen")
        val ui = mainTabs(backend, errors)
        ui.click("Profile")
        ui.click("Connectors")
        ui.click("Reads the screen")
        ui.click("Connect")
        android.provider.Settings.Secure.putString(ui.activity.contentResolver, "enabled_accessibility_services",
            "com.other.reader/com.other.reader.ReaderService:${ui.activity.packageName}/ai.today.android.app.services.TodayAccessibilityService")
        ui.controller.pause().stop().restart().resume()
        ui.idle(2_000)
        assertFalse(ui.has(ui.string(ai.today.android.app.R.string.connector_go_to_settings)))
        assertEquals(listOf<Throwable>(), errors)
    }
}
