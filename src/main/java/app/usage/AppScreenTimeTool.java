/*
 * Exposes the apps.screen_time tool, which ranks apps by foreground time over a date range read
 * from the arguments. execute parses and bounds the limit, resolves the range through
 * TimeRanges.parseRange, and queries daily UsageStats. It sums foreground time per package, sorts
 * the totals with LongValueComparator, and may cut the list to the limit. It then builds one JSON
 * row per app with a display label. The input and output schemas are built once in the constructor
 * and returned as they are; checkPermission reports whether the usage-stats app op is allowed.
 */
package app.usage;

import kotlin.coroutines.Continuation;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import app.args.ToolArgs;

import app.fs.SwitchFunction;

import app.invoke.MissingPermission;
import app.invoke.PermissionChecker;
import app.invoke.Tool;

import app.json.JsonBuilders;
import app.json.JsonIntegers;
import app.json.SchemaOverlays;

import app.schema.JsonSchemas;

import jj.j_2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import sh.l_2;
import sh.m_2;
import sh.t_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Requires PACKAGE_USAGE_STATS (special permission — granted via Settings).

public final class AppScreenTimeTool implements Tool, PermissionChecker {

    /**
     * Used in execute for both the usage-stats service and the PackageManager.
     */
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public AppScreenTimeTool(Context context) {
        this.context = context;
        // Declares the three optional arguments; the limit schema bounds it to 0..500 with a
        // default of 20, the same figures execute checks.
        Map properties = new LinkedHashMap();
        String startDate = "startDate";
        String endDate = "endDate";
        String limit = "limit";
        String rank = "rank";
        String packageName = "packageName";
        String totalTimeMs = "totalTimeMs";
        String label = "label";
        properties.put(startDate, JsonSchemas.stringSchema(28, "Start of date range (ISO 8601). Default: today 00:00.", null, null));
        properties.put(endDate, JsonSchemas.stringSchema(28, "End of date range (ISO 8601). Default: now.", null, null));
        properties.put(limit, JsonSchemas.integerSchema("Maximum number of apps to return in the ranking (0 = unlimited).", 0, 500, 20));
        // Each output row lists rank, packageName and totalTimeMs as required; label may be
        // missing from the schema's point of view even though execute always fills it.
        this.inputSchema = JsonSchemas.objectSchema(new JsonObject(properties), t_2.h);

        LinkedHashMap properties2 = new LinkedHashMap();
        properties2.put("success", JsonSchemas.booleanSchemaWithDescription(3, null));
        String total = "total";
        properties2.put(total, JsonSchemas.integerSchemaWithDefaults(null, null, null, null, 15));
        String totalScreenTimeMs = "totalScreenTimeMs";
        properties2.put(totalScreenTimeMs, JsonSchemas.integerSchemaWithDefaults("Total screen time across all returned apps (ms)", null, null, null, 14));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(rank, JsonSchemas.integerSchemaWithDefaults("Rank by usage time", null, null, null, 14));
        linkedHashMap.put(packageName, JsonSchemas.stringSchema(31, null, null, null));
        linkedHashMap.put(totalTimeMs, JsonSchemas.integerSchemaWithDefaults("Foreground time in milliseconds", null, null, null, 14));
        linkedHashMap.put(label, JsonSchemas.stringSchema(30, "App display name", null, null));
        JsonObject arrayItem = new JsonObject(linkedHashMap);
        LinkedHashMap linkedHashMap4 = properties2;
        String[] strArray = {rank, packageName, totalTimeMs};

        // Puts the row schema under "data" as an array of objects, with the three names above as
        // required fields.
        SchemaOverlays.putArrayOfObjects(arrayItem, l_2.C0(strArray), 14, linkedHashMap4, "data");
        properties2.put("error", JsonSchemas.stringSchema(31, null, null, null));
        // Only "success" is required at the top level.
        this.outputSchema = JsonSchemas.objectSchema(new JsonObject(properties2), l_2.C0(new String[]{"success"}));
    }

    @Override
    public final String getName() {
        return "apps.screen_time";
    }

    @Override
    public final boolean isEnabled() {
        // Tool visibility follows the same permission test that checkPermission performs.
        return hasPermission(this.context);
    }

    @Override
    public final String getDescription() {
        return "Get screen time ranking for each app within a time range, similar to Digital Wellbeing. Requires PACKAGE_USAGE_STATS special permission (granted via Settings).";
    }

    @Override
    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final JsonObject getOutputSchema() {
        return this.outputSchema;
    }

