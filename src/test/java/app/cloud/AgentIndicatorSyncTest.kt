package app.cloud

import ai.today.android.app.TodayApplication
import ai.today.cloud.CloudStatusSync
import app.auth.AuthRepository
import app.di.AppComponent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.Backend

/**
 * The agent indicator's sync (CloudStatusSync through app.cloud.IndicatorEmitter): an agent_indicator.status.v1
 * push on the cloud link becomes the status, and signing out resets it.
 */
@RunWith(RobolectricTestRunner::class)
class AgentIndicatorSyncTest {
    @get:Rule val backend = Backend()

    @Test
    fun aPushedStatusIsShownUntilSignOut() {
        val graph = (RuntimeEnvironment.getApplication() as TodayApplication).generatedComponent() as AppComponent
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        runBlocking {
            auth.sendVerificationCode("ada@example.com")
            auth.verifyEmailOtp("ada@example.com", backend.emailCode("ada@example.com"))
        }
        val store = graph.cloudConnectorProvider.get() as CloudStore
        val sync = graph.cloudStatusSyncProvider.get() as CloudStatusSync
        sync.launchCollectors()
        ShadowEnvironment.addExternalDir("sdcard")
        val linked = CoroutineScope(Dispatchers.IO).async {
            store.registerDevice()
            store.connect()
        }
        until { linked.isCompleted }
        runBlocking { linked.await() }

        val task = JsonObject().apply { addProperty("taskId", "t1"); addProperty("taskName", "Plan the week"); addProperty("taskStatus", "running") }
        val data = JsonObject().apply {
            addProperty("status", "working")
            add("tasks", JsonArray().apply { add(task) })
            addProperty("ts", Instant.now().plusSeconds(60).toString())
        }
        backend.server().socket.pushToAll("agent_indicator.status.v1", null, data)
        until { sync.status.value.status == "working" }
        assertEquals("Plan the week", sync.status.value.tasks.single().taskName)

        auth.signOut()
        until { sync.status.value.tasks.isEmpty() }
        assertEquals("idle", sync.status.value.status)
    }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
