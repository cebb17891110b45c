package app.cloud

import ai.today.android.app.TodayApplication
import app.auth.AuthRepository
import app.di.AppComponent
import android.content.Context
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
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
 * A tool result the cloud has not acknowledged is kept (SessionStore2, the client's CloudEnvironment) and sent again
 * when the link says hello anew (ReconnectTask.flush, the first commit's InvocationResultSender); the ack clears it.
 */
@RunWith(RobolectricTestRunner::class)
class PendingResultsTest {
    @get:Rule val backend = Backend()

    @Test
    fun aKeptResultIsSentAgainOnTheNextHello() {
        val app = RuntimeEnvironment.getApplication() as TodayApplication
        val graph = app.generatedComponent() as AppComponent
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        runBlocking {
            auth.sendVerificationCode("ada@example.com")
            auth.verifyEmailOtp("ada@example.com", backend.emailCode("ada@example.com"))
        }
        val store = graph.cloudConnectorProvider.get() as CloudStore
        ShadowEnvironment.addExternalDir("sdcard")
        link(store, register = true)
        val invocationId = backend.invoke("device.battery", JsonObject())
        backend.await { it.invocations[invocationId]!!.has("result") }

        // A result kept while the link was down (as the invocation's own send found no ack).
        val kept = buildJsonObject { put("flushed", JsonPrimitive(true)) }
        store.cloudClient.enqueuePendingResult(invocationId, kept, true, null)
        val prefs = app.getSharedPreferences("today_cloud_session", Context.MODE_PRIVATE)
        assertTrue(prefs.getString("pending_results", "")!!.contains(invocationId))

        link(store, register = false)
        backend.await { it.invocations[invocationId]!!["result"].toString().contains("flushed") }
        val end = System.currentTimeMillis() + 10_000
        while (prefs.getString("pending_results", "")!!.contains(invocationId)) {
            check(System.currentTimeMillis() < end) { "the acknowledged result is still kept" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun link(store: CloudStore, register: Boolean) {
        val linked = CoroutineScope(Dispatchers.IO).async {
            if (register) store.registerDevice()
            store.connect()
        }
        while (!linked.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        runBlocking { linked.await() }
    }
}
