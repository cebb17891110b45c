package device

import ai.today.android.app.TodayApplication
import ai.today.android.app.services.TodayFcmService
import android.content.Context
import app.auth.AuthRepository
import app.di.AppComponent
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Backend

/** The push token is upserted for the cloud session's device, and a new token replaces it. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    @get:Rule val backend = Backend()

    @Test
    fun pushTokenIsUpsertedForTheSessionDevice() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val auth = ((RuntimeEnvironment.getApplication() as TodayApplication).generatedComponent() as AppComponent).authRepositoryProvider.get() as AuthRepository
        auth.sendVerificationCode("ada@example.com")
        auth.verifyEmailOtp("ada@example.com", backend.emailCode("ada@example.com"))
        // The device id the cloud link stored when the device registered.
        context.getSharedPreferences("today_cloud_creds", Context.MODE_PRIVATE).edit().putString("device_id", "dev-1").commit()
        // The repository as the app's graph hands it to TodayFcmService.
        val devices = Robolectric.buildService(TodayFcmService::class.java).create().get().deviceRepository

        devices.ensurePushTokenRegistered()
        val token = FirebaseMessaging.getInstance().blockingGetToken()
        assertEquals(token, backend.read { it.pushTokens["dev-1"]?.get("fcmToken")?.asString })

        // TodayFcmService.onNewToken hands a refreshed token on.
        devices.registerPushToken("fcm-refreshed")
        assertEquals("fcm-refreshed", backend.read { it.pushTokens["dev-1"]?.get("fcmToken")?.asString })
    }
}
