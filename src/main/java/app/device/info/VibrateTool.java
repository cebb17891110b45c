/*
 * Runs a one-shot vibration on the default vibrator for a caller-chosen duration and returns only
 * a success flag. The constructor declares durationMs in the input schema with the same 50, 5000
 * and 500 values that execute uses for its range check and default. execute parses the arguments,
 * checks the duration and starts the vibration through VibratorManager before building the
 * response.
 */
package app.device.info;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import app.health.schema.AppUtils;
import app.invoke.Tool;

import builders.JsonBuilders;

import app.json.JsonFields;

import collections.JsonTypes;
import collections.Lists;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Tool that vibrates the device for a specified duration.
 *
 * Requires VIBRATE permission (normal, manifest-declared).
 */
public final class VibrateTool implements Tool {
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public VibrateTool(final Context context) {
        this.context = context;
        final Map<String, JsonElement> inputProps = new LinkedHashMap<>();
        // These three numbers must stay equal to the default and the bounds used in execute.
        inputProps.put("durationMs", AppUtils.integerSchema(
            "Vibration duration in milliseconds", 50, 5000, 500));
        inputSchema = AppUtils.objectSchema(new JsonObject(inputProps), JsonTypes.EMPTY);
        final Map<String, JsonElement> outputProps = new LinkedHashMap<>();
        outputProps.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        outputSchema = AppUtils.objectSchema(new JsonObject(outputProps), Lists.toList(new String[]{"success"}));
    }

    @Override
    public final String getName() {
        return "device.vibrate";
    }

    @Override
    public final String getParent() { return "device"; }

    @Override
    public final String getDescription() {
        return "Vibrate the device for a specified duration in milliseconds.\nRequires VIBRATE permission (normal, manifest-declared).";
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
        // args must be a JSON object; the message passed here names this tool.
        final JsonObject argsObj = JsonFields.asJsonObject("Expected a JSON object for device.vibrate args", args);
        // Starting at 500 means a null result from the lookup below still leaves the default
        // duration.
        int durationMs = 500;
        final Integer requested = JsonFields.getIntegerFieldOrDefault(500, "durationMs", argsObj);
        if (requested != null) {
            durationMs = requested;
        }
        // The check runs after defaulting and before the vibrator service is fetched, so the
        // bounds apply to both explicit and default durations.
        JsonFields.requireInRange(durationMs, 50, 5000, "durationMs");

        final Object systemService = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
        final VibratorManager vibratorManager = (VibratorManager) systemService;
        final Vibrator vibrator = vibratorManager.getDefaultVibrator();
        // DEFAULT_AMPLITUDE leaves the strength to the device; only the duration varies between
        // calls.
        final VibrationEffect effect = VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE);
        // vibrate starts the effect and returns, so success true is reported without waiting for
        // the vibration to finish.
        vibrator.vibrate(effect);

        final Map<String, JsonElement> response = new LinkedHashMap<>();
        JsonBuilders.putLiteral(Boolean.TRUE, false, response, "success");
        return new JsonObject(response);
    }
}
