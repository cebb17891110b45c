/*
 * Reports the device battery as a JSON tool result. The constructor builds fixed input and output
 * schemas once; execute reads the latest battery broadcast, derives a percentage, a charging flag
 * and a charger kind, and returns them under data next to success. The input schema is built from
 * an empty property map, so execute never reads its input argument. getName, getParent and
 * getDescription return constants that identify and describe the tool.
 */
package app.device.info;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.invoke.Tool;

import app.jsonformat.JsonFormat;

import java.util.LinkedHashMap;
import java.util.Map;

import app.jsonbuild.JsonBuilders;

import app.json.JsonElements;

import app.schema.JsonSchemas;

import app.jsonnumbers.JsonIntegers;

import app.collections.JsonTypes;
import app.collections.Lists;

import kotlin.coroutines.Continuation;

import app.support.JsonPuts;

public final class BatteryInfoTool implements Tool {
    public final Context context;
    public final kotlinx.serialization.json.JsonObject inputSchema;
    public final kotlinx.serialization.json.JsonObject outputSchema;

    public BatteryInfoTool(Context context) {
        // Calling getClass on a null context throws NullPointerException here, before any field is
        // set.
        context.getClass();
        this.context = context;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.inputSchema = JsonSchemas.buildSchemaSkeleton(new kotlinx.serialization.json.JsonObject(linkedHashMap), JsonTypes.emptyList);
        Map outputProperties = new LinkedHashMap();
        outputProperties.put("success", JsonSchemas.booleanSchemaWithDescription(3, null));
        Map dataProperties = new LinkedHashMap();
        dataProperties.put("level", JsonSchemas.integerSchemaWithDefaults("Battery percentage (0-100)", null, null, null, 14));
        dataProperties.put("isCharging", JsonSchemas.booleanSchemaWithDescription(2, "Whether the device is currently charging"));
        dataProperties.put("chargingType", JsonSchemas.stringSchema(26, "Type of charger connected", null,
                JsonSchemas.stringArray(new String[]{"usb", "ac", "wireless", "unknown"})));
        // The data object passes level, isCharging and chargingType as its key list, the same
        // three keys that execute always writes.
        outputProperties.put("data", JsonSchemas.buildSchemaSkeleton(new kotlinx.serialization.json.JsonObject(dataProperties),
                Lists.listOf(new String[]{"level", "isCharging", "chargingType"})));
        this.outputSchema = JsonSchemas.buildSchemaSkeleton(new kotlinx.serialization.json.JsonObject(outputProperties), Lists.listOf(new String[]{"success", "data"}));
    }

    @Override
    public final Object execute(kotlinx.serialization.json.JsonElement input, Continuation continuation) {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        Context context = this.context;
        // A null receiver returns the last sticky battery broadcast.
        Intent batteryIntent = context.registerReceiver(null, intentFilter);
        // Without a broadcast the defaults give level 0, isCharging false and chargingType
        // unknown, and success is still true.
        int plugged = -1;
        int percent = 0;
        if (batteryIntent != null) {
            int level = batteryIntent.getIntExtra("level", -1);
            int scale = batteryIntent.getIntExtra("scale", -1);
            // A missing level, or a zero or missing scale, leaves percent at 0 rather than
            // dividing by zero or going negative.
            if (level >= 0 && scale > 0) {
                // Integer division truncates: level 45 of scale 50 gives 90, and level 2 of scale
                // 3 gives 66.
                percent = (level * 100) / scale;
            }
        }
        int status = batteryIntent != null ? batteryIntent.getIntExtra("status", -1) : -1;
        // Status values 2 and 5 both count as charging; any other value, including the -1 default,
        // counts as not charging.
        boolean charging = status == 2 || status == 5;
        if (batteryIntent != null) {
            plugged = batteryIntent.getIntExtra("plugged", -1);
        }
        // Plugged 1 maps to ac, 2 to usb and 4 to wireless; any other value, such as the -1
        // default, maps to unknown.
        String chargingType = plugged != 1 ? plugged != 2 ? plugged != 4 ? "unknown" : "wireless" : "usb" : "ac";
        LinkedHashMap result = new LinkedHashMap();
        Boolean success = Boolean.TRUE;
        JsonFormat format = JsonElements.format;
        JsonBuilders.putPrimitive(success, false, result, "success");
        LinkedHashMap data = new LinkedHashMap();
        JsonIntegers.putInt(percent, data, "level");
        Boolean chargingValue = charging;
        JsonFormat format2 = JsonElements.format;
        JsonBuilders.putPrimitive(chargingValue, false, data, "isCharging");
        JsonPuts.putString(chargingType, "chargingType", data);
        JsonPuts.putObject(data, result, "data");
        return new kotlinx.serialization.json.JsonObject(result);
    }

    @Override
    public final String getDescription() {
        return "Read current battery level (0-100), charging status, and charging type\n(usb, ac, wireless, or unknown). No permissions required.";
    }

    @Override
    public final kotlinx.serialization.json.JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final kotlinx.serialization.json.JsonObject getOutputSchema() {
        return this.outputSchema;
    }

    @Override
    public final String getParent() {
        return "device";
    }

    @Override
    public final String getName() {
        return "device.battery";
    }
}
