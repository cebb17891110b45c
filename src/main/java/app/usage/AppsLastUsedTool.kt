/*
 * Lists apps by how recently they were used, looking back a fixed 90 days through the usage-stats
 * service. execute validates limit and the optional package filter, queries buckets, and keeps
 * each package's latest use time. It then sorts the packages newest first and truncates them to
 * the limit. Only after that does it resolve display labels through PackageManager, so the number
 * of lookups is bounded by the output size. checkPermission gates on the same usage-stats app op
 * that the usage-duration tool uses.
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

/** Returns the last-used time for each installed app using UsageStatsManager. Requires PACKAGE_USAGE_STATS. */
class AppsLastUsedTool(
    private val context: Context
) : Tool, PermissionChecker {
    override val name: String = "apps.last_used"
    /**
     * Evaluated on each read, so the enabled state follows permission changes made in Settings.
     */
    override val isEnabled: Boolean get() = hasPermission(context)
    override val description: String = "Get the last used time for each installed app. " +
            "Requires PACKAGE_USAGE_STATS special permission (granted via Settings)."
    override val parent: String = "apps"

    override suspend fun checkPermission(context: Context): MissingPermission? {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.unsafeCheckOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            context.packageName
        )
        // Only MODE_ALLOWED counts as granted; every other mode yields the MissingPermission.
        return if (mode == AppOpsManager.MODE_ALLOWED) null
        else MissingPermission("需要「应用使用情况访问」权限才能获取应用使用统计")
    }

    override val inputSchema: JsonObject = AppUtils.objectSchema(
        properties = buildJsonObject {
            // A limit of 0 means no truncation; the 0 and 500 bounds and the default of 30 need to
            // stay in step with the checks in execute.
            put("limit", AppUtils.integerSchema("Maximum number of apps to return (0 = unlimited). Sorted by most recently used.", minimum = 0, maximum = 500, default = 30))
            put("packageName", AppUtils.stringSchema("Filter by package name (optional). Returns only the specified app."))
        },
        required = emptyList()
    )

    /**
     * label is not listed as required, but execute always fills it in, falling back to the package
     * name.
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
                            put("label", AppUtils.stringSchema("App display name"))
                            put("lastTimeUsed", AppUtils.stringSchema("Last used time (ISO 8601)", defaultValue = null))
                        },
                        required = listOf("packageName", "lastTimeUsed")
                    )
                )
            )
            put("error", AppUtils.stringSchema())
        },
        required = listOf("success")
    )

    override suspend fun execute(args: JsonElement): JsonObject {
        val obj = app.json.JsonFields.asJsonObject("Expected a JSON object for apps.last_used args", args)
        // The elvis fallback ensures limit is always an Int; for example, omitting limit gives 30.
        val limit = app.json.JsonFields.getIntegerFieldOrDefault(30, "limit", obj) ?: 30
        // Both bounds are checked against the same 0 to 500 range the schema declares, before any
        // usage query runs.
        app.json.JsonFields.requireAtLeast(limit, "limit", 0)
        app.json.JsonFields.requireAtMost(limit, "limit", 500)
        val packageFilter = app.json.JsonFields.getOptionalString("packageName", obj)

        // now is captured once, so the end of the window and the 90-day start derive from the same
        // instant.
        val now = Instant.now()
        val ninetyDaysAgo = now.minus(90, java.time.temporal.ChronoUnit.DAYS)

        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // INTERVAL_BEST lets the service choose bucket sizes, so a package can appear in several
        // buckets and must be merged below.
        @Suppress("NewApi")
        val statsList = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_BEST,
            ninetyDaysAgo.toEpochMilli(),
            now.toEpochMilli()
        )

        val packageMap = mutableMapOf<String, Long>()
        // Buckets repeat a package once per interval, so entries are merged keeping the latest
        // lastTimeUsed. For example, buckets at 09:00 and 18:00 yield 18:00.
        for (stats in statsList) {
            @Suppress("NewApi")
            if (stats.lastTimeUsed <= 0) continue
            // This is an exact package-name match, so combined with the limit at most one entry
            // survives.
            if (packageFilter != null && stats.packageName != packageFilter) continue
            val current = packageMap.getOrDefault(stats.packageName, 0L)
            @Suppress("NewApi")
            packageMap[stats.packageName] = max(current, stats.lastTimeUsed)
        }

        // Sort by last used time (most recent first)
        var sorted = packageMap.entries
            .sortedByDescending { it.value }

        // Apply limit (0 = unlimited)
        sorted = if (limit > 0) sorted.take(limit) else sorted

        val pm = context.packageManager
        // Labels are looked up only for entries kept after the limit, so there are at most limit
        // PackageManager calls, or one per matching package when limit is 0.
        val appArray = JsonArray(sorted.map { (pkgName, lastUsed) ->
            val appName = try {
                val appInfo = pm.getApplicationInfo(pkgName, 0)
                pm.getApplicationLabel(appInfo).toString()
            } catch (e: Exception) {
                // Any exception, such as a package uninstalled since it was last used, makes the
                // label equal to the package name instead of failing the whole call.
                pkgName
            }
            JsonObject(
                mapOf(
                    "packageName" to JsonPrimitive(pkgName),
                    "label" to JsonPrimitive(appName),
                    "lastTimeUsed" to JsonPrimitive(Instant.ofEpochMilli(lastUsed).toString())
                )
            )
        })

        // total counts entries after the limit; with limit 2 and apps last used at 18:00, 12:00
        // and 09:00, data holds the 18:00 and 12:00 apps and total is 2.
        return JsonObject(
            mapOf(
                "success" to JsonPrimitive(true),
                "total" to JsonPrimitive(sorted.size),
                "data" to appArray
            )
        )
    }
}
