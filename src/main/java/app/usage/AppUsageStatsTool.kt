/*
 * Reports how long each app spent in the foreground over a requested time span, using the platform
 * usage-stats service. execute reads the optional dates and package filter, resolves them into a
 * range through TimeRanges, and queries daily buckets for that range. It then merges the buckets
 * into one foreground total and one latest-use time per package, and returns them as JSON sorted
 * by foreground time. checkPermission reports a MissingPermission unless the usage-stats app op is
 * allowed for this app's uid and package.
 */
package app.usage

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process
import kotlin.coroutines.Continuation
import app.health.schema.AppUtils
import app.invoke.MissingPermission
import app.invoke.PermissionChecker
import app.invoke.Tool
import java.time.Instant
import kotlin.math.max
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class AppUsageStatsTool(
    private val context: Context
) : Tool, PermissionChecker {
    override val name: String = "apps.usage_stats"
    /**
     * A getter rather than a stored value, so granting or revoking usage access in Settings is
     * seen on the next read without recreating the tool.
     */
    override val isEnabled: Boolean get() = hasPermission(context)
    override val description: String = "Get app usage duration statistics within a time range. " +
            "Requires PACKAGE_USAGE_STATS special permission (granted via Settings)."
    override val parent: String = "apps"

    override suspend fun checkPermission(context: Context): MissingPermission? {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.unsafeCheckOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            context.packageName
        )
        // Any mode other than MODE_ALLOWED, including MODE_DEFAULT and MODE_IGNORED, is reported
        // as a missing permission.
        return if (mode == AppOpsManager.MODE_ALLOWED) null
        else MissingPermission("需要「应用使用情况访问」权限才能获取应用使用统计")
    }

    /**
     * All three inputs are optional, so an empty object is a valid request; the date strings are
     * passed on to TimeRanges rather than parsed here.
     */
    override val inputSchema: JsonObject = AppUtils.objectSchema(
        properties = buildJsonObject {
            put("startDate", AppUtils.stringSchema("Start of date range (ISO 8601). Default: 7 days ago.", defaultValue = null))
            put("endDate", AppUtils.stringSchema("End of date range (ISO 8601). Default: now.", defaultValue = null))
            put("packageName", AppUtils.stringSchema("Filter by package name (optional). If omitted, returns all apps."))
        },
        required = emptyList()
    )

    /**
     * Only success is required, so consumers should not assume total or data are present in every
     * response.
     */
    override val outputSchema: JsonObject = AppUtils.objectSchema(
        properties = buildJsonObject {
            put("success", AppUtils.booleanSchemaWithDescription())
            put("total", AppUtils.integerSchemaWithDefaults())
            put(
                "data",
                AppUtils.arraySchema(
                    AppUtils.objectSchema(
                        properties = buildJsonObject {
                            put("packageName", AppUtils.stringSchema())
                            put("totalTimeMs", AppUtils.integerSchemaWithDefaults("Total foreground time in milliseconds"))
                            put("lastTimeUsed", AppUtils.stringSchema("Last used time (ISO 8601)", defaultValue = null))
                        },
                        required = listOf("packageName", "totalTimeMs", "lastTimeUsed")
                    )
                )
            )
            put("error", AppUtils.stringSchema())
        },
        required = listOf("success")
    )

    override suspend fun execute(args: JsonElement): JsonObject {
        val obj = app.json.JsonFields.asJsonObject("Expected a JSON object for apps.usage_stats args", args)
        val packageFilter = app.json.JsonFields.getOptionalString("packageName", obj)

        // Either date may be null; TimeRanges.defaultRange fills in any missing bound, and its
        // start and end are exactly what the query below uses.
        val range = TimeRanges.defaultRange(
            app.json.JsonFields.getOptionalString("startDate", obj),
            app.json.JsonFields.getOptionalString("endDate", obj)
        )

        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // With daily buckets, one package can appear once per day in the range, so results must be
        // merged per package rather than read one-to-one.
        @Suppress("NewApi")
        val statsList = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            range.start.toEpochMilli(),
            range.end.toEpochMilli()
        )

        // Aggregate per-package
        val packageStats = mutableMapOf<String, Pair<Long, Long>>()
        // Each pair holds the summed foreground milliseconds and the latest lastTimeUsed; for
        // example, buckets of 1,200,000 ms at 09:00 and 600,000 ms at 18:00 fold into 1,800,000 ms
        // and 18:00.
        for (stats in statsList) {
            // Buckets with no foreground time are skipped, so an app that was never in the
            // foreground during the range does not appear in the result.
            @Suppress("NewApi")
            if (stats.totalTimeInForeground <= 0) continue
            // The filter is an exact package-name match; a name with no matching buckets yields
            // total 0 and an empty data array.
            if (packageFilter != null && stats.packageName != packageFilter) continue

            val current = packageStats.getOrDefault(stats.packageName, 0L to 0L)
            @Suppress("NewApi")
            val newTotal = current.first + stats.totalTimeInForeground
            @Suppress("NewApi")
            val newLastUsed = max(current.second, stats.lastTimeUsed)
            packageStats[stats.packageName] = newTotal to newLastUsed
        }

        // Sort by total time descending
        val sorted = packageStats.entries
            .sortedByDescending { it.value.first }

        // mutableMapOf keeps insertion order and sortedByDescending is stable, so apps with equal
        // totals stay in the order they first appeared in the query results; Instant.toString
        // renders lastTimeUsed as UTC ISO-8601.
        val appArray = JsonArray(sorted.map { (pkgName, stats) ->
            JsonObject(
                mapOf(
                    "packageName" to JsonPrimitive(pkgName),
                    "totalTimeMs" to JsonPrimitive(stats.first),
                    "lastTimeUsed" to JsonPrimitive(Instant.ofEpochMilli(stats.second).toString())
                )
            )
        })

        // total counts distinct packages after merging, not the raw buckets returned by the query.
        return JsonObject(
            mapOf(
                "success" to JsonPrimitive(true),
                "total" to JsonPrimitive(sorted.size),
                "data" to appArray
            )
        )
    }
}
