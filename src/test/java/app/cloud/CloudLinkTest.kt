package app.cloud

import ai.today.cloud.CloudStatus.ConnectionState
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        val store = CloudLinks.signedIn(backend).cloudConnectorProvider.get() as CloudStore
        CloudLinks.link(store)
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
