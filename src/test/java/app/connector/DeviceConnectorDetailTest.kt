package app.connector

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** A device connector without a tool screen of its own shows its detail; Connect asks for its permissions, and once
 * they are granted the server records this device as one it is available on, and the detail shows it connected. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceConnectorDetailTest {
    @get:Rule val backend = Backend()

    @Test
    fun phoneConnectorConnectsThisDevice() {
        backend.seed { st ->
            st.connectors["android_phone"] = JsonObject().apply {
                addProperty("id", "android_phone"); addProperty("name", "Phone"); addProperty("description", "Calls and phone state")
                add("platforms", JsonArray().apply { add("android") })
                add("skills", JsonArray().apply { add("Call summary") })
            }
        }
        Ui.signInOnboarded(backend)
        val ui = Ui.start()
        ui.await("Memories")
        app.navigation.DeepLinks.handleDeepLink(true, android.net.Uri.parse("today://connectors"))
        ui.click("Phone")
        ui.await("Calls and phone state")
        ui.await("Skills using Phone")
        ui.screenshot("device-connector")
        ui.click("Connect")
        val request = shadowOf(ui.activity).lastRequestedPermission
        shadowOf(ui.activity.application).grantPermissions(*request.requestedPermissions)
        ui.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        backend.await { st -> st.connectors["android_phone"]?.getAsJsonArray("deviceIds")?.size() == 1 }
        // Connected here: the Connect pill gives way to the app's system settings.
        ui.await("Open System Settings")
        ui.screenshot("device-connector-connected")
    }
}
