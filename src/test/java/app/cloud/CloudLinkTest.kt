package app.cloud

import ai.today.cloud.CloudStatus.ConnectionState
import app.device.info.BatteryInfoTool
import app.invoke.ToolInvoker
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
import org.robolectric.shadows.ShadowLooper
import testing.AppGraph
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
        val context = RuntimeEnvironment.getApplication()
        val auth = AppGraph.auth(context)
        runBlocking { AppGraph.signIn(backend, auth, "ada@example.com") }
        val tools = ToolInvoker().apply { register(BatteryInfoTool(context)) }
        val store = CloudStore(context, auth, tools, AppGraph.deviceApi(context, auth), AppGraph.todayApi(context, auth),
            AppGraph.deviceEndpoint(), CloudCredentialStore(context))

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

        val invocationId = backend.invoke("device.battery", JsonObject())
        backend.await { it.invocations[invocationId]!!.has("result") }

        val invocation = backend.read { it.invocations[invocationId]!!.deepCopy() }
        assertEquals(deviceId, invocation["deviceId"].asString)
        assertTrue(invocation.has("ackedAt"))
        assertEquals("succeeded", invocation["status"].asString)
        assertTrue(invocation["result"].asJsonObject["data"].toString().contains("\"level\""))
    }
}
