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

/** An item the cloud pushes for the Tasks tab shows as the tab's badge (ItemsCollector 0) and is acknowledged (cleared) when the tab is opened. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabIndicatorTest {
    @get:Rule val backend = Backend()

    @Test
    fun pushedTabIndicatorClearsWhenSeen() {
        val ui = mainTabs(backend)
        val graph = (RuntimeEnvironment.getApplication() as ai.today.android.app.TodayApplication).generatedComponent() as AppComponent
        val repository = graph.userIndicatorRepositoryProvider.get() as UserIndicatorRepository
        // The cloud pushes the Tasks tab's new item over the link (again until the link is up).
        val item = JsonObject().apply {
            addProperty("key", "tab.task"); addProperty("kind", "state"); addProperty("status", "active"); addProperty("updatedAtMs", System.currentTimeMillis())
        }
        // The server holds the item it pushes, so a refresh of the indicators (as the link comes up again) keeps it.
        backend.seed { st -> st.indicators["tab.task"] = item.deepCopy() }
        val end = System.currentTimeMillis() + 30_000
        while ("tab.task" !in repository.active.value && System.currentTimeMillis() < end) {
            backend.server().socket.pushToAll("user_indicator.changed.v1", null, JsonObject().apply { add("items", com.google.gson.JsonArray().apply { add(item) }) })
            ui.idle(300)
        }
        check("tab.task" in repository.active.value) { "the pushed item never reached the indicators" }
        // The tab bar shows it: its indicators (the activity's IndicatorViewModel) give the Tasks tab its badge.
        val bar = androidx.lifecycle.ViewModelProvider(ui.activity)[app.indicators.IndicatorViewModel::class.java]
        while (app.indicators.TabKind.Tasks !in (bar.indicatorFlow.value as Set<*>)) {
            check(System.currentTimeMillis() < end) { "the Tasks tab never showed the pushed item" }
            ui.idle(100)
        }
        ui.idle(300)
        ui.screenshot("tab-badge")
        ui.click("Tasks")
        backend.await { st -> st.indicators["tab.task"]!!.get("status").asString == "cleared" }
        check("tab.task" !in repository.active.value)
    }
}
