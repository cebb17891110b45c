package app.onboarding

import ai.today.android.app.R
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

/** After sign-in of an onboarded user: the connectors prompt (Connect and Disconnect act), then the notification prompt, then the tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostLoginPromptsTest {
    @get:Rule val backend = Backend()

    @Test
    fun connectorsAndNotificationPromptsLeadToTheTabs() {
        backend.seed { st ->
            st.oauthProviders["notion"] = JsonObject().apply { addProperty("id", "notion"); addProperty("configured", true) }
            st.connectors["notion"] = JsonObject().apply {
                addProperty("id", "notion"); addProperty("name", "Notion"); addProperty("description", "Pages and notes")
                add("platforms", JsonArray().apply { add("cloud") })
            }
        }
        Ui.signIn(backend).tokenStore.setOnboardingComplete(true)
        val ui = Ui.start()
        // The connectors prompt: Connect opens the connector's sign-in page; back from it, the connector shows connected.
        ui.await("Notion")
        ui.screenshot("post-login-connectors")
        ui.click(ui.string(R.string.onboarding_connect))
        ui.completeBrowserPage()
        ui.await(ui.string(R.string.onboarding_connected))
        ui.click(ui.string(R.string.onboarding_connected))
        ui.await(ui.string(R.string.onboarding_connect))
        assertEquals(0, backend.read { it.oauthConnections.size })

        // Continue leads to the notification prompt, whose Continue asks for the permission; granted, the tabs open.
        ui.click(ui.string(R.string.onboarding_continue_all_set))
        ui.await(ui.string(R.string.onboarding_skip_for_now)).also { ui.idle(1000) }
        ui.screenshot("post-login-notification")
        ui.click(ui.string(R.string.onboarding_continue_all_set))
        ui.grantRequestedPermission(android.Manifest.permission.POST_NOTIFICATIONS)
        ui.await("Memories")
    }
}
