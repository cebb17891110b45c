package app.cloud

import android.content.Context
import com.google.gson.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Backend

/**
 * A tool result the cloud has not acknowledged is kept (SessionStore2, the client's CloudEnvironment) and sent again
 * when the link says hello anew (ReconnectTask.flush, the InvocationResultSender); the ack clears it.
 */
@RunWith(RobolectricTestRunner::class)
class PendingResultsTest {
    @get:Rule val backend = Backend()

    @Test
    fun aKeptResultIsSentAgainOnTheNextHello() {
        val store = CloudLinks.signedIn(backend).cloudConnectorProvider.get() as CloudStore
        CloudLinks.link(store)
        val invocationId = backend.invoke("device.battery", JsonObject())
        backend.await { it.invocations[invocationId]!!.has("result") }

        // A result kept while the link was down (as the invocation's own send found no ack).
        val kept = buildJsonObject { put("flushed", JsonPrimitive(true)) }
        store.cloudClient.enqueuePendingResult(invocationId, kept, true, null)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("today_cloud_session", Context.MODE_PRIVATE)
        assertTrue(prefs.getString("pending_results", "")!!.contains(invocationId))

        CloudLinks.link(store, register = false)
        backend.await { it.invocations[invocationId]!!["result"].toString().contains("flushed") }
        // The ack clears the kept result.
        CloudLinks.until { !prefs.getString("pending_results", "")!!.contains(invocationId) }
    }
}
