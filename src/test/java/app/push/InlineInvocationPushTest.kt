/*
 * Signs in, grants the notification permission and posts a sticky battery broadcast, then
 * registers an invocation on the backend and hands a matching push to a freshly created FCM
 * service. Every check runs right after onMessageReceived returns, with no idling in between, so
 * the tool's result must be submitted and the notification updated within that call.
 */
package app.push

import ai.today.android.app.services.TodayFcmService
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.BatteryManager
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
 * An "aex-invoke" push runs its tool inline in TodayFcmService: the result reaches the backend within the inline
 * budget, and the invocation's notification shows it done.
 */
@RunWith(RobolectricTestRunner::class)
class InlineInvocationPushTest {
    @get:Rule val backend = Backend()

    @Test
    fun aPushedInvocationRunsInlineAndIsSubmitted() {
        Ui.signIn(backend)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // Level 30 of scale 50 is read back as a percentage: 30 / 50 × 100 = 60, the value checked
        // below.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 30)
            .putExtra(BatteryManager.EXTRA_SCALE, 50))
        val invocationId = backend.invoke("device.battery", com.google.gson.JsonObject())

        Robolectric.buildService(TodayFcmService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "aex-invoke")
            // The backend's invocationId is put into extra_data, so the submitted result lands on
            // that invocation's record.
            putString("extra_data", """{"invocationId":"$invocationId","capabilityId":"device.battery","args":{},"notificationText":"Checking the battery"}""")
        }))

        assertEquals("succeeded", backend.read { it.invocations[invocationId]!!.get("status").asString })
        assertEquals(60, backend.read { it.invocations[invocationId]!!.getAsJsonObject("result").getAsJsonObject("data").getAsJsonObject("data").get("level").asInt })
        // single() fails if no notification, or more than one, was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Done.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
