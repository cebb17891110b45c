/*
 * Exposes a tool named notification.dnd that turns the device's Do Not Disturb interruption filter
 * on or off. The constructor builds two fixed JSON schemas once: the input needs a boolean
 * enabled, and the output reports success and dndEnabled. checkPermission reports a
 * MissingPermission when notification policy access is not granted. execute reads enabled, sets
 * the filter through NotificationManager and echoes the requested state back.
 */
package app.dnd;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.coroutines.Continuation;
import app.health.schema.AppUtils;
import app.invoke.MissingPermission;
import app.invoke.PermissionChecker;
import app.invoke.RiskLevel;
import app.invoke.Tool;
import app.json.JsonFields;

import collectionutil.Lists;

import kotlin.coroutines.Continuation;

import jsonbuild.JsonBuilders;

import jsonformat.JsonFormat;

import jsonsupport.JsonElements;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DndTool implements Tool, PermissionChecker {
    public final Context context;
    public final RiskLevel priority;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public DndTool(Context context) {
        this.context = context;
        this.priority = RiskLevel.MEDIUM;
        // LinkedHashMap keeps insertion order, so each schema lists its properties in the order
        // they are put.
        Map inputProperties = new LinkedHashMap();
        inputProperties.put("enabled", AppUtils.booleanSchemaWithDescription(2, "Whether to enable DND"));
        // enabled is the only required input, and execute reads it through requireEnabled.
        this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), Lists.toList(new String[]{"enabled"}));
        Map outputProperties = new LinkedHashMap();
        outputProperties.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        outputProperties.put("dndEnabled", AppUtils.booleanSchemaWithDescription(3, null));
        this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), Lists.toList(new String[]{"success", "dndEnabled"}));
    }

    @Override
    public Object checkPermission(Context context, Continuation appStatusRequest) {
        Object systemService = context.getSystemService("notification");
        // getClass() throws NullPointerException when the notification service is unavailable,
        // before the cast is attempted.
        systemService.getClass();
        // Returning null means nothing is missing; otherwise the caller gets a MissingPermission
        // carrying a user-facing message. The Continuation argument is not used.
        return ((NotificationManager) systemService).isNotificationPolicyAccessGranted()
                ? null : new MissingPermission("需要「勿扰模式访问」权限才能管理勿扰模式");
    }

    @Override
    public String getName() {
        return "notification.dnd";
    }

    @Override
    public boolean isEnabled() {
        // Availability is judged against the context given at construction.
        return hasPermission(this.context);
    }

    @Override
    public JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public JsonObject getOutputSchema() {
        return this.outputSchema;
    }

    @Override
    public RiskLevel getRiskLevel() {
        return this.priority;
    }

    @Override
    public Object execute(JsonElement arguments, Continuation continuation) {
        // The filter changes before any result is built, so an exception from
        // setInterruptionFilter propagates and no result is returned.
        boolean enabled = JsonFields.requireEnabled(JsonFields.asJsonObject(arguments));
        Object systemService = this.context.getSystemService("notification");
        systemService.getClass();
        // 3 = INTERRUPTION_FILTER_NONE (DND on), 1 = INTERRUPTION_FILTER_ALL (DND off)
        ((NotificationManager) systemService).setInterruptionFilter(enabled ? 3 : 1);
        // The result always has success true and dndEnabled equal to the requested flag, and the
        // filter is not read back; for example, enabled=false yields
        // {"success":true,"dndEnabled":false}.
        LinkedHashMap resultFields = new LinkedHashMap();
        Boolean success = Boolean.TRUE;
        JsonFormat successFormat = JsonElements.defaultFormat;
        JsonElement previous = (JsonElement) JsonBuilders.putPrimitive(success, false, resultFields, "success");
        Boolean dndEnabled = enabled;
        JsonFormat dndFormat = JsonElements.defaultFormat;
        previous = (JsonElement) JsonBuilders.putPrimitive(dndEnabled, false, resultFields, "dndEnabled");
        return new JsonObject(resultFields);
    }

    @Override
    public String getDescription() {
        return "Toggle Do Not Disturb mode. The `enabled` flag is required — pass true to turn DND on, false to turn it off. Requires ACCESS_NOTIFICATION_POLICY permission.";
    }

    @Override
    public String getParent() {
        return "notification";
    }
}
