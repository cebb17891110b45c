/*
 * Updates one event in the Android calendar provider from JSON arguments and reports which fields
 * it changed. execute reads eventId and five optional fields, turns the ones present into a
 * ContentValues row keyed by provider column names, and issues a single ContentResolver update on
 * that event's URI. The constructor builds the permission list, risk level and input and output
 * schemas once, and the getters return those fields. isEnabled checks the same permission list.
 * Argument and lookup failures leave execute as InvalidArgsException or NotFoundException,
 * rethrown as they are.
 */
package app.calendar;

import app.dispatch.HashUtils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.health.platform.client.proto.y3_2;

import app.health.schema.AppUtils;

import app.invoke.InvalidArgsException;
import app.invoke.NotFoundException;
import app.invoke.RiskLevel;
import app.invoke.Tool;

import app.json.JsonFields;

import app.serialization.JsonFormat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.builders.JsonBuilders;

import app.jsontree.JsonElements;

import app.strings.StringUtils2;

import app.collections.CollectionUtils;
import app.collections.Lists;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class CalendarEventUpdateTool implements Tool {

    /**
     * Supplies the ContentResolver for the update and the target of each permission check in
     * isEnabled.
     */
    public final Context context;

    @Override
    public String getName() {
        return "calendar.events.update";
    }

    @Override
    public String getDescription() {
        return "Update an existing calendar event's properties.\nRequires WRITE_CALENDAR permission.";
    }

    @Override
    public RiskLevel getRiskLevel() {
        return riskLevel;
    }

    public final JsonObject inputSchema;

    public final JsonObject outputSchema;

    /**
     * Holds READ_CALENDAR and WRITE_CALENDAR; isEnabled checks every entry.
     */
    public final List permissions;

    public final RiskLevel riskLevel;

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public JsonObject getOutputSchema() {
        return outputSchema;
    }

    @Override
    public Object execute(JsonElement input, Continuation continuation) {
        try {
            JsonObject args = JsonFields.asJsonObject("Expected a JSON object with eventId.", input);
            // eventId is required and must also parse as a whole number: "42" gives 42, while
            // "abc" or "4.2" yields null and is rejected just below.
            String eventId = JsonFields.requireString("eventId", args);
            Long parsedId = StringUtils2.toLongOrNull(10, eventId);
            if (parsedId == null) {
                throw new InvalidArgsException("eventId must be a numeric string");
            }
            long id = parsedId;
            String title = JsonFields.getOptionalString("title", args);
            String startDate = JsonFields.getOptionalString("startDate", args);
            String endDate = JsonFields.getOptionalString("endDate", args);
            String description = JsonFields.getOptionalString("description", args);
            String location = JsonFields.getOptionalString("location", args);
            // values is keyed by provider column names and updatedFields by argument names, so
            // they differ for startDate (dtstart), endDate (dtend) and location (eventLocation).
            ContentValues values = new ContentValues();
            ArrayList<String> updatedFields = new ArrayList<>();
            if (title != null) {
                values.put("title", title);
                updatedFields.add("title");
            }
            if (startDate != null) {
                // A date the parser cannot read comes back as null and fails the call before
                // anything is written. The result is stored as dtstart, which the calendar
                // provider reads as epoch milliseconds.
                Long parsedStart = y3_2.a0(startDate);
                if (parsedStart == null) {
                    throw new InvalidArgsException("Invalid startDate (expected ISO 8601)");
                }
                long startMillis = parsedStart;
                values.put("dtstart", startMillis);
                updatedFields.add("startDate");
            }
            if (endDate != null) {
                Long parsedEnd = y3_2.a0(endDate);
                if (parsedEnd == null) {
                    throw new InvalidArgsException("Invalid endDate (expected ISO 8601)");
                }
                long endMillis = parsedEnd;
                values.put("dtend", endMillis);
                updatedFields.add("endDate");
            }
            if (description != null) {
                values.put("description", description);
                updatedFields.add("description");
            }
            if (location != null) {
                values.put("eventLocation", location);
                updatedFields.add("location");
            }
            // This only happens when all five optional fields are absent; an eventId alone is not
            // treated as an update.
            if (values.size() == 0) {
                throw new InvalidArgsException("At least one field to update must be provided");
            }
            Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id);
            // update returns the number of rows changed, so 0 means no event has this id. The
            // error message quotes the id text as the caller sent it.
            if (context.getContentResolver().update(uri, values, null, null) == 0) {
                throw new NotFoundException(JsonBuilders.concat("Event with id '", eventId, "' not found"));
            }
            // The result keeps insertion order. For example, {eventId:"7", location:"Room"} gives
            // {"success":true,"eventId":"7","updatedFields":["location"]}. Field names are listed
            // in the fixed order title, startDate, endDate, description, location, whatever order
            // the input used.
            LinkedHashMap<String, JsonElement> result = new LinkedHashMap<>();
            Boolean success = Boolean.TRUE;
            JsonFormat format = JsonElements.FORMAT;
            JsonBuilders.putBoolean(success, false, result, "success");
            HashUtils.putString(eventId, "eventId", result);
            ArrayList<JsonElement> fieldNames = new ArrayList<>(CollectionUtils.sizeOrDefault(updatedFields, 10));
            for (String field : updatedFields) {
                fieldNames.add(JsonElements.jsonPrimitive(field));
            }
            result.put("updatedFields", new JsonArray(fieldNames));
            return new JsonObject(result);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String getParent() {
        // Groups this tool under "calendar", matching the "calendar." prefix of its name.
        return "calendar";
    }

    public CalendarEventUpdateTool(Context context) {
        // Calling getClass on a null context throws NullPointerException here, so a tool never
        // exists without a context.
        context.getClass();
        this.context = context;
        permissions = AppUtils.listOfArgs(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
        riskLevel = RiskLevel.MEDIUM;
        Map<String, JsonElement> inputProperties = new LinkedHashMap<>();
        inputProperties.put("eventId", AppUtils.stringSchema(30, "Identifier of the event to update.", null, null));
        inputProperties.put("title", AppUtils.stringSchema(30, "New event title.", null, null));
        inputProperties.put("startDate", AppUtils.stringSchema(28, "New start date (ISO 8601).", null, null));
        inputProperties.put("endDate", AppUtils.stringSchema(28, "New end date (ISO 8601).", null, null));
        inputProperties.put("description", AppUtils.stringSchema(30, "New event description.", null, null));
        inputProperties.put("location", AppUtils.stringSchema(30, "New event location.", null, null));
        // Only eventId is required; the other five are optional, and execute still demands at
        // least one of them.
        inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), Lists.of(new String[]{"eventId"}));
        Map<String, JsonElement> outputProperties = new LinkedHashMap<>();
        outputProperties.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        outputProperties.put("eventId", AppUtils.stringSchema(30, "Identifier of the updated event", null, null));
        outputProperties.put("updatedFields",
                AppUtils.arraySchemaWithDefaults(AppUtils.stringSchema(30, "Name of an updated field", null, null), 14));
        outputProperties.put("error", AppUtils.stringSchema(31, null, null, null));
        // Only success is required in the output; eventId and updatedFields are always filled on a
        // successful update.
        outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), Lists.of(new String[]{"success"}));
    }

    @Override
    public boolean isEnabled() {
        Context context = this.context;
        context.getClass();
        List list = this.permissions;
        list.getClass();
        // Any permission whose check result is not 0 makes the tool disabled. An empty list would
        // leave it enabled.
        if (!list.isEmpty()){for (Object obj : list){if (AppUtils.checkNotificationPermission(context, (String) obj) != 0) return false;}}
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
