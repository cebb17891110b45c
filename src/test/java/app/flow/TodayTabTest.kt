package app.flow

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.task.awaitDrawn
import app.task.mainTabs
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/**
 * The Today tab (the profile loaded): the agent's indicator (its ring, its name, working while a task runs), the user's
 * name over the server's HTML page with its next refresh time and Refresh; the Refresh loads the page again: the greeting
 * that the backend holds since then shows; a pull on the page (its pull-to-refresh host) loads it again too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TodayTabTest {
    @get:Rule val backend = Backend()

    private fun page(json: String) = backend.seed { it.todayPage = JsonParser.parseString(json) as JsonObject }

    @Test
    fun todayPageShowsAndRefreshes() {
        backend.seed { it.agent.addProperty("agentName", "Nova"); it.profile.addProperty("preferredName", "Ada") }
        backend.server().addTask("Water the plants", "chat", "running", null)
        page("""{"html":"<html><body>Plan</body></html>","updatedAt":"2026-12-15T08:00:00Z","hasTodayPageV2":false,"refresh":{"nextRunAt":"2026-12-16T07:30:00Z","timezone":"UTC"}}""")
        val ui = mainTabs(backend, stopInfiniteAnimations = true)
        // The profile (the agent's and the user's names) loads at start, with no visit to the Profile tab.
        ui.click(ui.nodes().last { "Today" in ui.textsOf(it) })
        ui.awaitDrawn("Refresh")
        ui.awaitDrawn("Ada")
        ui.awaitDrawn("Nova")
        // The indicator tells that the agent works (a running task): its spinner shows.
        val end = System.currentTimeMillis() + 20_000
        while (ui.nodes().none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }) {
            check(System.currentTimeMillis() < end) { "the indicator never showed the agent working: ${ui.texts()}" }
            ui.idle(200)
        }
        // Robolectric's WebView loads nothing: the test finishes the page's load as the engine would, and the page shows.
        ui.awaitDrawn("Next update at 7:30 AM")
        val web = generateSequence(listOf<android.view.View>(ui.activity.window.decorView)) { level ->
            level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<android.webkit.WebView>().first()
        org.robolectric.Shadows.shadowOf(web).webViewClient.onPageFinished(web, "about:blank")
        ui.idle(500)
        ui.screenshot("today")
        // The refresh time sits under the page's web view: the tab's column scrolls down to it.
        val time = ui.awaitDrawn("Next update at 7:30 AM")
        val column = generateSequence(time) { it.parent }.first { SemanticsActions.ScrollBy in it.config }
        column.config[SemanticsActions.ScrollBy].action!!.invoke(0f, time.positionInRoot.y - column.size.height / 2)
        ui.idle(500)
        ui.screenshot("today-refresh-time")
        // A pull on the page (its pull-to-refresh host) loads it again: the next refresh time that the backend holds since then shows.
        page("""{"html":"<html><body>Plan B</body></html>","updatedAt":"2026-12-15T08:30:00Z","hasTodayPageV2":false,"refresh":{"nextRunAt":"2026-12-16T08:30:00Z","timezone":"UTC"}}""")
        val host = web.parent as android.view.View
        check(!(host as androidx.swiperefreshlayout.widget.SwipeRefreshLayout).isRefreshing) { "the page was refreshing before the pull" }
        fun touch(action: Int, y: Float) = host.dispatchTouchEvent(android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, host.width / 2f, y, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, 10f)
        for (step in 1..30) touch(android.view.MotionEvent.ACTION_MOVE, 10f + step * 40f)
        touch(android.view.MotionEvent.ACTION_UP, 1210f)
        // The pull took: the layout refreshes. Its indicator's move, whose end calls the layout's listener, runs in draws with
        // the window's frame time, which Robolectric's window never sets: the test calls the listener as the move's end would.
        val layout = host as androidx.swiperefreshlayout.widget.SwipeRefreshLayout
        check(layout.isRefreshing) { "the pull did not start a refresh" }
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        ui.awaitDrawn("Next update at 8:30 AM")
        page("""{"updatedAt":"2026-12-15T09:00:00Z","hasTodayPageV2":false,"welcome":{"page":"Three meetings and a walk today"}}""")
        ui.click("Refresh")
        ui.awaitDrawn("Three meetings and a walk today")
        check(ui.has("Ada") && ui.has("Nova")) { "the greeting lost the names: ${ui.texts()}" }
        ui.screenshot("today-refreshed")
    }
}
