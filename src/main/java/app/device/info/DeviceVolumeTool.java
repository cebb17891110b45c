/*
 * Exposes a tool named device.volume that reads, and optionally sets, the volume of one Android
 * audio stream. The constructor builds the input and output JSON schemas once, and the getters
 * return those same objects. execute parses the arguments and maps the stream name to an
 * AudioManager stream constant. It then clamps and applies any requested level, reads the level
 * back, and returns it with the stream's maximum as {"success": true, "data": {...}}. Only the
 * context and the two schemas are kept as state, so calls do not depend on one another.
 */
package app.device.info;

import android.content.Context;
import android.media.AudioManager;

import app.json.JsonFields;

import kotlin.coroutines.Continuation;

import basecollections.ArrayConversions;

import java.util.LinkedHashMap;
import java.util.Map;

import jsonbuilders.JsonBuilders;

import jsonconfig.JsonElements;

import jsonformat.JsonFormat;

import jsonmaps.JsonObjectPuts;

import jsonnumbers.JsonIntegers;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import mathutil.Clamping;

import schema.JsonSchemas;

import app.invoke.InvalidArgsException;
import app.invoke.Tool;

/**
 * Gets or sets the device volume for a specific audio stream via
 * Android's [AudioManager].
 *
 * No special permissions required.
 */
public final class DeviceVolumeTool implements Tool {

    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public DeviceVolumeTool(Context context) {
        this.context = context;

        // LinkedHashMap keeps insertion order, so the schema lists stream before volume.
        Map<String, JsonElement> inputProperties = new LinkedHashMap<>();
        // These four enum values must match the switch in execute, which rejects any other name.
        inputProperties.put("stream", JsonSchemas.stringSchema(26,
            "Audio stream type. Required — pick the stream that " +
            "matches the user intent.",
            null,
            JsonSchemas.enumOf(new String[]{"media", "ring", "alarm", "notification"})
        ));
        // volume is left out of the required list below, so a call with only stream is a valid
        // query.
        inputProperties.put("volume", JsonSchemas.integerSchema(
            "Volume level to set (0 to max for the stream). " +
            "Omit to query current volume.",
            null, null, null, 14
        ));
        inputSchema = JsonSchemas.objectSchema(new JsonObject(inputProperties),
            ArrayConversions.toList(new String[]{"stream"}));

        Map<String, JsonElement> outputProperties = new LinkedHashMap<>();
        outputProperties.put("success", JsonSchemas.booleanSchema(3, null));
        // All three data fields are listed as required, and data itself is required next to
        // success.
        Map<String, JsonElement> dataProperties = new LinkedHashMap<>();
        dataProperties.put("stream", JsonSchemas.stringSchema(31, null, null, null));
        dataProperties.put("volume", JsonSchemas.integerSchema(
            "Current volume level", null, null, null, 14
        ));
        dataProperties.put("maxVolume", JsonSchemas.integerSchema(
            "Maximum volume for this stream", null, null, null, 14
        ));
        outputProperties.put("data", JsonSchemas.objectSchema(new JsonObject(dataProperties),
            ArrayConversions.toList(new String[]{"stream", "volume", "maxVolume"})));
        outputSchema = JsonSchemas.objectSchema(new JsonObject(outputProperties),
            ArrayConversions.toList(new String[]{"success", "data"}));
    }

    @Override
    public String getName() {
        return "device.volume";
    }

    @Override
    public String getParent() {
        return "device";
    }

    @Override
    public String getDescription() {
        return "Adjust or query device volume for a specific stream. " +
            "The `stream` parameter is required — do not assume " +
            "\"media\" when the user says \"volume\". Ask the user which " +
            "stream they mean (ring, alarm, notification, or media) if " +
            "it is not clear from context. No special permissions " +
            "required.";
    }

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public JsonObject getOutputSchema() {
        return outputSchema;
    }

    @Override
    public Object execute(JsonElement input, Continuation cont) {
        // Non-object input is rejected with this message before any field is read.
        JsonObject args = JsonFields.asJsonObject(
            "Expected a JSON object for device.volume args",
            input
        );

        String streamName = JsonFields.requireString("stream", args);
        // This is null when the field is absent, and that null is what selects query-only mode
        // below.
        Integer volume = JsonFields.getOptionalInteger("volume", args);

        Object audioService =
            context.getSystemService(Context.AUDIO_SERVICE);
        AudioManager audioManager = (AudioManager) audioService;

        int streamType;
        // The schema's enum is not checked here, so this default case is what stops an unknown
        // name such as "voice" from reaching AudioManager.
        switch (streamName) {
            case "media":        streamType = AudioManager.STREAM_MUSIC; break;
            case "ring":         streamType = AudioManager.STREAM_RING; break;
            case "alarm":        streamType = AudioManager.STREAM_ALARM; break;
            case "notification": streamType = AudioManager.STREAM_NOTIFICATION; break;
            default:
                throw new InvalidArgsException(
                    "Invalid stream '" + streamName +
                    "' (expected one of: media, ring, alarm, notification)"
                );
        }

        // The maximum differs by stream and device, so it is fetched on every call rather than
        // fixed.
        int maxVolume = audioManager.getStreamMaxVolume(streamType);

        if (volume != null) {
            // Keeps the request inside 0..maxVolume. With a maximum of 15, a request of 20 becomes
            // 15 and -3 becomes 0, so out-of-range input is adjusted rather than refused.
            int clamped = Clamping.clamp(volume, 0, maxVolume);
            // Flags value 0 requests none of the AudioManager flags, so no volume UI or sound is
            // asked for.
            audioManager.setStreamVolume(streamType, clamped, 0);
        }

        // The level is read back after any set instead of reporting clamped, so the reply shows
        // the level AudioManager reports.
        int currentVolume = audioManager.getStreamVolume(streamType);

        LinkedHashMap<String, JsonElement> result = new LinkedHashMap<>();
        JsonFormat format = JsonElements.DEFAULT_FORMAT;
        // success is always true on this path; invalid input leaves through exceptions instead.
        JsonBuilders.putBoolean(Boolean.TRUE, false, result, "success");
        LinkedHashMap<String, JsonElement> data = new LinkedHashMap<>();
        // The stream is echoed under its user-facing name, not as the numeric constant.
        JsonObjectPuts.putString(streamName, "stream", data);
        JsonIntegers.putInt(currentVolume, data, "volume");
        JsonIntegers.putInt(maxVolume, data, "maxVolume");
        JsonObjectPuts.putObject(data, result, "data");
        return new JsonObject(result);
    }
}
