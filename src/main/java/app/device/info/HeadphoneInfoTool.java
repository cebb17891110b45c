/*
 * Reports whether headphones are connected and how, as a JSON tool result. The constructor builds
 * fixed input and output schemas once; execute scans the audio manager's device list, picks a
 * connection type, and returns connected and type under data next to success. The input schema is
 * built from an empty property map, and execute does not read its input. The name, parent and
 * description are constants.
 */
package app.device.info;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import app.invoke.Tool;

import app.jsonformat.JsonFormat;

import java.util.LinkedHashMap;
import java.util.Map;

import app.jsonbuild.JsonBuilders;

import app.json.JsonElements;

import app.schema.JsonSchemas;

import app.collections.JsonTypes;
import app.collections.Lists;

import kotlin.coroutines.Continuation;

import app.support.JsonPuts;

public final class HeadphoneInfoTool implements Tool {
    public final Context context;
    public final kotlinx.serialization.json.JsonObject inputSchema;
    public final kotlinx.serialization.json.JsonObject outputSchema;

    public HeadphoneInfoTool(Context context) {
        // Calling getClass on a null context throws NullPointerException before any field is set.
        context.getClass();
        this.context = context;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.inputSchema = JsonSchemas.buildSchemaSkeleton(new kotlinx.serialization.json.JsonObject(linkedHashMap), JsonTypes.emptyList);
        Map outputProperties = new LinkedHashMap();
        outputProperties.put("success", JsonSchemas.booleanSchemaWithDescription(3, null));
        Map dataProperties = new LinkedHashMap();
        dataProperties.put("connected", JsonSchemas.booleanSchemaWithDescription(2, "Whether headphones are connected"));
        dataProperties.put("type", JsonSchemas.stringSchema(26, "Connection type", null,
                JsonSchemas.stringArray(new String[]{"wired", "bluetooth", "none"})));
        // The data object passes connected and type as its key list, the two keys that execute
        // always writes.
        outputProperties.put("data", JsonSchemas.buildSchemaSkeleton(new kotlinx.serialization.json.JsonObject(dataProperties),
                Lists.listOf(new String[]{"connected", "type"})));
        this.outputSchema = JsonSchemas.buildSchemaSkeleton(new kotlinx.serialization.json.JsonObject(outputProperties), Lists.listOf(new String[]{"success", "data"}));
    }

    @Override
    public final Object execute(kotlinx.serialization.json.JsonElement input, Continuation continuation) {
        Object systemService = this.context.getSystemService("audio");
        // A null audio service throws NullPointerException here rather than at the getDevices
        // call.
        systemService.getClass();
        AudioDeviceInfo[] devices = ((AudioManager) systemService).getDevices(2);
        devices.getClass();
        // With no matching device, including an empty array, the result stays connected false with
        // type none.
        String connectionType = "none";
        boolean connected = false;
        // A wired device wins; a bluetooth device is kept while the search goes on.
        for (AudioDeviceInfo audioDeviceInfo : devices) {
            int type = audioDeviceInfo.getType();
            // Types 3 and 4 count as wired. For devices of type 8 then type 3, the loop first
            // records bluetooth and then replaces it with wired.
            if (type == 3 || type == 4) {
                connectionType = "wired";
                connected = true;
                break;
            }
            // Types 7 and 8 count as bluetooth; any other type leaves the current values as they
            // are.
            if (type == 7 || type == 8) {
                connectionType = "bluetooth";
                connected = true;
            }
        }
        LinkedHashMap result = new LinkedHashMap();
        Boolean success = Boolean.TRUE;
        JsonFormat format = JsonElements.format;
        // Success is written as true on every path; nothing in this method reports false.
        JsonBuilders.putPrimitive(success, false, result, "success");
        LinkedHashMap data = new LinkedHashMap();
        Boolean connectedValue = connected;
        JsonFormat format2 = JsonElements.format;
        JsonBuilders.putPrimitive(connectedValue, false, data, "connected");
        JsonPuts.putString(connectionType, "type", data);
        JsonPuts.putObject(data, result, "data");
        return new kotlinx.serialization.json.JsonObject(result);
    }

    @Override
    public final String getDescription() {
        return "Check whether headphones or bluetooth audio devices are currently connected,\nand report the connection type. No permissions required.";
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
        return "device.headphones";
    }
}
