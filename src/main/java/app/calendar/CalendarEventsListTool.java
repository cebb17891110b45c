/*
 * Lists calendar event occurrences from the Android calendar provider for one time window,
 * optionally narrowed to a single calendar, and returns them as a JSON object. The constructor
 * builds fixed input and output schemas once. execute validates the arguments and turns them into
 * a start and end in epoch milliseconds. It then resolves an optional calendar name to a numeric
 * id with a separate query and reads the Instances table in begin order until the limit is
 * reached. Argument problems are thrown as exceptions, while a null cursor from the final query
 * comes back as an object with success false.
 */
package app.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.health.platform.client.proto.y3_2;
import androidx.room.i0_2;

import builders.JsonBuilders;

import collections.JsonTypes;
import collections.Lists;

import kotlin.coroutines.Continuation;

import app.dispatch.HashUtils;

import elements.JsonElements;

import app.invoke.InvalidArgsException;
import app.invoke.NotFoundException;
import app.invoke.Tool;

import io.Closeables;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.json.JsonFields;

import jsonformat.JsonFormat;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import numbers.JsonIntegers;

import scheduling.CursorUtils;

import app.health.schema.AppUtils;

import text.StringUtils2;

public final class CalendarEventsListTool implements Tool {

    /**
     * Used for the permission checks and for every content-resolver query in execute.
     */
    public final Context context;
    public final List<String> permissions;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public CalendarEventsListTool(Context context) {
        this.context = context;
        this.permissions = AppUtils.singletonList("android.permission.READ_CALENDAR");

        Map properties = new LinkedHashMap();
        properties.put("calendarId", AppUtils.stringSchema(30, "Filter by the calendar id returned by calendar.list. Mutually exclusive with calendarName.", null, null));
        properties.put("calendarName", AppUtils.stringSchema(30, "Filter by calendar display name. Mutually exclusive with calendarId; prefer calendarId when available because display names are not unique across accounts.", null, null));
        properties.put("startDate", AppUtils.stringSchema(28, "Start of date range (ISO 8601). Default: now. Cannot be combined with daysAhead.", null, null));
        properties.put("endDate", AppUtils.stringSchema(28, "End of date range (ISO 8601). Default: now + 7 days. Cannot be combined with daysAhead.", null, null));
        properties.put("daysAhead", AppUtils.integerSchemaWithDefaults("Shortcut for startDate=now, endDate=now+N days. Cannot be combined with startDate/endDate.", 1, 365, null, 8));
        properties.put("limit", AppUtils.integerSchema("Maximum events to return (0 = unlimited).", 0, 1000, 50));
        JsonObject props = new JsonObject(properties);
        // JsonTypes.EMPTY sits in the position where the output schema passes its list of required
        // names; the cross-field rules (one calendar filter, daysAhead versus explicit dates) are
        // enforced in execute rather than by this schema.
        this.inputSchema = AppUtils.objectSchema(props, JsonTypes.EMPTY);

        Map outputProperties = new LinkedHashMap();
        outputProperties.put("success", AppUtils.booleanSchema(3, null));
        outputProperties.put("total", AppUtils.integerSchemaWithDefaults(null, null, null, null, 15));
        Map dataProperties = new LinkedHashMap();
        dataProperties.put("uid", AppUtils.stringSchema(31, null, null, null));
        dataProperties.put("summary", AppUtils.stringSchema(31, null, null, null));
        dataProperties.put("startDate", AppUtils.stringSchema(29, null, null, null));
        dataProperties.put("endDate", AppUtils.stringSchema(29, null, null, null));
        dataProperties.put("allDayEvent", AppUtils.booleanSchema(3, null));
        dataProperties.put("location", AppUtils.stringSchema(31, null, null, null));
        dataProperties.put("calendarName", AppUtils.stringSchema(31, null, null, null));
        JsonObject dataSchema = new JsonObject(dataProperties);
        // Every item field except location is listed as required, matching execute, which writes
        // location as JSON null when the provider has none but always fills the others,
        // substituting an empty string for a missing title or calendar name.
        List dataRequired = Lists.listOf(new String[]{"uid", "summary", "startDate", "endDate", "allDayEvent", "calendarName"});
        HashUtils.putArraySchema(dataSchema, dataRequired, 14, outputProperties, "data");
        outputProperties.put("error", AppUtils.stringSchema(31, null, null, null));
        JsonObject outProps = new JsonObject(outputProperties);
        List outRequired = Lists.listOf(new String[]{"success"});
        this.outputSchema = AppUtils.objectSchema(outProps, outRequired);
    }

