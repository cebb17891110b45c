package app.cloud

import ai.today.android.app.TodayApplication
import ai.today.cloud.CloudStatus.ConnectionState
import app.auth.AuthRepository
import app.di.AppComponent
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.Backend

/**
 * The cloud link (ProviderFactory case 5's CloudStore) registers the device, connects to the backend's /ws, and
 * runs a tool call the cloud sends: the cloud gets the invocation's ack and its result.
 */
@RunWith(RobolectricTestRunner::class)
class CloudLinkTest {
    @get:Rule val backend = Backend()

    @Test
    fun toolCallFromTheCloudIsAckedAndAnswered() {
        val graph = (RuntimeEnvironment.getApplication() as TodayApplication).generatedComponent() as AppComponent
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        runBlocking {
            auth.sendVerificationCode("ada@example.com")
            auth.verifyEmailOtp("ada@example.com", backend.emailCode("ada@example.com"))
        }
        val store = graph.cloudConnectorProvider.get() as CloudStore
        // The device's shared storage, which Robolectric leaves out: the file tools ask for it when the manifest is built.
        ShadowEnvironment.addExternalDir("sdcard")

        // Off the main thread: the push token's task reports on the main looper, which the loop below runs.
        val linked = CoroutineScope(Dispatchers.IO).async {
            store.registerDevice()
            store.connect()
        }
        while (!linked.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        runBlocking { linked.await() }
        assertEquals(ConnectionState.connected, store.status.value.connection)
        val deviceId = store.status.value.deviceId!!
        assertTrue(backend.server().socket.deviceOnline(deviceId))
        // The push token goes up with the version that the manifest gives the app.
        backend.await { it.pushTokens[deviceId] != null }
        assertEquals("1.0.0", backend.read { it.pushTokens[deviceId]!!["appVersion"].asString })

        val invocationId = backend.invoke("device.battery", JsonObject())
        backend.await { it.invocations[invocationId]!!.has("result") }

        val invocation = backend.read { it.invocations[invocationId]!!.deepCopy() }
        assertEquals(deviceId, invocation["deviceId"].asString)
        assertTrue(invocation.has("ackedAt"))
        assertEquals("succeeded", invocation["status"].asString)
        assertTrue(invocation["result"].asJsonObject["data"].toString().contains("\"level\""))
    }
}
