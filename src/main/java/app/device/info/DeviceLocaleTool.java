/*
 * Reports the default locale and timezone as language and country codes, their display names, the
 * timezone ID and a UTC offset in minutes, nested as data under a success flag. The constructor
 * builds the fixed schemas once and the getters return them. execute reads Locale.getDefault and
 * TimeZone.getDefault on each call, so a change of system locale or zone shows up on the next
 * call.
 */
package app.device.info;

import android.content.Context;

import app.dispatch.HashUtils;
import app.health.schema.AppUtils;
import app.invoke.Tool;

import builders.JsonBuilders;

import collections.JsonTypes;
import collections.Lists;

import kotlin.coroutines.Continuation;

import elements.JsonElements;

import numbers.JsonIntegers;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Tool that returns the current device locale and timezone information.
 */
public final class DeviceLocaleTool implements Tool {
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    /**
     * Only schemas are built here; nothing locale-specific is read until execute.
     */
    public DeviceLocaleTool(final Context context) {
        inputSchema = AppUtils.objectSchema(new JsonObject(new LinkedHashMap<>()), JsonTypes.EMPTY);
        final Map<String, JsonElement> outputProps = new LinkedHashMap<>();
        outputProps.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        final Map<String, JsonElement> dataProps = new LinkedHashMap<>();
        dataProps.put("language", AppUtils.stringSchema(30, "ISO 639 language code (e.g. en)", null, null));
        dataProps.put("country", AppUtils.stringSchema(30, "ISO 3166 country code (e.g. US)", null, null));
        dataProps.put("displayLanguage", AppUtils.stringSchema(30, "Human-readable language name", null, null));
        dataProps.put("displayCountry", AppUtils.stringSchema(30, "Human-readable country name", null, null));
        dataProps.put("timezone", AppUtils.stringSchema(30, "Timezone ID (e.g. America/New_York)", null, null));
        // Declared as integer minutes to match the whole-minute division in execute.
        dataProps.put("timezoneOffset", AppUtils.integerSchemaWithDefaults(
            "UTC offset in minutes", null, null, null, 14));
        outputProps.put("data", AppUtils.objectSchema(new JsonObject(dataProps),
            Lists.toList(new String[]{"language", "country", "displayLanguage", "displayCountry", "timezone", "timezoneOffset"})));
        outputSchema = AppUtils.objectSchema(new JsonObject(outputProps),
            Lists.toList(new String[]{"success", "data"}));
    }

    @Override
    public final String getName() {
        return "device.locale";
    }

    @Override
    public final String getParent() { return "device"; }

    @Override
    public final String getDescription() {
        return "Return the current device locale (language, country) and timezone information.\nNo permissions required.";
    }

    @Override
    public final JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public final JsonObject getOutputSchema() {
        return outputSchema;
    }

    /**
     * getDisplayLanguage and getDisplayCountry render names in the default display locale, so the
     * human-readable fields change language along with the device setting.
     */
    @Override
    public final Object execute(final JsonElement args, final Continuation continuation) {
        final java.util.Locale locale = java.util.Locale.getDefault();
        final java.util.TimeZone tz = java.util.TimeZone.getDefault();
        // getRawOffset excludes daylight saving time, so this is the standard offset: -18000000 ms
        // gives -18000000 / 60000 = -300 minutes even during summer time. Integer division drops
        // any leftover seconds.
        final int offsetMinutes = tz.getRawOffset() / 60000;
        final Map<String, JsonElement> response = new LinkedHashMap<>();
        JsonBuilders.putLiteral(Boolean.TRUE, false, response, "success");
        final Map<String, JsonElement> data = new LinkedHashMap<>();
        data.put("language", JsonElements.string(locale.getLanguage()));
        data.put("country", JsonElements.string(locale.getCountry()));
        data.put("displayLanguage", JsonElements.string(locale.getDisplayLanguage()));
        data.put("displayCountry", JsonElements.string(locale.getDisplayCountry()));
        data.put("timezone", JsonElements.string(tz.getID()));
        // The data map is filled in full before it is attached, giving {success: true, data:
        // {...}} with keys in insertion order.
        JsonIntegers.putNumber(offsetMinutes, data, "timezoneOffset");
        HashUtils.putObject(data, response, "data");
        return new JsonObject(response);
    }
}
