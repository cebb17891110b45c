package app.connector

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** The connectors list (opened by its deep link) and a cloud connector's detail, connected through its OAuth page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectorsScreenTest {
    @get:Rule val backend = Backend()

    @Test
    fun cloudConnectorConnectsThroughOAuth() {
        backend.seed { st ->
            st.oauthProviders["notion"] = JsonObject().apply { addProperty("id", "notion"); addProperty("configured", true) }
            st.connectors["notion"] = JsonObject().apply {
                addProperty("id", "notion"); addProperty("name", "Notion"); addProperty("description", "Pages and notes")
                add("platforms", JsonArray().apply { add("cloud") })
            }
        }
        // Frames come only as the looper's clock moves (the connecting spinner's would otherwise never let it idle).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        Ui.signInOnboarded(backend)
        val ui = Ui.start()
        ui.await("Memories")
        app.navigation.DeepLinks.handleDeepLink(true, android.net.Uri.parse("today://connectors"))
        ui.click("Cloud · 1")
        ui.await("Pages and notes")
        ui.screenshot("connectors")
        // The available connector's Connect pill opens its OAuth page.
        ui.click("Connect")
        ui.completeBrowserPage()
        // Back from the page, the connection stands.
        assertEquals("notion", backend.read { it.oauthConnections.values.single().get("provider").asString })
        ui.idle(1000)
    }
}
