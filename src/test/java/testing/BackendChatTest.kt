package testing

import ai.today.android.app.chat.data.SendMessageRequest
import app.card.ChatApi
import app.card.PlainTextPart
import app.chat.sync.MessageApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's chat APIs send a message to the backend replacement and read the assistant's answer back. */
@RunWith(RobolectricTestRunner::class)
class BackendChatTest {
    @get:Rule val backend = Backend()

    @Test
    fun sentMessageIsAnsweredAndListed() = runBlocking {
        // The graph's Retrofit (ProviderFactory case 14), for a signed-in user.
        val context = RuntimeEnvironment.getApplication()
        val auth = AppGraph.auth(context)
        AppGraph.signIn(backend, auth, "ada@example.com")
        val retrofit = AppGraph.retrofit(context, auth)
        val messageApi = retrofit.b(MessageApi::class.java) as MessageApi
        val chatApi = retrofit.b(ChatApi::class.java) as ChatApi

        val sent = messageApi.sendMessage(SendMessageRequest("What is on today?", "client-1"))
        val page = chatApi.getMessages(20, null, null)

        assertEquals(listOf("user", "assistant"), page.data.map { it.role })
        assertEquals(sent.messageId, page.data[0].id)
        val answer = (page.data[1].messages.single() as PlainTextPart).text
        assertTrue(answer, answer.contains("What is on today?"))
    }
}
