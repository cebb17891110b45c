package agent

import ai.today.android.app.services.TodayFcmService
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.Backend
import testing.Ui

/**
 * An agent's message pushed while the app is in the background shows as a notification for the signed-in user: the
 * first under the payload's title (no agent profile stored yet), the next, in a new service, under the agent's name
 * that the first one's refresh stored; a tap on each opens its own thread and message.
 */
@RunWith(RobolectricTestRunner::class)
class AgentMessagePushTest {
    @get:Rule val backend = Backend()

    @Test
    fun anAgentMessageShowsUnderTheAgentsName() {
        backend.seed { it.agent.addProperty("agentName", "Nova") }
        val userId = Ui.signIn(backend).tokenStore.getUser()!!.id
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))

        fun push(body: String, thread: String = "t1", message: String = "m1"): TodayFcmService = Robolectric.buildService(TodayFcmService::class.java).create().get().also {
            it.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("type", "agent-outbox-message")
                putString("extra_data", """{"userId":"$userId","threadId":"$thread","title":"New message","body":"$body","messageId":"$message"}""")
            }))
        }
        fun awaitTitle(body: String): String? {
            val until = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < until) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                posted.allNotifications.firstOrNull { it.extras.getString(Notification.EXTRA_TEXT) == body }
                    ?.let { return it.extras.getString(Notification.EXTRA_TITLE) }
                Thread.sleep(50)
            }
            throw AssertionError("no notification for $body")
        }

        val first = push("Your plan is ready")
        assertEquals("New message", awaitTitle("Your plan is ready"))
        val until = System.currentTimeMillis() + 20_000
        while (first.agentProfileRepository.store.profile.value == null && System.currentTimeMillis() < until) Thread.sleep(50)

        push("Milk is on the list", "t2", "m2")
        assertEquals("Nova", awaitTitle("Milk is on the list"))
        // Its tap opens its own thread and message, not the first one's.
        val opens = shadowOf(posted.allNotifications.single { it.extras.getString(Notification.EXTRA_TEXT) == "Milk is on the list" }.contentIntent).savedIntent
        assertEquals("t2" to "m2", opens.getStringExtra("threadId") to opens.getStringExtra("messageId"))
    }
}
