package app.usage

import android.content.Context
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Process
import app.arguments.asJsonObject
import app.arguments.getIntegerFieldOrDefault
import app.arguments.requireAtLeast
import app.arguments.requireAtMost
import app.arguments.requireString
import app.invoke.PermissionChecker
import app.invoke.Tool
import app.invoke.MissingPermission
import app.schema.arraySchema
import app.schema.booleanSchemaWithDescription
import app.schema.integerSchema
import app.schema.objectSchema
import app.schema.stringSchema
import app.usage.TimeRanges
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.temporal.ChronoUnit

class AppTimelineTool(private val context: Context) : Tool, PermissionChecker {
    override val name: String = "apps.app_timeline"
    override val description: String = "Get the app foreground/background switch timeline within a time range. Requires PACKAGE_USAGE_STATS special permission (granted via Settings)."
    override val parent: String = "apps"
    override val isEnabled: Boolean get() = hasPermission(context)
    override suspend fun checkPermission(context: Context): MissingPermission? {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The check uses this app's own uid and package. Any mode other than MODE_ALLOWED,
        // including the default mode, is reported as missing.
        val mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        return if (mode == AppOpsManager.MODE_ALLOWED) null else MissingPermission("需要「应用使用情况访问」权限才能获取应用使用统计")
    }

    override val inputSchema =
        objectSchema(
            properties =
                mapOf(
                    "startDate" to stringSchema("Start of date range (ISO 8601). Default: 1 hour ago."),
                    "endDate" to stringSchema("End of date range (ISO 8601). Default: now."),
                    "packageName" to stringSchema("Filter by package name (optional). If omitted, returns all apps."),
                    "limit" to
                        integerSchema(
                            description = "Maximum number of timeline entries to return (0 = unlimited). When the window contains more events than the limit, the most recent N entries are kept.",
                            default = 100,
                            minimum = 0,
                            maximum = 1000,
                        ),
                ),
            required = emptyList(),
        )

    override val outputSchema =
        objectSchema(
            properties =
                mapOf(
                    "success" to booleanSchemaWithDescription(),
                    "total" to integerSchema(),
                    "data" to arraySchema(
                        objectSchema(
                            properties = mapOf(
                                "packageName" to stringSchema(),
                                "className" to stringSchema("Activity class name"),
                                "eventType" to stringSchema("Event type: RESUMED or PAUSED"),
                                "timestamp" to stringSchema("Event time (ISO 8601)"),
                            ),
                            required = listOf("packageName", "eventType", "timestamp"),
                        ),
                    ),
                    "error" to stringSchema(),
                ),
            required = listOf("success"),
        )

    override suspend fun execute(args: JsonElement): JsonObject {
        val obj = asJsonObject("Expected a JSON object for apps.app_timeline args", args)
        val packageName = requireString("packageName", obj)
        // A null from the helper also falls back to 100. The checks below enforce the schema's 0
        // to 1000 range.
        val limit = getIntegerFieldOrDefault(100, "limit", obj) ?: 100
        requireAtLeast(limit, "limit", 0)
        requireAtMost(limit, "limit", 1000)

        // Without a start date the range begins one hour before its end
        val timeRange =
            TimeRanges.parseRange(
                requireString("startDate", obj),
                requireString("endDate", obj),
            ) { end -> end.minus(1, ChronoUnit.HOURS) }

        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val events = usm.queryEvents(timeRange.start.toEpochMilli(), timeRange.end.toEpochMilli())
        // One event object is reused for every getNextEvent call, so its fields are copied into
        // JSON before the next call overwrites them.
        val event = UsageEvents.Event()
        // With limit 0 the deque is unbounded, so 16 is only an initial capacity.
        val kept = ArrayDeque<JsonObject>(if (limit > 0) limit else 16)
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            // Only RESUMED and PAUSED events pass this filter, so the UNKNOWN name below is never
            // produced.
            if (event.eventType != UsageEvents.Event.ACTIVITY_RESUMED && event.eventType != UsageEvents.Event.ACTIVITY_PAUSED) continue
            // A null package name keeps events from all apps.
            if (packageName != null && event.packageName != packageName) continue
            val eventTypeName =
                when (event.eventType) {
                    UsageEvents.Event.ACTIVITY_RESUMED -> "RESUMED"
                    UsageEvents.Event.ACTIVITY_PAUSED -> "PAUSED"
                    else -> "UNKNOWN"
                }
            val entry =
                buildJsonObject {
                    put("packageName", event.packageName)
                    // className is left out when null, since the schema does not require it.
                    event.className?.let { put("className", it) }
                    put("eventType", eventTypeName)
                    // The epoch milliseconds become an ISO 8601 UTC string ending in Z.
                    put("timestamp", Instant.ofEpochMilli(event.timeStamp).toString())
                }
            kept.addLast(entry)
            // This keeps a sliding window of the last limit entries in iteration order. For
            // example, with limit 2, entries A, B and C leave B and C.
            if (limit > 0 && kept.size > limit) kept.removeFirst()
        }

        return buildJsonObject {
            put("success", true)
            // total counts the entries returned after trimming, not every matching event in the
            // range.
            put("total", kept.size)
            put("data", JsonArray(kept.toList()))
        }
    }
}
