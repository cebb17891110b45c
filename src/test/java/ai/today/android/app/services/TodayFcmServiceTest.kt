/*
 * Builds TodayFcmService through Robolectric and calls its onMessageReceived directly with a push
 * that carries only notification fields. It then checks that exactly one notification was posted,
 * holding that title and body.
 */
package ai.today.android.app.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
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

/** A push message delivered to TodayFcmService shows its notification. */
@RunWith(RobolectricTestRunner::class)
class TodayFcmServiceTest {
    @get:Rule val backend = Backend()

    @Test
    fun pushMessageShowsItsNotification() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The POST_NOTIFICATIONS grant is made on the application's shadow before the service is
        // built and the message delivered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // create() runs the service's onCreate and get() returns the instance, so the test can
        // deliver the message itself without Firebase.
        val service = Robolectric.buildService(TodayFcmService::class.java).create().get()

        // RemoteMessage reads its notification title and body from the "gcm.n.title" and
        // "gcm.n.body" keys of this bundle.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.title", "Stand-up")
            putString("gcm.n.body", "Starts in 5 minutes")
        }))

        // allNotifications lists every notification posted through this manager, so a size of 1
        // shows one message posts one notification.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Stand-up", posted[0].extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Starts in 5 minutes", posted[0].extras.getString(Notification.EXTRA_TEXT))
    }
}
