/*
 * Builds and sends one analytics event. send() works out the event name, merges several property
 * sources into one parameter map and adds a numeric p_id. It passes the map to AnalyticsClient
 * unless the name is excluded or analytics is off, and records it in EventBuffer either way. Page
 * view and page end events are paired through EventContext.cache: a view stores its timestamp
 * under its page, and the matching end removes that timestamp to get a duration. A page end
 * therefore carries a duration only if a view for the same page was sent earlier.
 */
package analytics

import android.os.Looper
import client.AnalyticsClient
import kotlin.math.max
import app.analytics.PageName
import screens.PageRegistry
import tracking.track

public class AnalyticsTracker(val event: AnalyticsEvent) {
    /**
     * Set once when the tracker is built. Both custom page events map to ONBOARDING and non-page
     * events get null. Because it is a var, callers can replace it before send().
     */
    var page: PageName? = when (val e = event) {
        is PageViewEvent -> e.page
        is PageEndEvent -> e.page
        is PageViewCustomEvent -> PageName.ONBOARDING
        is PageEndCustomEvent -> PageName.ONBOARDING
        else -> null
    }
    /**
     * Merged after properties, so these win on a key clash. The page label, EventContext
     * properties and p_id still overwrite them.
     */
    var commonParams: Map<String, Any> = emptyMap()
    val properties = mutableMapOf<String, Any>()

    public fun putProperty(key: String, value: Any) {
        properties[key] = value
    }

    public fun send() {
        val EVENT_PAGE_VIEW = EventName.PAGE_VIEW
        val EVENT_PAGE_END = EventName.PAGE_END
        val PAGE_ONBOARDING = PageName.ONBOARDING

        val now = System.currentTimeMillis()
        val pageForDuration = when (val e = event) {
            is PageEndEvent -> e.page
            is PageEndCustomEvent -> PAGE_ONBOARDING
            else -> null
        }

        // The start time is removed rather than read, so a second end without a new view gets no
        // duration. max clamps clock skew to zero: start 5000, now 4800 gives 0.
        val durationMs: Long? = pageForDuration?.let { key ->
            val start = EventContext.cache.remove(key)
            start?.let { max(0L, now - it) }
        }

        // EventWithName is tested after the specific event types. Any other event type throws.
        val eventName: String = when (val e = event) {
            is ClickEvent -> EventName.UI_ELEMENT_CLICK
            is ImpressionEvent -> EventName.UI_ELEMENT_IMPRESSION
            is PageViewEvent -> EVENT_PAGE_VIEW
            is PageEndEvent -> EVENT_PAGE_END
            is PageViewCustomEvent -> EVENT_PAGE_VIEW
            is PageEndCustomEvent -> EVENT_PAGE_END
            is EventWithName -> e.name
            else -> throw NoWhenBranchMatchedException()
        }.value

        val params = mutableMapOf<String, Any>()
        // The currently shown page is only looked up on the main thread
        val pendingPageEvent = if (EventContext.sdk != null && Looper.myLooper() == Looper.getMainLooper()) {
            PageRegistry.providers.lastOrNull()
        } else {
            null
        }

        val pageEvent = pendingPageEvent?.get()

        if (pageEvent != null) {
            // toMutableMap makes a copy, so setting "page" here leaves the provider's own map
            // unchanged.
            params.putAll(pageEvent.properties.toMutableMap().also { p ->
                pageEvent.page?.let {
                    p["page"] = it.label
                }
            })
        }

        durationMs?.let {
            params["duration"] = it
        }

        // Later putAll calls overwrite earlier keys. Precedence runs: provider properties, then
        // duration, this tracker's properties, commonParams, own page label, EventContext
        // properties, and finally p_id.
        params.putAll(properties)
        params.putAll(commonParams)

        page?.let {
            params["page"] = it.label
        }

        params.putAll(EventContext.buildEventProperties(now, eventName))

        // Click, impression and named events take the eventId of their id. Page events map the
        // page ordinal to a fixed value from the tables below, and an ordinal outside 0..11
        // throws. Custom page events use their own page value.
        val pId: Int = when (val e = event) {
            is ClickEvent -> e.id.eventId
            is ImpressionEvent -> e.id.eventId
            is EventWithName -> e.id.eventId
            is PageViewEvent -> {
                when (e.page.ordinal) {
                    0 -> 1
                    1 -> 2
                    2 -> 8
                    3 -> 10
                    4 -> 12
                    5 -> 52
                    6 -> 66
                    7 -> 74
                    8 -> 95
                    9 -> 97
                    10 -> 99
                    11 -> 101
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is PageEndEvent -> {
                when (e.page.ordinal) {
                    0 -> 3
                    1 -> 4
                    2 -> 9
                    3 -> 11
                    4 -> 13
                    5 -> 53
                    6 -> 67
                    7 -> 75
                    8 -> 96
                    9 -> 98
                    10 -> 100
                    11 -> 102
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is PageViewCustomEvent -> e.page
            is PageEndCustomEvent -> e.page
            else -> throw NoWhenBranchMatchedException()
        }
        params["p_id"] = pId

        // Excluded names skip the client but are still buffered below. Client errors are logged
        // and swallowed, so send() continues.
        if (eventName !in EventContext.excludedEvents) {
            try {
                if (Analytics.enabled) {
                    try {
                        AnalyticsClient.shared.track(eventName, properties = params)
                    } catch (t: Throwable) {
                        LoggerRegistry.general.log(t.message)
                    }
                }
            } catch (t: Throwable) {
                // A failing tracker must not stop the remaining ones
            }
        }
        // Copied into a LinkedHashMap so the buffered record keeps insertion order and is separate
        // from the local map.
        EventBuffer.record(eventName, LinkedHashMap(params), now)

        // Stores the same now used for this event as the page's start time. A repeated view
        // replaces the earlier start.
        when (val e = event) {
            is PageViewEvent -> e.page
            is PageViewCustomEvent -> PAGE_ONBOARDING
            else -> null
        }?.let {
            EventContext.cache[it] = now
        }
    }
}
