package app.task

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** With the network gone, the Tasks tab's refresh on resume fails inside its view model: nothing is thrown, the list stays. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RefreshFailureTest {
    @get:Rule val backend = Backend()

    @Test
    fun failedRefreshKeepsTheList() {
        backend.server().addTask("Water the plants", "chat", "running", null)
        val ui = mainTabs(backend)
        ui.click("Tasks")
        ui.awaitDrawn("Water the plants")
        val escaped = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(escaped) { escaped.add(e) } }
        backend.server().close()
        ui.controller.pause().stop().start().resume()
        ui.idle(3_000)
        ui.awaitDrawn("Water the plants")
        ui.screenshot("tasks-offline")
        check(synchronized(escaped) { escaped.isEmpty() }) { "escaped: $escaped" }
    }
}
