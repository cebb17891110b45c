package app.memory

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTabTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    private fun Ui.show(name: String) = println("TEXTS $name " + texts().map { it.replace("\n", " ") }).also { screenshot(name) }

    @Test
    fun explore() {
        val ui = mainTabs(backend, errors)
        ui.click("Profile")
        ui.await("Skills")
        ui.show("profile")
        for (entry in listOf("Skills", "Routines", "Connectors", "Channels")) {
            ui.click(entry)
            ui.idle(1500)
            ui.show(entry)
            ui.click("Profile")
            ui.idle(1000)
        }
        assertEquals(listOf<Throwable>(), errors)
    }
}
