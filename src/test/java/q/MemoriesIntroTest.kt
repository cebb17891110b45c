/*
 * Seeds one cloud connector, then opens the main tabs through app.memory's mainTabs, handing it an
 * error list. It walks Memories, Connect apps and the cloud filter until the connector's
 * description shows.
 */
package q

import app.memory.mainTabs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** The Memories tab's intro card "Connect apps" (q.MemoriesTabScreen over the SheetContentLambda variant 1) opens the connectors list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class MemoriesIntroTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    @Test
    fun connectAppsOpensTheConnectors() {
        backend.seed { it.connectors["notion"] = com.google.gson.JsonParser.parseString(
            """{"id":"notion","name":"Notion","description":"Pages and notes","platforms":["cloud"]}""").asJsonObject }
        val ui = mainTabs(backend, errors)
        ui.click("Memories")
        ui.click("Connect apps")
        ui.click("Cloud · 1")
        ui.await("Pages and notes")
        ui.screenshot("memories-connect-apps")
        // The errors list handed to mainTabs must still be empty once the flow and screenshot are
        // done.
        assertEquals(listOf<Throwable>(), errors)
    }
}
