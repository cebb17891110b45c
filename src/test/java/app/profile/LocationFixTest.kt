package app.profile

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import app.memory.mainTabs
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The location connector's query answers with a GPS fix at once, while the network provider never answers. A class of
 * its own, so that its app is the only one in its process.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class LocationFixTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    @Test
    fun aGpsFixAnswersWithoutWaitingForTheNetwork() {
        backend.seed {
            it.connectors["android_location"] = JsonParser.parseString(
                """{"id":"android_location","name":"Location","description":"Where the phone is","platforms":["android"]}""").asJsonObject
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val ui = mainTabs(backend, errors)
        ui.click("Profile")
        ui.click("Connectors")
        ui.click("Where the phone is")
        ui.click("查询")
        // GPS gets a fix; the network provider never answers.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 51.5; longitude = -0.12; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // In 10 s the looper's clock runs at most 20 s, short of the 30 s after which the network request gives up.
        val shown = ui.textsOf(ui.await("\"fresh\"", millis = 10_000, substring = true)).joinToString()
        assertTrue(shown, shown.contains("51.5") && shown.contains("-0.12"))
        assertEquals(listOf<Throwable>(), errors)
    }
}
