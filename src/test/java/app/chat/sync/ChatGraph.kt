package app.chat.sync

import ai.today.android.app.chat.data.v2.ChatDatabaseV2
import ai.today.api.ApiClient
import ai.today.api.ApiConfiguration
import ai.today.api.HeadersInterceptor
import ai.today.cloud.CloudStatus
import androidx.datastore.preferences.core.edit
import androidx.room.q0_2
import app.auth.AuthConfiguration
import app.auth.AuthRepository
import app.auth.TokenRefreshAuthenticator
import app.card.ChatApi
import app.chat.ImageUrlSupplier
import app.chat.StateCoroutine
import app.chat.ValueNameSupplier
import app.cloud.CloudConnector
import app.cloud.CloudCredentialStore
import app.cloud.CloudEventPush
import app.cloud.TodayApi
import com.google.gson.JsonObject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import testing.Backend

/**
 * The chat's data side wired as the app's graph wires it (app/di ProviderFactory cases 1, 10-18:
 * AuthRepository, the Retrofit services with the app's header suppliers, the Room database, the
 * cursor store), against the backend replacement. Interim until CloudStore compiles: the cloud
 * link hands on the events the backend pushes ([deliver]) as CloudStore does.
 */
internal class ChatGraph(private val backend: Backend) {
    val context = RuntimeEnvironment.getApplication()
    val auth = AuthRepository(context, AuthConfiguration.development)
    val cloud = CloudLink()
    val repository: ChatRepository

    init {
        // DataStore files are kept per process, so a cursor left by an earlier test is cleared.
        kotlinx.coroutines.runBlocking { CursorStore(context).dataStore.edit { it.clear() } }
        val credentials = CloudCredentialStore(context)
        fun client(kind: Int) = ApiClient.createApiClient(
            HeadersInterceptor(StateCoroutine(auth, null, kind), ValueNameSupplier(auth, kind), ImageUrlSupplier(credentials, kind)),
            TokenRefreshAuthenticator(auth),
        )
        val retrofit = ApiClient.createRetrofit(ApiConfiguration.DEV.apiUrl, client(0))
        val todayApi = ApiClient.createRetrofit(ApiConfiguration.DEV.apiUrl, client(1)).b(TodayApi::class.java) as TodayApi
        val builder = q0_2.d(context, ChatDatabaseV2::class.java, "chat_v2.db")
        builder.p = false
        builder.q = true
        builder.r = true
        repository = ChatRepository(
            context, builder.b() as ChatDatabaseV2, retrofit.b(ChatApi::class.java) as ChatApi,
            retrofit.b(MessageApi::class.java) as MessageApi, retrofit.b(CardApi::class.java) as CardApi,
            retrofit.b(FeedbackApi::class.java) as FeedbackApi, todayApi, cloud, auth, CursorStore(context),
        )
    }

    /** Signs in with an e-mail code, through AuthClient's own code check. */
    suspend fun signIn(email: String = "ada@example.com") {
        OkHttpClient().newCall(
            Request.Builder().url(AuthConfiguration.development.authServerUrl + "/api/auth/email-otp/send-verification-otp")
                .post("""{"email":"$email"}""".toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
        auth.verifyEmailOtp(email, backend.emailCode(email))
    }

    /** Hands a message the backend keeps to the app as its chat.message_ready.v2 push. */
    suspend fun deliver(message: JsonObject) {
        val data = message.deepCopy().apply { addProperty("needPull", false) }
        val payload = Json.parseToJsonElement(data.toString()).jsonObject
        cloud.events.emit(CloudEventPush("chat.message_ready.v2", "thread_main", null, payload, null, payload))
    }

    /**
     * Stops the repository's collectors and background work, so nothing of this test reaches the next
     * test's backend or database.
     */
    fun close() {
        repository.stopJobs()
        repository.scope.cancel()
    }

    /** Waits up to ten seconds for the condition. */
    suspend fun until(condition: suspend () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition never held" }
            delay(20)
        }
    }

    class CloudLink : CloudConnector {
        override val events = MutableSharedFlow<CloudEventPush>(extraBufferCapacity = 64)
        override val connected = MutableStateFlow(false)
        override val status: StateFlow<CloudStatus> get() = error("not used by the chat")
        override val eventFlow: SharedFlow<Unit> = MutableSharedFlow()
        override suspend fun registerDevice() {}
        override suspend fun uploadPushToken() {}
        override suspend fun refreshPushToken(forced: Boolean) {}
        override suspend fun unregisterPushToken() {}
        override suspend fun upsertPushToken(deviceId: String) {}
        override suspend fun sendDebugLog(message: String) {}
        override suspend fun sendEvent(event: String) {}
        override suspend fun sendHeartbeatIfConnected() {}
        override suspend fun checkConnection(): Any? = null
        override suspend fun closeConnection() {}
        override suspend fun unregisterAndClose() {}
        override fun notificationsEnabled(): Boolean = false
        override fun recordServiceEvent(category: String, message: String, isError: Boolean) {}
    }
}
