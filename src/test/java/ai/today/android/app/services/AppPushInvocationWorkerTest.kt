package ai.today.android.app.services

import ai.today.android.app.TodayApplication
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkManager
import app.auth.AuthRepository
import app.di.AppComponent
import app.push.InvocationPayload
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.Backend

/**
 * A push invocation that did not finish inline is stored and handed to AppPushInvocationWorker; WorkManager runs
 * the worker, which runs the tool, submits the result to the backend and shows it in the invocation's notification.
 */
@RunWith(RobolectricTestRunner::class)
class AppPushInvocationWorkerTest {
    @get:Rule val backend = Backend()

    @Test
    fun storedInvocationRunsThroughTheWorker() {
        val app = RuntimeEnvironment.getApplication() as TodayApplication
        val context: Context = app
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // WorkManager for this application with its default configuration, as its initializer makes it (Robolectric
        // runs no providers, and a WorkManager of an earlier test's application may still be held).
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))
        val auth = (app.generatedComponent() as AppComponent).authRepositoryProvider.get() as AuthRepository
        runBlocking {
            auth.sendVerificationCode("ada@example.com")
            auth.verifyEmailOtp("ada@example.com", backend.emailCode("ada@example.com"))
        }
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45)
            .putExtra(BatteryManager.EXTRA_SCALE, 50))
        val invocationId = backend.invoke("device.battery", com.google.gson.JsonObject())

        // What TodayFcmService does when the inline budget runs out: store the invocation, hand it to the worker.
        val service = Robolectric.buildService(TodayFcmService::class.java).create().get()
        val payload = InvocationPayload(invocationId, "device.battery", JsonObject(emptyMap()), 30_000L,
            System.currentTimeMillis(), "Checking the battery", null)
        PendingInvocationStore.save(service, payload, null)
        AppPushInvocationWorker.enqueue(service, invocationId)

        val end = System.currentTimeMillis() + 20_000
        var state: WorkInfo.State? = null
        while (state != WorkInfo.State.SUCCEEDED && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            state = WorkManager.getInstance(context).getWorkInfosForUniqueWork("app-push-invocation-$invocationId").get().firstOrNull()?.state
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)

        assertEquals("succeeded", backend.read { it.invocations[invocationId]!!.get("status").asString })
        assertEquals(90, backend.read { it.invocations[invocationId]!!.getAsJsonObject("result").getAsJsonObject("data").getAsJsonObject("data").get("level").asInt })
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Done.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The stored state is gone: a later run finds nothing to resume.
        assertEquals(null, context.getSharedPreferences(AppPushInvocationStore.PREFS, Context.MODE_PRIVATE).getString(invocationId, null))
    }
}
