/*
 * Exposes the apps.foreground tool, which reports the app most recently moved to the foreground.
 * execute reads usage events from the last five minutes and keeps the last move-to-foreground
 * event it finds. It returns that event's package, class and time as ISO 8601. When no such event
 * exists, it still reports success with packageName "unknown" and the current time. The schemas
 * are built once in the constructor, and checkPermission tests the same usage-stats app op as the
 * screen-time tool.
 */
package app.usage;

import kotlin.coroutines.Continuation;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;

import app.args.ToolArgs;

import app.invoke.MissingPermission;
import app.invoke.PermissionChecker;
import app.invoke.Tool;

import app.json.JsonBuilders;
import app.json.SchemaOverlays;

import app.schema.JsonSchemas;

import jj.j_2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import sh.l_2;
import sh.t_2;

import kotlin.coroutines.Continuation;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

// Requires PACKAGE_USAGE_STATS (special permission — granted via Settings).

public final class ForegroundAppsTool implements Tool, PermissionChecker {

    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public ForegroundAppsTool(Context context) {
        this.context = context;
        Map properties = new LinkedHashMap();
        // The tool takes no arguments, so the input schema has an empty property map.
        JsonObject properties2 = new JsonObject(properties);
        JsonObject inputSchema = JsonSchemas.objectSchema(properties2, t_2.h);
        this.inputSchema = inputSchema;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("success", JsonSchemas.booleanSchemaWithDescription(3, null));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String packageName = "packageName";
        String className = "className";
        String timestamp = "timestamp";
        linkedHashMap.put(packageName, JsonSchemas.stringSchema(30, "Current foreground app package name", null, null));
        linkedHashMap.put(className, JsonSchemas.stringSchema(30, "Current foreground activity class name", null, null));
        linkedHashMap.put(timestamp, JsonSchemas.stringSchema(28, "When the app moved to foreground (ISO 8601)", null, null));
        // Inside "data", only packageName and timestamp are required, matching the fallback
        // result, which has no className.
        linkedHashMap2.put("data", JsonSchemas.objectSchema(new JsonObject(linkedHashMap), l_2.C0(new String[]{packageName, timestamp})));
        linkedHashMap2.put("error", JsonSchemas.stringSchema(31, null, null, null));
        JsonObject outputSchema = JsonSchemas.objectSchema(new JsonObject(linkedHashMap2), l_2.C0(new String[]{"success"}));
        this.outputSchema = outputSchema;
    }

    @Override
    public final String getName() {
        return "apps.foreground";
    }

    @Override
    public final boolean isEnabled() {
        return hasPermission(this.context);
    }

    @Override
    public final String getDescription() {
        return "Get the current foreground app. Requires PACKAGE_USAGE_STATS special permission (granted via Settings).";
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
        // The parsed object is discarded; the call only rejects arguments that are not a JSON
        // object.
        ToolArgs.asJsonObject("Expected a JSON object for apps.foreground args", jsonElement);
        Object object = this.context.getSystemService("usagestats");
        UsageStatsManager usageStatsManager = (UsageStatsManager) object;

        // One Instant serves as both the query end and the fallback timestamp, so the two agree.
        Instant now = Instant.now();
        // The window covers only five minutes, so an app that came to the foreground earlier and
        // stayed there produces no event and leads to the "unknown" result.
        UsageEvents events = usageStatsManager.queryEvents(now.minus(5L, ChronoUnit.MINUTES).toEpochMilli(), now.toEpochMilli());
        // A single Event object is reused; getNextEvent overwrites it on each step, so its fields
        // are copied out right away.
        UsageEvents.Event event = new UsageEvents.Event();

        // Keep the last move-to-foreground event of the last five minutes.
        String packageName = null;
        long timestamp = 0L;
        String className = null;
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            // Event type 1 is UsageEvents.Event.MOVE_TO_FOREGROUND; each match overwrites the
            // earlier one, so the last one in iteration order wins.
            if (event.getEventType() == 1) {
                packageName = event.getPackageName();
                className = event.getClassName();
                timestamp = event.getTimeStamp();
            }
        }

        String str;
        // packageName stays null only when no foreground event was seen, so this also covers an
        // empty window.
        if (packageName == null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            JsonBuilders.putBoolean(Boolean.TRUE, false, linkedHashMap, "success");
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            // The fallback omits className and uses the query time, not an event time, as its
            // timestamp.
            SchemaOverlays.putString("unknown", "packageName", linkedHashMap2);
            JsonPrimitive instantStr = j_2.b(now.toString());
            linkedHashMap2.put("timestamp", instantStr);
            SchemaOverlays.putObject(linkedHashMap2, linkedHashMap, "data");
            return new JsonObject(linkedHashMap);
        }

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonBuilders.putBoolean(Boolean.TRUE, false, linkedHashMap, "success");
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        SchemaOverlays.putString(packageName, "packageName", linkedHashMap2);
        // className is added only when the event has one, which the schema allows because it is
        // not required.
        if (className != null) {
            str = "className";
            SchemaOverlays.putString(className, str, linkedHashMap2);
        }
        // The event's epoch milliseconds become an ISO 8601 UTC string, for example 0 ms gives
        // 1970-01-01T00:00:00Z.
        JsonPrimitive instantStr = j_2.b(Instant.ofEpochMilli(timestamp).toString());
        linkedHashMap2.put("timestamp", instantStr);
        SchemaOverlays.putObject(linkedHashMap2, linkedHashMap, "data");
        return new JsonObject(linkedHashMap);
    }

    @Override
    public final Object checkPermission(Context context, Continuation request) {
        Object object = context.getSystemService("appops");
        AppOpsManager appOpsManager = (AppOpsManager) object;

        // Mode 0 is AppOpsManager.MODE_ALLOWED; in that case no MissingPermission is returned.
        if (appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName()) == 0) {
            return null;
        }
        return new MissingPermission("\u9700\u8981\u300c\u5e94\u7528\u4f7f\u7528\u60c5\u51b5\u8bbf\u95ee\u300d\u6743\u9650\u624d\u80fd\u83b7\u53d6\u5e94\u7528\u4f7f\u7528\u7edf\u8ba1");
    }

    @Override
    public final String getParent() {
        return "apps";
    }

}
