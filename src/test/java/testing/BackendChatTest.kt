/*
 * Signs a user in through AuthRepository using the code the backend stored for the address, then
 * takes the graph's MessageApi and ChatApi. It sends one message with a client id, fetches a page
 * of messages, and expects the user's message followed by an assistant answer that contains the
 * question's text.
 */
package testing

import ai.today.android.app.TodayApplication
import ai.today.android.app.chat.data.SendMessageRequest
import app.auth.AuthRepository
import app.card.ChatApi
import app.card.PlainTextPart
import app.chat.sync.MessageApi
import app.di.AppComponent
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
        // The app's graph's chat APIs (ProviderFactory cases 13 and 15, on its Retrofit), for a signed-in user.
        val graph = (RuntimeEnvironment.getApplication() as TodayApplication).generatedComponent() as AppComponent
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        auth.sendVerificationCode("ada@example.com")
        auth.verifyEmailOtp("ada@example.com", backend.emailCode("ada@example.com"))
        val messageApi = graph.messageApiProvider.get() as MessageApi
        val chatApi = graph.chatApiProvider.get() as ChatApi

        val sent = messageApi.sendMessage(SendMessageRequest("What is on today?", "client-1"))
        val page = chatApi.getMessages(20, null, null)

        assertEquals(listOf("user", "assistant"), page.data.map { it.role })
        // The page lists the user's message first and the answer second. The id returned by
        // sendMessage must match that first entry.
        assertEquals(sent.messageId, page.data[0].id)
        // single() fails if the answer holds anything but exactly one part, and the cast fails for
        // any part other than PlainTextPart.
        val answer = (page.data[1].messages.single() as PlainTextPart).text
        assertTrue(answer, answer.contains("What is on today?"))
    }
}
