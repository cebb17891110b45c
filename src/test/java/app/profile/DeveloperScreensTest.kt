package app.profile

import app.memory.mainTabs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/**
 * A staff account's settings lead to the developer screens: the canary settings (q.l0_2 kind 8), whose Backend row
 * shows the environment the app runs on (the test's local tier) and opens the environment picker, and the debug
 * screen (kind 26) with the cloud link's status, the message log and the device tools by section.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class DeveloperScreensTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    @Test
    fun canaryAndDebug() {
        val ui = mainTabs(backend, errors, "dev@corp.example")
        ui.click("Profile")
        ui.click("Close")
        ui.click("Environment")
        ui.await("Canary Settings")
        ui.await("Backend")
        ui.click("Local")
        ui.await("prod")
        ui.screenshot("canary-settings")
        ui.click("Cancel")
        ui.click("Profile")
        ui.await("Agent Avatar")
        ui.click("Close")
        ui.click("Traces")
        ui.await("日志")
        ui.screenshot("debug")
        // The message log's list (app.ui.screens.StateUpdater 22): the live link's messages, as ShowLogItem rows.
        ui.click("日志")
        ui.await("device.hello")
        ui.screenshot("debug-log")
        // The tool grid's section chips (the IntCallAction writes the chip's index): the alarm section's rows.
        ui.click("工具")
        ui.click("闹钟")
        ui.await("alarm.create")
        ui.screenshot("debug-tools")
        assertEquals(listOf<Throwable>(), errors)
    }
}
