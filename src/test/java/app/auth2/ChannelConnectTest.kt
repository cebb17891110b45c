package app.auth2

import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** On the channels list an available channel connects through its page and becomes the default channel; its detail disconnects it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChannelConnectTest {
    @get:Rule val backend = Backend()

    @Test
    fun connectMakeDefaultDisconnect() {
        backend.seed { st ->
            st.channelProviders["telegram"] = JsonObject().apply {
                addProperty("provider", "telegram"); addProperty("name", "Telegram"); addProperty("type", "messaging"); addProperty("configured", true)
            }
        }
        // Frames come only as the looper's clock moves (the Connect pill's spinner and the sheet would otherwise never let it idle).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        Ui.signInOnboarded(backend)
        val ui = Ui.start()
        ui.await("Memories")
        app.navigation.DeepLinks.handleDeepLink(true, android.net.Uri.parse("today://channels"))
        ui.await("Telegram")
        ui.click("Connect")
        ui.completeBrowserPage()
        ui.await("Default Channel")
        ui.screenshot("channel-connected")
        assertEquals(1, backend.read { it.channelConnections.size })
        backend.seed { st -> st.channelConnections.values.single().addProperty("isDefault", false) }
        ui.click("Default Channel")
        ui.screenshot("channel-default-sheet")
        ui.click(ui.nodes().last { ui.textsOf(it).contains("Telegram") })
        backend.await { st -> st.channelConnections.values.single().get("isDefault").asBoolean }
        // Frames run freely again, so the page's way back to the list (a navigation transition) completes.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        // The channel's row, under "Connected" (the Default Channel card names it too).
        val nodes = ui.nodes()
        ui.click(nodes.drop(nodes.indexOfFirst { "Connected" in ui.textsOf(it) }).first { "Telegram" in ui.textsOf(it) })
        ui.click("Disconnect")
        ui.await("Connect")
        assertEquals(0, backend.read { it.channelConnections.size })
        ui.screenshot("channel-disconnected")
    }
}
