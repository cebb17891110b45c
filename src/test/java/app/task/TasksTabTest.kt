package app.task

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** The Tasks tab, signed in: its sections show, reload when the app resumes, and the window still draws once it has shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TasksTabTest {
    @get:Rule val backend = Backend()

    @Test
    fun tasksTabShowsAndDraws() {
        val ui = mainTabs(backend)
        ui.click("Tasks")
        ui.await("Nothing planned for today")
        ui.screenshot("tasks")
        // A task the agent finished meanwhile shows in Done when the app comes back (TodayLifecycleObserver's reload on resume).
        ui.click("Done")
        backend.server().addTask("Book the dentist", "chat", "completed", "Booked for Friday")
        ui.controller.pause().stop().start().resume()
        ui.awaitDrawn("Book the dentist")
        ui.screenshot("tasks-resumed")
        // The Tasks tab's fade mask (RouteActions 13) draws its content: later screenshots still draw.
        ui.click("Chat")
        ui.screenshot("tasks-then-chat")
    }
}

/** Signs in a user who has finished onboarding and seen the post-login prompts, and starts MainActivity on its tabs. */
fun mainTabs(backend: Backend): Ui {
    backend.seed { it.onboarding.addProperty("finished", true) }
    Ui.signInOnboarded(backend)
    return Ui.start()
}

/** Idles (drawing the window each step: the task cards' enter animations run on draws) until [text] shows. */
fun Ui.awaitDrawn(text: String, millis: Long = 20_000, substring: Boolean = false): androidx.compose.ui.semantics.SemanticsNode {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        find(text, substring)?.let { return it }
        val decor = activity.window.decorView
        decor.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), android.graphics.Bitmap.Config.ARGB_8888)))
        idle(100)
    }
    return await(text, 0, substring)
}
