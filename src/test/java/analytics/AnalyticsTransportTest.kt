package analytics

import app.analytics.PageName
import app.tracking.LoadMoreSpinnerContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Analytics events reach their transport (PostHog's client: a plain stand-in that keeps them) while
 * analytics is enabled, with the properties each logger sends, and nothing while it is not.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTransportTest {
    private val transport = LoadMoreSpinnerContent.client

    @Before
    fun enable() {
        transport.captured.clear()
        Analytics.enabled = true
    }

    @After
    fun disable() {
        Analytics.enabled = false
    }

    @Test
    fun eventsReachTheTransportWhileEnabled() {
        Analytics.logToolInvocationReceived(Transport2.PUSH, "inv-1", "contacts.search")
        // Optional keys are left out by their mask bits: 64 and 128 drop the error kind and text.
        Analytics.`logHttpOutcome$default`("api.example", "/v1/users/:id", "GET", "client_error", 12L, 404, "kind", "text", 192)

        val (received, outcome) = transport.captured
        assertEquals("dev_tool_invocation_received", received["event"])
        assertEquals(mapOf("transport" to "push", "invocation_id" to "inv-1", "capability_id" to "contacts.search"), received["properties"])
        assertEquals("dev_http_outcome", outcome["event"])
        assertEquals(
            mapOf("host" to "api.example", "path_template" to "/v1/users/:id", "method" to "GET", "status_class" to "client_error", "duration_ms" to 12L, "status_code" to 404),
            outcome["properties"],
        )

        // Page events go through AnalyticsTracker: the end carries the page and its time on screen.
        EventContext.buildEvent(PageViewEvent(PageName.CHAT), null).send()
        EventContext.buildEvent(PageEndEvent(PageName.CHAT), null).send()
        val (view, end) = transport.captured.drop(2)
        assertEquals("pv", view["event"])
        assertEquals("pe", end["event"])
        val endProps = end["properties"] as Map<*, *>
        assertEquals("chat", endProps["page"])
        assertTrue(endProps.containsKey("duration"))

        Analytics.enabled = false
        Analytics.logEvent("dev_ignored", mapOf("a" to 1))
        assertEquals(4, transport.captured.size)
        assertTrue(transport.captured.none { it["event"] == "dev_ignored" })
    }
}