    @Override
    public final String getName() {
        return "calendar.events.list";
    }

    @Override
    public final boolean isEnabled() {
        Context context = this.context;
        List<String> permissions = this.permissions;
        // The tool is enabled only when every listed permission check returns 0; an empty list
        // leaves it enabled.
        if (!permissions.isEmpty()) {
            for (String permission : permissions) {
                if (AppUtils.checkNotificationPermission(context, permission) != 0) {
                    return false;
                }
            }
        }
        return true;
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
    public final Object execute(JsonElement args, Continuation continuation) {
        try {
            // All argument errors are thrown before any provider query runs, and the
            // calendar-filter conflict is detected before limit and dates are examined.
            JsonObject obj = JsonFields.asJsonObject("Expected a JSON object for calendar.events.list args", args);
            String calendarIdRaw = JsonFields.getOptionalString("calendarId", obj);
            String calendarNameRaw = JsonFields.getOptionalString("calendarName", obj);
            if (calendarIdRaw != null && calendarNameRaw != null) {
                throw new InvalidArgsException("calendarId and calendarName are mutually exclusive; pass at most one.");
            }
            int limit = 50;
            // limit falls back to 50 when absent, and the range checks that follow accept 0
            // through 1000.
            Integer limitArg = JsonFields.getIntegerFieldOrDefault(50, "limit", obj);
            if (limitArg != null) {
                limit = limitArg;
            }
            JsonFields.requireAtLeast(limit, "limit", 0);
            JsonFields.requireAtMost(limit, "limit", 1000);
            String startRaw = JsonFields.getOptionalString("startDate", obj);
            String untilRaw = JsonFields.getOptionalString("endDate", obj);
            Integer daysAhead = JsonFields.getOptionalInteger("daysAhead", obj);
            // daysAhead excludes either date on its own, so passing only endDate alongside
            // daysAhead is still rejected.
            if (daysAhead != null && (startRaw != null || untilRaw != null)) {
                throw new InvalidArgsException("daysAhead cannot be combined with startDate/endDate; pick one shape.");
            }
            if (daysAhead != null) {
                JsonFields.requireInRange(daysAhead, 1, 365, "daysAhead");
            }

            Instant now = Instant.now();
            long startMillis;
            long endMillis;
            // With daysAhead=3 the window runs from now to now plus 259,200,000 ms (3 ×
            // 86,400,000); Instant.plus with DAYS adds exact 24-hour units, not calendar days.
            if (daysAhead != null) {
                startMillis = now.toEpochMilli();
                endMillis = now.plus(daysAhead.longValue(), ChronoUnit.DAYS).toEpochMilli();
            } else {
                if (startRaw != null) {
                    // A null result from y3_2.a0 is reported as an invalid ISO 8601 startDate;
                    // otherwise the returned value is used as epoch milliseconds.
                    Long parsed = y3_2.a0(startRaw);
                    if (parsed == null) {
                        throw new InvalidArgsException("Invalid startDate (expected ISO 8601)");
                    }
                    startMillis = parsed;
                } else {
                    startMillis = now.toEpochMilli();
                }

                if (untilRaw != null) {
                    Long parsed = y3_2.a0(untilRaw);
                    if (parsed == null) {
                        throw new InvalidArgsException("Invalid endDate (expected ISO 8601)");
                    }
                    endMillis = parsed;
                } else {
                    // Each missing bound defaults on its own, so a lone startDate more than 7 days
                    // ahead gets an end of now+7d that falls before it and fails the check below.
                    endMillis = now.plus(7L, ChronoUnit.DAYS).toEpochMilli();
                }
            }

            // Equal bounds are rejected too, so the window appended to the Instances URI always
            // has positive length.
            if (endMillis <= startMillis) {
                throw new InvalidArgsException("endDate must be after startDate");
            }

            Long resolvedCalendarId;
            if (calendarIdRaw != null) {
                // The id is only parsed in base 10, e.g. "12" becomes 12 and "cal-12" is rejected;
                // nothing confirms that such a calendar exists, so an unknown id just yields no
                // rows.
                Long parsedId = StringUtils2.toLongOrNull(10, calendarIdRaw);
                if (parsedId == null) {
                    throw new InvalidArgsException(JsonBuilders.concat("Invalid calendarId '", calendarIdRaw, "' (expected numeric id from calendar.list)"));
                }
                resolvedCalendarId = parsedId;
            } else if (calendarNameRaw != null) {
                ContentResolver resolver = this.context.getContentResolver();
                String[] calendarProjection = new String[]{"_id", "calendar_displayName"};
                // Display names are matched exactly; when several calendars share a name, the
                // first row the provider returns wins, since no sort order is given.
                Cursor calendarCursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, calendarProjection, "calendar_displayName = ?", new String[]{calendarNameRaw}, null);
                Long resolvedId;
                // A null cursor is treated the same as no match and ends in NotFoundException
                // below.
                if (calendarCursor == null) {
                    resolvedId = null;
                } else {
                    try {
                        int idIdx = calendarCursor.getColumnIndexOrThrow("_id");
                        if (calendarCursor.moveToFirst()) {
                            resolvedId = calendarCursor.getLong(idIdx);
                        } else {
                            resolvedId = null;
                        }
                    } catch (Throwable e) {
                        Closeables.closeFinally(calendarCursor, e);
                        throw e;
                    }
                    calendarCursor.close();
                }

                if (resolvedId == null) {
                    throw new NotFoundException(JsonBuilders.concat("Calendar '", calendarNameRaw, "' not found."));
                }
                resolvedCalendarId = resolvedId;
            } else {
                resolvedCalendarId = null;
            }

            // The Instances URI takes the window as two appended path segments, begin then end in
            // epoch ms; the provider expands recurring events, so one event can produce several
            // rows with the same event_id.
            Uri.Builder uriBuilder = CalendarContract.Instances.CONTENT_URI.buildUpon();
            ContentUris.appendId(uriBuilder, startMillis);
            ContentUris.appendId(uriBuilder, endMillis);
            Uri uri = uriBuilder.build();
            String[] projection = new String[]{"event_id", "title", "begin", "end", "allDay", "eventLocation", "calendar_displayName", "_id", "calendar_id"};
            // calendar_id, also in the projection, is the column this optional selection filters
            // on; with no calendar filter every calendar is searched.
            String selection = resolvedCalendarId != null ? "calendar_id = ?" : null;
            String[] selectionArgs = resolvedCalendarId != null ? new String[]{String.valueOf(resolvedCalendarId.longValue())} : null;
            // Ascending begin order means that when the limit stops the loop early, the earliest
            // occurrences are the ones kept.
            String sortOrder = "begin ASC";
            List events = new ArrayList();
            ContentResolver resolver = this.context.getContentResolver();
            Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder);
            // Unlike the argument errors, a null cursor is reported as a normal return value with
            // success false and an error message, not thrown.
            if (cursor == null) {
                Map outError = new LinkedHashMap();
                JsonFormat jsonFormat = JsonElements.defaultFormat;
                JsonBuilders.putBoolean(Boolean.FALSE, false, outError, "success");
                HashUtils.putString("Query returned null cursor", "error", outError);
                return new JsonObject(outError);
            }

            try {
                int eventIdIdx = cursor.getColumnIndexOrThrow("event_id");
                int titleIdx = cursor.getColumnIndexOrThrow("title");
                int beginIdx = cursor.getColumnIndexOrThrow("begin");
                int endIdx = cursor.getColumnIndexOrThrow("end");
                int allDayIdx = cursor.getColumnIndexOrThrow("allDay");
                int locationIdx = cursor.getColumnIndexOrThrow("eventLocation");
                int calendarNameIdx = cursor.getColumnIndexOrThrow("calendar_displayName");

                while (cursor.moveToNext()) {
                    // uid is the parent event's id, not the instance's own _id, so it repeats
                    // across occurrences of a recurring event and is the numeric string
                    // calendar.reminder.create accepts as eventId.
                    String eventId = String.valueOf(cursor.getLong(eventIdIdx));
                    String title = cursor.getString(titleIdx);
                    if (title == null) {
                        title = "";
                    }

                    long begin = cursor.getLong(beginIdx);
                    long end = cursor.getLong(endIdx);
                    // Only the stored integer 1 counts as all-day; any other value, including 0,
                    // maps to false.
                    boolean isAllDay = cursor.getInt(allDayIdx) == 1;
                    String location = cursor.getString(locationIdx);
                    String calendarName = cursor.getString(calendarNameIdx);
                    if (calendarName == null) {
                        calendarName = "";
                    }

                    i0_2 eventBuilder = new i0_2(4);
                    eventBuilder.e("uid", JsonElements.primitive(eventId));
                    eventBuilder.e("summary", JsonElements.primitive(title));
                    // Instant.toString renders UTC ISO 8601, e.g. begin 0 becomes
                    // "1970-01-01T00:00:00Z"; the event's own time zone is not applied.
                    eventBuilder.e("startDate", JsonElements.primitive(Instant.ofEpochMilli(begin).toString()));
                    eventBuilder.e("endDate", JsonElements.primitive(Instant.ofEpochMilli(end).toString()));
                    CursorUtils.addBoolean(eventBuilder, "allDayEvent", isAllDay);
                    if (location != null) {
                        eventBuilder.e("location", JsonElements.primitive(location));
                    } else {
                        eventBuilder.e("location", JsonNull.INSTANCE);
                    }

                    eventBuilder.e("calendarName", JsonElements.primitive(calendarName));
                    events.add(eventBuilder.d());
                    // A limit of 0 means no limit.
                    if (limit > 0 && events.size() >= limit) {
                        break;
                    }
                }
            } catch (Throwable e) {
                Closeables.closeFinally(cursor, e);
                throw e;
            }

            cursor.close();
            Map result = new LinkedHashMap();
            JsonFormat jsonFormat = JsonElements.defaultFormat;
            JsonBuilders.putBoolean(Boolean.TRUE, false, result, "success");
            // total counts the events actually returned after the limit, not every match in the
            // window; with limit 50 and 80 instances, total is 50.
            JsonIntegers.putInt(events.size(), result, "total");
            result.put("data", new JsonArray(events));
            return new JsonObject(result);
        } catch (Throwable thrown) {
            // Every throwable, including the argument and not-found exceptions, leaves unchanged
            // through sneakyThrow; the result is returned directly without suspending on the
            // continuation.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getDescription() {
        return "List calendar events within a date range. By default returns upcoming events for the next\n7 days (now \u2192 now+7d), which matches the usual \"what's on my calendar\" intent. Pass an\nexplicit startDate/endDate to look further back or further ahead, or pass daysAhead=N as\na shortcut for \"from now until N days from now\".\n\nFilter by calendar with either calendarId (from calendar.list) or calendarName; the two\nare mutually exclusive. Requires READ_CALENDAR permission.";
    }

    @Override
    public final String getParent() {
        return "calendar";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
