package ai.today.android.app

import android.content.Intent
import android.net.Uri
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** A today:// link that starts the app, or reaches its running window, opens its screen (TaskRunner kind 2's routing). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLinkTest {
    @get:Rule val backend = Backend()

    @Test
    fun linksOpenTheirScreens() {
        backend.seed {
            it.skills["weather"] = JsonParser.parseString("""{"name":"weather","description":"Forecasts for your city.",
                "source":"official","enabled":true}""").asJsonObject
        }
        Ui.signInOnboarded(backend)
        val ui = Ui.start(Intent(Intent.ACTION_VIEW, Uri.parse("today://skills")))
        ui.await("weather")
        ui.screenshot("link-skills")
        // The chat host is refused from outside the app (allowChat false): no message goes out.
        ui.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("today://chat/send?text=From%20outside")))
        ui.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("today://settings")))
        ui.await("Sign out")
        check(backend.read { s -> s.messages.none { "From outside" in it.toString() } })
    }
}
