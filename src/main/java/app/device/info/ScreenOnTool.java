/*
 * Reports whether the device is interactive as a single screenOn boolean, nested as data under a
 * success flag. The schemas are built once in the constructor and returned by the getters. execute
 * asks PowerManager on each call, so the result reflects the moment of the call.
 */
package app.device.info;

import android.content.Context;
import android.os.PowerManager;

import app.dispatch.HashUtils;
import app.health.schema.AppUtils;
import app.invoke.Tool;

import builders.JsonBuilders;

import collections.JsonTypes;
import collections.Lists;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Tool that checks whether the device screen is currently on.
 */
public final class ScreenOnTool implements Tool {
    /**
     * Used only by execute to reach the power service.
     */
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public ScreenOnTool(final Context context) {
        this.context = context;
        inputSchema = AppUtils.objectSchema(new JsonObject(new LinkedHashMap<>()), JsonTypes.EMPTY);
        final Map<String, JsonElement> outputProps = new LinkedHashMap<>();
        outputProps.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        final Map<String, JsonElement> dataProps = new LinkedHashMap<>();
        dataProps.put("screenOn", AppUtils.booleanSchemaWithDescription(2, "Whether the screen is currently on"));
        outputProps.put("data", AppUtils.objectSchema(new JsonObject(dataProps), Lists.toList(new String[]{"screenOn"})));
        outputSchema = AppUtils.objectSchema(new JsonObject(outputProps), Lists.toList(new String[]{"success", "data"}));
    }

    @Override
    public final String getName() {
        return "device.screen_on";
    }

    @Override
    public final String getParent() { return "device"; }

    @Override
    public final String getDescription() {
        return "Check whether the device screen is currently on (interactive).\nNo permissions required.";
    }

    @Override
    public final JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public final JsonObject getOutputSchema() {
        return outputSchema;
    }

    @Override
    public final Object execute(final JsonElement args, final Continuation continuation) {
        final Object systemService = context.getSystemService(Context.POWER_SERVICE);
        // The interactive state from PowerManager is the value reported as screenOn; args are not
        // read.
        final boolean isInteractive = ((PowerManager) systemService).isInteractive();
        final Map<String, JsonElement> response = new LinkedHashMap<>();
        JsonBuilders.putLiteral(Boolean.TRUE, false, response, "success");
        final Map<String, JsonElement> data = new LinkedHashMap<>();
        // The nested data map is filled first and then attached under data, giving {success: true,
        // data: {screenOn: ...}}.
        JsonBuilders.putLiteral(isInteractive, false, data, "screenOn");
        HashUtils.putObject(data, response, "data");
        return new JsonObject(response);
    }
}
