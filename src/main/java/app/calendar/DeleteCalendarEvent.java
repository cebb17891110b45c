/*
 * Deletes one calendar event given its id as a decimal string, the form calendar.events.create
 * returns as data.uid. execute parses the uid, deletes the single Events row addressed by that id,
 * and answers with success true. A non-numeric uid or a delete that removes no row is reported by
 * throwing.
 */
package app.calendar;

import app.health.schema.AppUtils;
import app.invoke.InvalidArgsException;
import app.invoke.NotFoundException;
import app.invoke.RiskLevel;
import app.invoke.Tool;
import app.json.JsonFields;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import format.JsonFormat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import builders.JsonBuilders;

import elements.JsonElements;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import text.StringUtils2;

import collections.Lists;

import kotlin.coroutines.Continuation;

public final class DeleteCalendarEvent implements Tool {
    public final Context context;
    public final List<String> permissions;
    public final RiskLevel riskLevel;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public DeleteCalendarEvent(Context ctx) {
        this.context = ctx;
        // isEnabled needs both entries to pass, while getDescription names only WRITE_CALENDAR.
        this.permissions = AppUtils.listOfArgs(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
        this.riskLevel = RiskLevel.MEDIUM;

        Map inputMap = new LinkedHashMap();
        inputMap.put("uid", AppUtils.stringSchema(30, "Event identifier to delete.", null, null));
        this.inputSchema = AppUtils.objectSchema(new JsonObject((Map<String, JsonElement>) inputMap), Lists.asList(new String[]{"uid"}));

        Map outputMap = new LinkedHashMap();
        outputMap.put("success", AppUtils.booleanSchemaWithDescription(3, (String) null));
        outputMap.put("error", AppUtils.stringSchema(31, null, null, null));
        this.outputSchema = AppUtils.objectSchema(new JsonObject((Map<String, JsonElement>) outputMap), Lists.asList(new String[]{"success"}));
    }

    @Override
    public String getName() {
        return "calendar.events.delete";
    }

    @Override
    public Object execute(JsonElement args, Continuation cont) {
        JsonObject json = JsonFields.asJsonObject("Expected an object with uid", args);
        String uidStr = JsonFields.requireString("uid", json);
        // Any text the base-10 parse cannot turn into a number yields null and is rejected before
        // the provider is touched.
        Long eventId = StringUtils2.parseLong(10, uidStr);
        if (eventId == null) {
            throw new InvalidArgsException("Invalid uid: expected numeric event id");
        }

        // The id is appended to the Events URI, so no selection is passed and only that one row is
        // addressed.
        Uri eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
        int deleted = this.context.getContentResolver().delete(eventUri, (String) null, (String[]) null);
        // A count of 0 or less is reported as not found, with the uid echoed exactly as the caller
        // sent it.
        if (deleted <= 0) {
            throw new NotFoundException("Event '" + uidStr + "' not found.");
        }

        // Only success is written; the error field declared in the output schema is never filled
        // here.
        LinkedHashMap outputMap = new LinkedHashMap();
        Boolean successObj = Boolean.TRUE;
        JsonFormat jsonFormat = JsonElements.format;
        JsonBuilders.putField(successObj, false, outputMap, "success");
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
        return "Delete an event by uid.\nRequires WRITE_CALENDAR permission.";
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
