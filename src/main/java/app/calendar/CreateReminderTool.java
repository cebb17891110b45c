/*
 * Adds one reminder row for an existing calendar event through the Android calendar provider and
 * reports the new row's id. The constructor fixes the schemas, the required read and write
 * permissions and a MEDIUM risk level. execute checks eventId and minutes, inserts a ContentValues
 * row into CalendarContract.Reminders, and takes the reminder id from the URI the insert returns.
 */
package app.calendar;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import builders.JsonBuilders;

import collections.Lists;

import kotlin.coroutines.Continuation;

import app.dispatch.HashUtils;

import elements.JsonElements;

import app.invoke.ExecutionFailedException;
import app.invoke.InvalidArgsException;
import app.invoke.RiskLevel;
import app.invoke.Tool;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.json.JsonFields;

import jsonformat.JsonFormat;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import app.health.schema.AppUtils;

import text.StringUtils2;

public final class CreateReminderTool implements Tool {

    public final Context context;
    public final List<String> permissions;
    public final RiskLevel priority;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public CreateReminderTool(Context context) {
        this.context = context;
        // isEnabled requires both permissions, so the tool stays disabled when only write access
        // is granted.
        this.permissions = AppUtils.listOfArgs(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
        this.priority = RiskLevel.MEDIUM;

        Map properties = new LinkedHashMap();
        properties.put("eventId", AppUtils.stringSchema(30, "Identifier of the event to add a reminder to.", null, null));
        // 40320 minutes is 28 days (28 × 24 × 60), the furthest before the event a reminder may
        // fire.
        properties.put("minutes", AppUtils.integerSchema("Minutes before the event to trigger the reminder.", 0, 40320, 15));
        JsonObject props = new JsonObject(properties);
        List required = Lists.listOf(new String[]{"eventId"});
        this.inputSchema = AppUtils.objectSchema(props, required);

        Map outputProperties = new LinkedHashMap();
        outputProperties.put("success", AppUtils.booleanSchema(3, null));
        outputProperties.put("reminderId", AppUtils.stringSchema(30, "Identifier of the created reminder", null, null));
        outputProperties.put("error", AppUtils.stringSchema(31, null, null, null));
        JsonObject outProps = new JsonObject(outputProperties);
        List outRequired = Lists.listOf(new String[]{"success"});
        this.outputSchema = AppUtils.objectSchema(outProps, outRequired);
    }

    @Override
    public final String getName() {
        return "calendar.reminder.create";
    }

    @Override
    public final boolean isEnabled() {
        Context context = this.context;
        List<String> permissions = this.permissions;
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
    public final RiskLevel getRiskLevel() {
        return this.priority;
    }

    @Override
    public final Object execute(JsonElement args, Continuation continuation) {
        try {
            JsonObject obj = JsonFields.asJsonObject("Expected a JSON object with eventId.", args);
            // requireString makes eventId mandatory, and the text must then parse as a base-10
            // long, so "42" is accepted and "evt42" fails with InvalidArgsException before any
            // write.
            Long parsedEventId = StringUtils2.toLongOrNull(10, JsonFields.requireString("eventId", obj));
            if (parsedEventId == null) {
                throw new InvalidArgsException("eventId must be a numeric string");
            }
            long eventId = parsedEventId;
            int minutes = 15;
            Integer minutesArg = JsonFields.getIntegerFieldOrDefault(15, "minutes", obj);
            if (minutesArg != null) {
                minutes = minutesArg;
            }
            // A missing minutes value becomes 15 and still passes through this check; 0 is
            // allowed.
            JsonFields.requireInRange(minutes, 0, 40320, "minutes");
            ContentValues reminderValues = new ContentValues();
            // The event id is not checked for existence here; a null URI from the insert becomes
            // ExecutionFailedException.
            reminderValues.put("event_id", (Long) eventId);
            reminderValues.put("minutes", minutes);
            reminderValues.put("method", 1);
            Uri resultUri = this.context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            if (resultUri == null) {
                throw new ExecutionFailedException("Failed to create reminder");
            }
            // The id is the final path segment of the returned URI, e.g. a URI ending in
            // /reminders/42 yields "42", returned as a string like the input eventId.
            String reminderId = resultUri.getLastPathSegment();
            if (reminderId == null) {
                throw new ExecutionFailedException("Failed to parse created reminder id");
            }
            Map success = new LinkedHashMap();
            JsonFormat jsonFormat = JsonElements.defaultFormat;
            JsonBuilders.putBoolean(Boolean.TRUE, false, success, "success");
            HashUtils.putString(reminderId, "reminderId", success);
            return new JsonObject(success);
        } catch (Throwable thrown) {
            // All exceptions, including the argument and insert failures above, propagate
            // unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getDescription() {
        return "Create a reminder for an existing calendar event.\nRequires WRITE_CALENDAR permission.";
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
