package app.auth2

import com.google.gson.JsonObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** The channels list (its deep link) shows the channel the backend holds, and tapping it opens the channel's detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChannelsScreenTest {
    @get:Rule val backend = Backend()

    @Test
    fun channelListAndDetail() {
        backend.seed { st ->
            val k = JsonObject()
            k.addProperty("provider", "slack"); k.addProperty("name", "Slack"); k.addProperty("type", "messaging")
            k.addProperty("connectionId", "chconn_1"); k.addProperty("connectedAt", st.now()); k.addProperty("isDefault", true)
            k.add("details", JsonObject())
            st.channelConnections["chconn_1"] = k
        }
        Ui.signInOnboarded(backend)
        val ui = Ui.start()
        ui.await("Memories")
        app.navigation.DeepLinks.handleDeepLink(true, android.net.Uri.parse("today://channels"))
        ui.await("Slack")
        ui.screenshot("channels")
        ui.click(ui.nodes().last { "Slack" in ui.textsOf(it) }) // the row; the first is the Default Channel card's
        ui.await("Chat with Lumi in Slack")
        ui.await("Connected on")
        ui.screenshot("channel-detail")
    }
}
