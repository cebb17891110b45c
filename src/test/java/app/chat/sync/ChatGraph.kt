package app.chat.sync

import ai.today.android.app.TodayApplication
import androidx.datastore.preferences.core.edit
import app.auth.AuthRepository
import app.cloud.CloudStore
import app.di.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.Backend

/**
 * The chat's data side as the running TodayApplication's graph (app/di) builds it: its ChatRepository (ProviderFactory
 * case 11) with the graph's AuthRepository and cloud link (CloudStore), against the backend replacement, which pushes
 * the chat's messages over the cloud link's /ws.
 */
internal class ChatGraph(private val backend: Backend) {
    val context = RuntimeEnvironment.getApplication()
    private val graph = (context as TodayApplication).generatedComponent() as AppComponent
    val auth = graph.authRepositoryProvider.get() as AuthRepository
    val cloud = graph.cloudConnectorProvider.get() as CloudStore
    val repository: ChatRepository

    init {
        // DataStore files are kept per process, so a cursor left by an earlier test is cleared.
        runBlocking { CursorStore(context).dataStore.edit { it.clear() } }
        repository = graph.chatRepositoryProvider.get() as ChatRepository
    }

    /** Signs in with an e-mail code, then links the device to the cloud as the app does once signed in. */
    suspend fun signIn(email: String = "ada@example.com") {
        auth.sendVerificationCode(email)
        auth.verifyEmailOtp(email, backend.emailCode(email))
        // The device's shared storage, which Robolectric leaves out: the file tools ask for it when the manifest is built.
        ShadowEnvironment.addExternalDir("sdcard")
        // Off the main thread: the push token's task reports on the main looper, which the loop below runs.
        val linked = CoroutineScope(Dispatchers.IO).async {
            cloud.registerDevice()
            cloud.connect()
        }
        while (!linked.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        linked.await()
    }

    /**
     * Stops the repository's collectors and background work and closes the cloud link, so nothing of this test reaches
     * the next test's backend or database.
     */
    fun close() {
        repository.stopJobs()
        repository.scope.cancel()
        runBlocking { cloud.closeConnection() }
    }

    /** Waits up to ten seconds for the condition. */
    suspend fun until(condition: suspend () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition never held" }
            delay(20)
        }
    }
}
