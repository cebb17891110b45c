package app.auth2

import com.google.gson.JsonObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChannelsScreenTest {
    @get:Rule val backend = Backend()

    @Test
    fun channels() {
        backend.seed { st ->
            st.channelProviders["slack"] = JsonObject().apply { addProperty("provider", "slack"); addProperty("name", "Slack"); addProperty("type", "slack") }
        }
        Ui.signInOnboarded(backend)
        val ui = Ui.start()
        ui.await("Memories")
        app.navigation.DeepLinks.handleDeepLink(true, android.net.Uri.parse("today://channels"))
        ui.idle(2000)
        println("TEXTS2 " + ui.texts())
        ui.idle(4000)
        println("TEXTS3 " + ui.texts())
        ui.screenshot("channels-2")
    }
}
