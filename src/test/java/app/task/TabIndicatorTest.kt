package app.task

import app.di.AppComponent
import app.indicators.UserIndicatorRepository
import com.google.gson.JsonObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** An item the backend holds for the Tasks tab shows as the tab's badge and is acknowledged (cleared) when the tab is opened. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabIndicatorTest {
    @get:Rule val backend = Backend()

    @Test
    fun tabIndicatorClearsWhenSeen() {
        backend.seed { it.indicators["tab.task"] = JsonObject().apply {
            addProperty("key", "tab.task"); addProperty("kind", "state"); addProperty("status", "active"); addProperty("updatedAtMs", 1000)
        } }
        val ui = mainTabs(backend)
        val graph = (RuntimeEnvironment.getApplication() as ai.today.android.app.TodayApplication).generatedComponent() as AppComponent
        val repository = graph.userIndicatorRepositoryProvider.get() as UserIndicatorRepository
        val end = System.currentTimeMillis() + 15_000
        while ("tab.task" !in repository.active.value && System.currentTimeMillis() < end) ui.idle(200)
        ui.screenshot("tab-badge")
        check("tab.task" in repository.active.value) { "the Tasks tab's item never became active" }
        ui.click("Tasks")
        backend.await { st -> st.indicators["tab.task"]!!.get("status").asString == "cleared" }
        check("tab.task" !in repository.active.value)
    }
}
