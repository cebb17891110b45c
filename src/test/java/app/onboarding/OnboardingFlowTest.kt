package app.onboarding

import ai.today.android.app.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** Onboarding from the first sign-in to the main tabs: name, avatar, the connectors step's Connect and Disconnect and a memory file's upload. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingFlowTest {
    @get:Rule val backend = Backend()

    @Test
    fun firstSignInOnboardsToTheMainTabs() {
        backend.seed { st ->
            st.oauthProviders["notion"] = JsonObject().apply { addProperty("id", "notion"); addProperty("configured", true) }
            st.connectors["notion"] = JsonObject().apply {
                addProperty("id", "notion"); addProperty("name", "Notion"); addProperty("description", "Pages and notes")
                add("platforms", JsonArray().apply { add("cloud") })
                // Once connected, its fast-fetch job runs on the device and its result goes to the server (OnboardingSync).
                add("fastFetchJobs", JsonArray().apply { add(JsonObject().apply {
                    addProperty("id", "battery-now"); addProperty("capabilityId", "device.battery"); add("args", JsonObject()); addProperty("timeoutMs", 5000)
                }) })
            }
        }
        Ui.signIn(backend)
        val ui = Ui.start()
        ui.await("Name your agent")
        ui.screenshot("onboarding-name")
        // The name field takes the typed name and shows it over the step's background.
        ui.type("Juniper")
        assertTrue(ui.drawn(ui.await("Juniper"), "onboarding-name-typed"))
        ui.click(ui.string(R.string.onboarding_continue_all_set))
        ui.await(ui.string(R.string.onboarding_continue_all_set)).also { ui.idle(1000) }
        ui.screenshot("onboarding-avatar")
        ui.click(ui.string(R.string.onboarding_continue_all_set))
        assertEquals("Juniper", backend.read { it.agent.get("agentName").asString })

        // The memory step, then the connectors step: Connect opens the connector's sign-in page; back from it, the connector shows connected.
        assertTrue(ui.drawn(ui.await(ui.string(R.string.onboarding_memory_edit_later_caption)), "onboarding-memory"))
        ui.click(ui.string(R.string.onboarding_continue_memory))
        ui.await("Notion")
        ui.click(ui.string(R.string.onboarding_connect))
        ui.completeBrowserPage()
        ui.await(ui.string(R.string.onboarding_connected))
        ui.screenshot("onboarding-connectors")
        backend.await { st -> st.onboarding.getAsJsonArray("fastFetchResults")?.any { it.asJsonObject.get("jobId").asString == "battery-now" } == true }
        ui.click(ui.string(R.string.onboarding_connected))
        ui.await(ui.string(R.string.onboarding_connect))
        assertEquals(0, backend.read { it.oauthConnections.size })
        // A memory file: the picked file is uploaded and goes with the connectors step.
        val picked = java.io.File(ui.activity.cacheDir, "notes.txt").apply { writeText("Juniper's notes") }
        ui.click(ui.string(R.string.onboarding_add_files))
        val pick = shadowOf(ui.activity).nextStartedActivityForResult
        shadowOf(ui.activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        ui.await("notes.txt")
        backend.await { st -> st.files.values.any { it.get("path").asString.startsWith("uploads/onboarding/") } }
        ui.screenshot("onboarding-upload")
        // Tapped once uploaded, the file opens its local copy in the app the system picks.
        ui.click("notes.txt")
        val view = shadowOf(ui.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, view.action)
        assertEquals("Juniper's notes", ui.activity.contentResolver.openInputStream(view.data!!)!!.reader().use { it.readText() })

        // The notification step: Continue asks for the permission; once it is granted, onboarding is done.
        ui.click(ui.string(R.string.onboarding_continue_all_set))
        ui.await(ui.string(R.string.onboarding_continue_all_set)).also { ui.idle(1000) }
        ui.screenshot("onboarding-notification")
        ui.click(ui.string(R.string.onboarding_continue_all_set))
        ui.grantRequestedPermission(android.Manifest.permission.POST_NOTIFICATIONS)
        ui.idle(3000)
        ui.screenshot("onboarding-done")
        assertEquals(true, backend.read { it.onboarding.get("finished")?.asBoolean })
        ui.click(ui.string(R.string.onboarding_continue_all_set))
        ui.await("Memories")
        ui.screenshot("onboarding-tabs")
    }
}

/** Whether [node] draws in the screenshot [name]: a pixel in its bounds stands out from the one at their corner (the background). */
private fun Ui.drawn(node: androidx.compose.ui.semantics.SemanticsNode, name: String): Boolean {
    val shot = android.graphics.BitmapFactory.decodeFile(screenshot(name).path)
    val b = node.boundsInWindow
    val xs = b.left.toInt().coerceIn(0, shot.width - 1) until b.right.toInt().coerceIn(1, shot.width)
    val ys = b.top.toInt().coerceIn(0, shot.height - 1) until b.bottom.toInt().coerceIn(1, shot.height)
    fun light(c: Int) = android.graphics.Color.red(c) + android.graphics.Color.green(c) + android.graphics.Color.blue(c)
    val background = light(shot.getPixel(xs.first, ys.first))
    return xs.any { x -> ys.any { y -> kotlin.math.abs(light(shot.getPixel(x, y)) - background) > 300 } }
}
