package app.task

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer

/** The Tasks tab, signed in: today's running task, a task finished meanwhile after a resume (Done), and the window still draws once it has shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TasksTabTest {
    @get:Rule val backend = Backend()

    @Test
    fun tasksTabShowsAndDraws() {
        backend.server().addTask("Water the plants", "chat", "running", null)
        val ui = mainTabs(backend)
        ui.click("Tasks")
        // A running task shows in Today's to-do card (TodayLazyListBuilder's card: TaskListComponents.renderTaskList).
        ui.awaitDrawn("Water the plants")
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

    /** Today's running section holds the running and the waiting-for-an-answer tasks; loading more of it brings the rest of both, once each. */
    @Test
    fun todayRunningSectionLoadsMoreOfBoth() {
        val names = (1..6).flatMap { listOf("Running $it", "Waiting $it") }
        for (name in names) {
            val id = backend.server().addTask(name, "chat", if (name.startsWith("Running")) "running" else "pending_user_answer", null)
            backend.seed { st -> st.tasks[id]!!.run { addProperty("startedAt", get("createdAt").asString) } }
        }
        mainTabs(backend)
        val graph = (org.robolectric.RuntimeEnvironment.getApplication() as ai.today.android.app.TodayApplication).generatedComponent() as app.di.AppComponent
        val tasks = graph.taskListViewModelProvider.get() as TaskListViewModel
        val end = System.currentTimeMillis() + 20_000
        while (tasks.state.value.todayGroup?.sections?.get("running") == null && System.currentTimeMillis() < end) Thread.sleep(100)
        check(tasks.state.value.todayGroup!!.sections["running"]!!.items.size == 10) { "the view's first page is five of each" }
        kotlinx.coroutines.runBlocking { tasks.reloadGroup("running") }
        val shown = tasks.state.value.todayGroup!!.sections["running"]!!.items.map { it.name }
        check(shown.sorted() == names.sorted()) { "the running section after loading more: $shown" }
    }
}

/**
 * Signs in a user who has finished onboarding and seen the post-login prompts, and starts MainActivity on its tabs.
 * With [stopInfiniteAnimations] (the default), the windows' recomposers cancel infinite animations (an indeterminate
 * spinner, a running task's turning icon, never lets Robolectric's looper idle), as Compose's own test rule does.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@JvmOverloads
fun mainTabs(backend: Backend, stopInfiniteAnimations: Boolean = true): Ui {
    if (stopInfiniteAnimations) androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory(androidx.compose.ui.platform.WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) })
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

private object NoInfiniteAnimations : androidx.compose.ui.platform.InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw kotlinx.coroutines.CancellationException("no infinite animations")
}
