package app.cloud

import ai.today.cloud.CloudStatusSync
import app.auth.AuthRepository
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.cloud.CloudLinks.until
import testing.Backend
import testing.Ui

/**
 * The agent indicator's sync (CloudStatusSync through app.cloud.IndicatorEmitter): an agent_indicator.status.v1
 * push on the cloud link becomes the status, signing out resets it, and signing in again fetches it anew.
 */
@RunWith(RobolectricTestRunner::class)
class AgentIndicatorSyncTest {
    @get:Rule val backend = Backend()

    @Test
    fun aPushedStatusIsShownUntilSignOut() {
        val graph = CloudLinks.signedIn(backend)
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        val store = graph.cloudConnectorProvider.get() as CloudStore
        val sync = graph.cloudStatusSyncProvider.get() as CloudStatusSync
        sync.launchCollectors()
        CloudLinks.link(store)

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

        // Signed in again: the status fetched then shows, although its ts is earlier than the last push's.
        backend.server().addTask("Call mum", "chat", "running", null)
        Ui.signIn(backend)
        until { sync.status.value.tasks.isNotEmpty() }
        assertEquals("Call mum", sync.status.value.tasks.single().taskName)
    }
}
