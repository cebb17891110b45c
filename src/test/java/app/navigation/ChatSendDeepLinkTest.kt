package app.navigation

import ai.today.android.app.ui.WebViewRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** A chat/send deep link opens the chat and sends its text (SessionCollector stage 2): the backend keeps the message. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatSendDeepLinkTest {
    @get:Rule val backend = Backend()

    @Test
    fun deepLinkSendsItsText() {
        Ui.signInOnboarded(backend)
        val ui = Ui.start()
        ui.await("Memories")
        DeepLinks.handleDeepLink(true, android.net.Uri.parse("today://chat/send?text=Hello%20from%20a%20link"))
        backend.await { s -> s.messages.any { it.get("role").asString == "user" && "Hello from a link" in it.toString() } }
        ui.await("Hello from a link")
        ui.screenshot("chat-send-deeplink")
    }

    /** A web deep link opens in the app's web view only for the app's own hosts, as its https links do (MainActivity.allowedHosts). */
    @Test
    fun webDeepLinkOpensOnlyTheAppsHosts() {
        val own = DeepLinks.parseDeepLink(false, android.net.Uri.parse("today://web?url=https%3A%2F%2Ftoday.ai%2Fhelp"))
        assertEquals("https://today.ai/help", (own as WebViewRoute).url)
        assertNull(DeepLinks.parseDeepLink(false, android.net.Uri.parse("today://web?url=https%3A%2F%2Fexample.com%2Fhelp")))
    }
}
