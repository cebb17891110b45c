package app.connector

import com.google.gson.JsonObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** The agent's devices (Profile > the devices card): this phone's card and the rows that connect another device; a
 * row's tap sends that platform's device guide (from the guide catalog) to the chat; this phone's card opens its tools. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class DevicesScreenTest {
    @get:Rule val backend = Backend()

    @Test
    fun connectAnotherDeviceSendsItsGuide() {
        backend.seed { st ->
            st.guides.add(JsonObject().apply {
                addProperty("scope", "device"); addProperty("devicePlatform", "mac"); addProperty("showTryItOut", true)
                addProperty("label", "Mac"); addProperty("message", "Help me connect my Mac")
            })
        }
        Ui.signInOnboarded(backend)
        val ui = Ui.start()
        ui.await("Memories")
        ui.click("Profile")
        ui.click("robolectric")
        ui.await("This device", substring = true)
        ui.await("Connect Your iPhone")
        ui.screenshot("devices")
        ui.click("Connect Your Mac")
        backend.await { st -> st.messages.any { "Help me connect my Mac" in it.toString() } }
        // This phone's card opens its device tools.
        ui.click("robolectric")
        ui.await("device.info")
    }
}
