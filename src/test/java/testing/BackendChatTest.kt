package testing

import ai.today.android.app.chat.data.SendMessageRequest
import ai.today.api.ApiConfiguration
import app.card.ChatApi
import app.card.PlainTextPart
import app.chat.sync.MessageApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The app's chat APIs send a message to the backend replacement and read the assistant's answer back. */
@RunWith(RobolectricTestRunner::class)
class BackendChatTest {
    @get:Rule val backend = Backend()

    @Test
    fun sentMessageIsAnsweredAndListed() = runBlocking {
        // Interim: Retrofit is built here as ApiClient.createRetrofit does, until ApiClient and the
        // app's graph compile.
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConfiguration.DEV.apiUrl + "/")
            .client(OkHttpClient())
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
        val messageApi = retrofit.create(MessageApi::class.java)
        val chatApi = retrofit.create(ChatApi::class.java)

        val sent = messageApi.sendMessage(SendMessageRequest("What is on today?", "client-1"))
        val page = chatApi.getMessages(20, null, null)

        assertEquals(listOf("user", "assistant"), page.data.map { it.role })
        assertEquals(sent.messageId, page.data[0].id)
        val answer = (page.data[1].messages.single() as PlainTextPart).text
        assertTrue(answer, answer.contains("What is on today?"))
    }
}
