package app.connector

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** A cloud connector already connected: its detail shows the connection's status, and back on the list it is connected. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloudConnectorDetailTest {
    @get:Rule val backend = Backend()

    @Test
    fun connectedCloudConnectorShowsItsStatus() {
        backend.seed { st ->
            st.oauthProviders["notion"] = JsonObject().apply { addProperty("id", "notion"); addProperty("configured", true) }
            st.connectors["notion"] = JsonObject().apply {
                addProperty("id", "notion"); addProperty("name", "Notion"); addProperty("description", "Pages and notes")
                add("platforms", JsonArray().apply { add("cloud") })
            }
            // The connection as the OAuth page leaves it (oauth/authorize).
            st.oauthConnections["conn-1"] = JsonObject().apply {
                addProperty("id", "conn-1"); addProperty("provider", "notion"); addProperty("providerAccountId", "acct-1")
                addProperty("providerAccountLabel", "notion account"); addProperty("status", "active"); add("scopes", JsonArray())
                addProperty("updatedAt", st.now()); addProperty("createdAt", st.now())
            }
        }
        Ui.signInOnboarded(backend)
        val ui = Ui.start()
        ui.await("Memories")
        app.navigation.DeepLinks.handleDeepLink(true, android.net.Uri.parse("today://connectors"))
        ui.click("Cloud · 1")
        ui.click("Notion")
        // The detail's Information: its Status row, and the account below it.
        ui.await("Status")
        ui.await("Connected")
        ui.await("notion account")
        ui.screenshot("cloud-connector-detail")
        // Back on the list, the detail's "active" status has it under Connected, with no Connect pill.
        ui.activity.onBackPressedDispatcher.onBackPressed()
        ui.await("Cloud · 1")
        val end = System.currentTimeMillis() + 10_000
        while (ui.has("Status")) { check(System.currentTimeMillis() < end) { "the detail never left" }; ui.idle(100) }
        ui.await("Pages and notes")
        ui.await("Connected")
        assertFalse(ui.has("Connect"))
    }
}