    @Override
    public final Object execute(JsonElement jsonElement, Continuation continuation) {
        // Non-object arguments are rejected here with the given message, before any system service
        // is touched.
        JsonObject jsonObject = ToolArgs.asJsonObject("Expected a JSON object for apps.screen_time args", jsonElement);
        // A missing limit yields 20; the null check below also turns a null result into 20.
        Integer limit = ToolArgs.getIntegerFieldOrDefault(new Integer(20), "limit", jsonObject);
        if (limit == null) {
            limit = 20;
        }

        int limitVal = (int) limit;
        // A limit outside 0..500 is checked here, before any query runs.
        ToolArgs.requireAtLeast(limitVal, "limit", 0);
        ToolArgs.requireAtMost(limitVal, "limit", 500);
        // When startDate is missing, SwitchFunction(17) computes the start from the resolved end.
        DateRange dateRange = TimeRanges.parseRange(ToolArgs.getOptionalString("startDate", jsonObject), ToolArgs.getOptionalString("endDate", jsonObject), new SwitchFunction(17));
        Context context = this.context;
        Object systemService = context.getSystemService("usagestats");
        // Interval type 0 is UsageStatsManager.INTERVAL_DAILY, so one package can come back as
        // several daily entries, which the loop below merges.
        List usageStatsQuery = ((UsageStatsManager) systemService).queryUsageStats(0, dateRange.getStart().toEpochMilli(), dateRange.getEnd().toEpochMilli());
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        // Sum foreground time per package across all returned intervals.
        for (Object element : usageStatsQuery) {
            UsageStats usageStats = (UsageStats) element;

            // Entries with zero foreground time are skipped, so a package that was never in the
            // foreground gets no row at all.
            if (usageStats.getTotalTimeInForeground() > 0L) {
                String pkg = usageStats.getPackageName();
                Long previous = (Long) linkedHashMap.get(usageStats.getPackageName());
                // For example, daily entries of 1000 ms and 500 ms for one package leave 1500 in
                // the map.
                long longVal = previous != null ? (long) previous : 0L;
                linkedHashMap.put(pkg, new Long(usageStats.getTotalTimeInForeground() + longVal));
            }
        }

        // LongValueComparator case 1 compares the right entry's value against the left's through
        // a.p.
        Comparator comparator = new LongValueComparator(1);

        List listExtra = m_2.K0((Iterable) linkedHashMap.entrySet(), comparator);
        // A limit of 0 skips truncation, so every sorted package is returned.
        if (limitVal > 0) {
            listExtra = m_2.L0(listExtra, limitVal);
        }

        PackageManager packageManager = context.getPackageManager();
        ArrayList arrayList = new ArrayList();
        // Sums only the rows that are returned, so after truncation it can be less than the full
        // range's total.
        long totalTimeMs = 0;

        int i2 = 0;
        for (Object element : listExtra) {
            // Ranks start at 1 and follow the sorted order.
            i2++;

            Map.Entry entry = (Map.Entry) element;
            totalTimeMs = ((Number) entry.getValue()).longValue() + totalTimeMs;

            String label;
            // getApplicationInfo throws NameNotFoundException for a package no longer installed;
            // the catch then uses the package name as the label.
            try {
                label = packageManager.getApplicationLabel(packageManager.getApplicationInfo((String) entry.getKey(), 0)).toString();
            } catch (Exception ignored) {
                label = (String) entry.getKey();
            }

            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            JsonIntegers.put(i2, linkedHashMap2, "rank");
            SchemaOverlays.putString((String) entry.getKey(), "packageName", linkedHashMap2);
            JsonPrimitive totalTimeValJson = j_2.a((Number) entry.getValue());
            linkedHashMap2.put("totalTimeMs", totalTimeValJson);
            SchemaOverlays.putString(label, "label", linkedHashMap2);
            arrayList.add(new JsonObject(linkedHashMap2));
        }

        JsonArray listExtra3 = new JsonArray(arrayList);
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        JsonBuilders.putBoolean(Boolean.TRUE, false, linkedHashMap3, "success");
        // "total" is the number of rows after the limit, not the number of packages found.
        JsonIntegers.put(listExtra.size(), linkedHashMap3, "total");
        Long totalTimeTotal = totalTimeMs;
        linkedHashMap3.put("totalScreenTimeMs", j_2.a(totalTimeTotal));
        linkedHashMap3.put("data", listExtra3);

        return new JsonObject(linkedHashMap3);
    }

    @Override
    public final Object checkPermission(Context context, Continuation request) {
        Object object = context.getSystemService("appops");
        AppOpsManager appOpsManager = (AppOpsManager) object;
        int unsafeCheckOpNoThrow = appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName());
        // Mode 0 is AppOpsManager.MODE_ALLOWED; null here means no permission is missing.
        if (unsafeCheckOpNoThrow == 0) {
            return null;
        }
        // Any other mode, such as ignored or default, yields this fixed MissingPermission message.
        return new MissingPermission("\u9700\u8981\u300c\u5e94\u7528\u4f7f\u7528\u60c5\u51b5\u8bbf\u95ee\u300d\u6743\u9650\u624d\u80fd\u83b7\u53d6\u5e94\u7528\u4f7f\u7528\u7edf\u8ba1");
    }

    @Override
    public final String getParent() {
        return "apps";
    }

}
