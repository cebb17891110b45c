package app.profile

import android.Manifest
import android.content.pm.PackageManager
import app.memory.mainTabs
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/**
 * A device connector's permission gate (ShowPermissionGate): while the system would still ask, Grant requests the
 * permissions; denied with "don't ask again", the request's result (the app.background.UiLambda, the
 * gate's q2_2) marks them permanently denied, and the gate's button then opens the app's settings page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class PermissionGateTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    @Test
    fun deniedForGood() {
        backend.seed {
            it.connectors["android_location"] = JsonParser.parseString(
                """{"id":"android_location","name":"Location","description":"Where the phone is","platforms":["android"]}""").asJsonObject
        }
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val ui = mainTabs(backend, errors)
        val activity = shadowOf(ui.activity)
        val packages = shadowOf(ui.activity.packageManager)
        for (p in location) packages.setShouldShowRequestPermissionRationale(p, true)
        ui.click("Profile")
        ui.click("Connectors")
        ui.click("Where the phone is")
        ui.await("location.get")
        ui.click("Grant")
        val request = activity.lastRequestedPermission
        assertEquals(location.toList(), request.requestedPermissions.toList())
        for (p in location) packages.setShouldShowRequestPermissionRationale(p, false)
        ui.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        ui.await("Open settings")
        ui.screenshot("permission-gate-denied")
        assertEquals(listOf<Throwable>(), errors)
    }
}
