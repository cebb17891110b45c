package device

import android.content.Context
import app.cloud.CloudCredentialStore
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppGraph
import testing.Backend

/** The push token is upserted for the cloud session's device, and a new token replaces it. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    @get:Rule val backend = Backend()

    @Test
    fun pushTokenIsUpsertedForTheSessionDevice() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val auth = AppGraph.auth(context)
        AppGraph.signIn(backend, auth, "ada@example.com")
        // The device id the cloud link stored when the device registered.
        context.getSharedPreferences("today_cloud_creds", Context.MODE_PRIVATE).edit().putString("device_id", "dev-1").commit()
        val devices = DeviceRepository(context, AppGraph.todayApi(context, auth), CloudCredentialStore(context))

        devices.ensurePushTokenRegistered()
        val token = FirebaseMessaging.getInstance().blockingGetToken()
        assertEquals(token, backend.read { it.pushTokens["dev-1"]?.get("fcmToken")?.asString })

        // TodayFcmService.onNewToken hands a refreshed token on.
        devices.registerPushToken("fcm-refreshed")
        assertEquals("fcm-refreshed", backend.read { it.pushTokens["dev-1"]?.get("fcmToken")?.asString })
    }
}
