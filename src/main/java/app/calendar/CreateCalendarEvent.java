/*
 * Creates one event in a device calendar chosen by display name and returns the new event's id.
 * execute checks the arguments and parses both dates, then finds the first calendar with that
 * exact name whose access level allows writing. It inserts an Events row, and adds a Reminders row
 * only when a positive alarm offset was given. Both schemas are built once in the constructor and
 * only handed out by the getters, and isEnabled gates the tool on the permissions list.
 */
package app.calendar;

import app.dispatch.HashUtils;
import app.health.schema.AppUtils;
import app.invoke.ExecutionFailedException;
import app.invoke.InvalidArgsException;
import app.invoke.NotFoundException;
import app.invoke.RiskLevel;
import app.invoke.Tool;
import app.json.JsonFields;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.health.platform.client.proto.y3_2;
import androidx.room.i0_2;

import format.JsonFormat;

import io.Closeables;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import builders.JsonBuilders;

import elements.JsonElements;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import text.StringUtils2;

import collections.Lists;

import kotlin.coroutines.Continuation;

public final class CreateCalendarEvent implements Tool {
    public final Context context;
    public final List<String> permissions;
    public final RiskLevel riskLevel;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public CreateCalendarEvent(Context ctx) {
        this.context = ctx;
        // isEnabled requires both entries, and the read permission is needed because execute
        // queries the Calendars table before it writes.
        this.permissions = AppUtils.listOfArgs(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
        this.riskLevel = RiskLevel.MEDIUM;

        // Only calendarName, summary, startDate and endDate are marked required; allDayEvent
        // defaults to false and the other three may be left out.
        i0_2 properties = new i0_2(4);
        properties.e("calendarName", AppUtils.stringSchema(30, "Target calendar name. Use calendar.list first to list calendars.", null, null));
        properties.e("summary", AppUtils.stringSchema(30, "Event title.", null, null));
        properties.e("startDate", AppUtils.stringSchema(28, "Event start date (ISO 8601).", null, null));
        properties.e("endDate", AppUtils.stringSchema(28, "Event end date (ISO 8601).", null, null));
        properties.e("allDayEvent", AppUtils.booleanSchema("Whether this is an all-day event.", Boolean.FALSE));
        properties.e("location", AppUtils.stringSchema(30, "Event location.", null, null));
        properties.e("notes", AppUtils.stringSchema(30, "Event notes/description.", null, null));
        Integer zero = 0;
        // The 0 to 40320 bounds here are repeated in the range check in execute, so changing one
        // without the other lets the schema and the runtime check disagree.
        properties.e("alarmMinutesBefore", AppUtils.integerSchema("Minutes before event to trigger a reminder.", zero, 40320, zero));
        this.inputSchema = AppUtils.objectSchema(properties.d(), Lists.asList(new String[]{"calendarName", "summary", "startDate", "endDate"}));

        // Only success is required in the output; execute itself only ever writes success and
        // data.uid, and it reports failures by throwing.
        Map outputProperties = new LinkedHashMap();
        outputProperties.put("success", AppUtils.booleanSchemaWithDescription(3, (String) null));
        Map dataProperties = new LinkedHashMap();
        dataProperties.put("uid", AppUtils.stringSchema(30, "Identifier of the created event", null, null));
        outputProperties.put("data", AppUtils.objectSchema(new JsonObject((Map<String, JsonElement>) dataProperties), Lists.asList(new String[]{"uid"})));
        outputProperties.put("error", AppUtils.stringSchema(31, null, null, null));
        this.outputSchema = AppUtils.objectSchema(new JsonObject((Map<String, JsonElement>) outputProperties), Lists.asList(new String[]{"success"}));
    }

    @Override
    public String getName() {
        return "calendar.events.create";
    }

    @Override
    public Object execute(JsonElement args, Continuation cont) {
        JsonObject json = JsonFields.asJsonObject("Expected an object with calendarName, summary, startDate, endDate.", args);
        String calendarName = JsonFields.requireString("calendarName", json);
        String summary = JsonFields.requireString("summary", json);
        String startDateStr = JsonFields.requireString("startDate", json);
        String endDateStr = JsonFields.requireString("endDate", json);

        // A null result is the only case treated as an unparseable date; the value is later stored
        // as dtstart in epoch milliseconds.
        Long startMs = y3_2.a0(startDateStr);
        if (startMs == null) {
            throw new InvalidArgsException("Invalid startDate (expected ISO 8601)");
        }
        Long endMs = y3_2.a0(endDateStr);
        if (endMs == null) {
            throw new InvalidArgsException("Invalid endDate (expected ISO 8601)");
        }
        // The check is strict, so an event whose end equals its start is rejected too.
        if (endMs <= startMs) {
            throw new InvalidArgsException("endDate must be after startDate");
        }

        boolean isAllDay = JsonFields.getBooleanField("allDayEvent", json);
        String location = JsonFields.getOptionalString("location", json);
        String notes = JsonFields.getOptionalString("notes", json);
        Integer alarmMinutes = JsonFields.getOptionalInteger("alarmMinutesBefore", json);
        // The range is enforced only when the field is present; 0 passes here but later produces
        // no reminder row.
        if (alarmMinutes != null) {
            JsonFields.requireInRange(alarmMinutes, 0, 40320, "alarmMinutesBefore");
        }

        String[] projection = {"_id", "calendar_displayName", "calendar_access_level"};
        ContentResolver cr = this.context.getContentResolver();
        Uri calendarsUri = CalendarContract.Calendars.CONTENT_URI;
        String selection = "calendar_displayName = ?";
        String[] selectionArgs = {calendarName};

        Long calendarId = null;
        // The name must equal calendar_displayName exactly and is bound as a selection argument.
        // No sort order is given, so when several calendars share the name, the first one in
        // provider order with access level 500 or more wins and read-only ones are skipped.
        Cursor cursor = cr.query(calendarsUri, projection, selection, selectionArgs, (String) null);
        // A null cursor leaves calendarId null, which ends in the NotFoundException below, the
        // same as a name with no writable match.
        if (cursor != null) {
            Throwable failure = null;
            try {
                int idCol = cursor.getColumnIndexOrThrow("_id");
                int accessLevelCol = cursor.getColumnIndexOrThrow("calendar_access_level");

                while (cursor.moveToNext()) {
                    int accessLevel = cursor.getInt(accessLevelCol);
                    // 500 = CAL_ACCESS_CONTRIBUTOR, the lowest level allowed to modify events
                    if (accessLevel >= 500) {
                        calendarId = cursor.getLong(idCol);
                        break;
                    }
                }
            } catch (Throwable e) {
                // The throwable is recorded before rethrowing so the finally block receives it
                // when it closes the cursor.
                failure = e;
                throw e;
            } finally {
                Closeables.closeSuppressed(cursor, failure);
            }
        }

        if (calendarId == null) {
            throw new NotFoundException("Writable calendar '" + calendarName + "' not found.");
        }

        ContentValues values = new ContentValues();
        values.put("calendar_id", calendarId);
        values.put("title", summary);
        long dtStart = startMs;
        long dtEnd = endMs;
        String eventTz = TimeZone.getDefault().getID();
        if (isAllDay) {
            long dayMs = 86400000L;
            TimeZone tz = TimeZone.getDefault();
            // Each bound is shifted by the zone offset in force at that instant, then floored or
            // ceiled to a whole day, giving local dates as UTC midnights. Example at UTC-2 (offset
            // -7200000): startMs 90000000 becomes 82800000 and floors to 0; endMs 100000000
            // becomes 92800000 and ceils to 172800000, so the event spans two days.
            dtStart = Math.floorDiv(startMs + tz.getOffset(startMs), dayMs) * dayMs;
            // Negating, flooring and negating again is a ceiling that also works for negative
            // values, so an end already on a local midnight is left unchanged.
            dtEnd = -Math.floorDiv(-(endMs + tz.getOffset(endMs)), dayMs) * dayMs;
            eventTz = "UTC";
        }
        values.put("dtstart", dtStart);
        values.put("dtend", dtEnd);
        // dtstart and dtend are epoch milliseconds, and the zone recorded is the device default at
        // the time of the call, or UTC with times at UTC midnight for all-day events.
        values.put("eventTimezone", eventTz);
        values.put("allDay", isAllDay ? 1 : 0);

        if (location != null) {
            values.put("eventLocation", location);
        }
        if (notes != null) {
            values.put("description", notes);
        }

        Uri createdEventUri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
        if (createdEventUri == null) {
            throw new ExecutionFailedException("Failed to insert event");
        }

        // The new row id is taken from the last path segment and parsed as base 10; if that fails
        // the call throws even though the event row already exists.
        String eventIdStr = createdEventUri.getLastPathSegment();
        if (eventIdStr == null) {
            throw new ExecutionFailedException("Failed to parse created event id");
        }
        Long eventId = StringUtils2.parseLong(10, eventIdStr);
        if (eventId == null) {
            throw new ExecutionFailedException("Failed to parse created event id");
        }

        // A reminder is added only for a positive value, and the Uri this insert returns is not
        // checked, so a null result here does not change the reported outcome.
        if (alarmMinutes != null && alarmMinutes > 0) {
            ContentValues reminderValues = new ContentValues();
            reminderValues.put("event_id", eventId);
            reminderValues.put("minutes", alarmMinutes);
            reminderValues.put("method", 1); // METHOD_ALERT
            cr.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
        }

        // The reply carries success true and data.uid, the event id as a decimal string, which is
        // the form calendar.events.delete parses back into a row id.
        LinkedHashMap outputMap = new LinkedHashMap();
        Boolean successObj = Boolean.TRUE;
        JsonFormat jsonFormat = JsonElements.format;
        JsonBuilders.putField(successObj, false, outputMap, "success");
        Map dataMap = new LinkedHashMap();
        JsonPrimitive uidJson = JsonElements.primitive(String.valueOf(eventId));
        dataMap.put("uid", uidJson);
        HashUtils.putNestedObject(dataMap, outputMap, "data");
        return new JsonObject((Map<String, JsonElement>) outputMap);
    }

    @Override
    public boolean isEnabled() {
        // Any permission whose check returns something other than 0 disables the tool.
        for (String permission : this.permissions) {
            if (AppUtils.checkNotificationPermission(this.context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getParent() {
        return "calendar";
    }

    @Override
    public String getDescription() {
        return "Create a new calendar event.\nRequires READ_CALENDAR and WRITE_CALENDAR permissions.";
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
        return this.riskLevel;
    }
}
