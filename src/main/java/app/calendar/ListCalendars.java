/*
 * Lists every calendar the provider returns, sorted by display name, as a JSON array of objects
 * with id, name, account name and type, and a read-only flag. execute runs one query on the
 * Calendars table and converts each row while the cursor is open. It closes the cursor before
 * building the reply. A null cursor is answered with success false and an error message rather
 * than an exception. The read-only flag uses the same access-level threshold
 * calendar.events.create uses to pick a writable calendar, so a row flagged false here is one
 * create can write to.
 */
package app.calendar;

import app.dispatch.HashUtils;
import app.health.schema.AppUtils;
import app.invoke.Tool;
import app.json.JsonFields;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import analytics.Analytics;
import analytics.LoggerRegistry;

import androidx.room.i0_2;

import format.JsonFormat;

import io.Closeables;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import builders.JsonBuilders;

import elements.JsonElements;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import scheduling.CursorUtils;

import collections.JsonTypes;
import collections.Lists;

import kotlin.coroutines.Continuation;

public final class ListCalendars implements Tool {
    public final Context context;
    public final List<String> permissions;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public ListCalendars(Context ctx) {
        this.context = ctx;
        // Only READ_CALENDAR is listed, so this tool can be enabled while the create and delete
        // tools, which also need WRITE_CALENDAR, stay disabled.
        this.permissions = AppUtils.singletonList("android.permission.READ_CALENDAR");

        LinkedHashMap emptyInputProps = new LinkedHashMap();
        // The input schema has no properties and nothing required; execute still rejects an
        // argument that is not a JSON object.
        this.inputSchema = AppUtils.objectSchema(new JsonObject((Map<String, JsonElement>) emptyInputProps), JsonTypes.NO_REQUIRED);

        LinkedHashMap outputMap = new LinkedHashMap();
        outputMap.put("success", AppUtils.booleanSchemaWithDescription(3, (String) null));
        Map dataProperties = new LinkedHashMap();
        dataProperties.put("id", AppUtils.stringSchema(30, "Calendar ID", null, null));
        dataProperties.put("name", AppUtils.stringSchema(30, "Calendar display name", null, null));
        dataProperties.put("accountName", AppUtils.stringSchema(30, "Account name", null, null));
        dataProperties.put("accountType", AppUtils.stringSchema(30, "Account type", null, null));
        dataProperties.put("isReadOnly", AppUtils.booleanSchemaWithDescription(2, "Whether the calendar is read-only"));
        // Each data item requires id, name and isReadOnly; accountName and accountType are
        // optional in the schema, though execute always writes them, as JSON null when the column
        // is null.
        HashUtils.putObjectSchema(new JsonObject((Map<String, JsonElement>) dataProperties), Lists.asList(new String[]{"id", "name", "isReadOnly"}), 12, outputMap, "data");
        outputMap.put("error", AppUtils.stringSchema(31, null, null, null));
        this.outputSchema = AppUtils.objectSchema(new JsonObject((Map<String, JsonElement>) outputMap), Lists.asList(new String[]{"success"}));
    }

    @Override
    public String getName() {
        return "calendar.list";
    }

    @Override
    public Object execute(JsonElement args, Continuation cont) {
        // The parsed object is not read further; the call only fails here when args is not an
        // object.
        JsonObject json = JsonFields.asJsonObject("Expected a JSON object", args);

        // Every column here is later looked up with getColumnIndexOrThrow, so a provider result
        // lacking any one of them makes execute throw.
        String[] projection = {"_id", "calendar_displayName", "account_name", "account_type", "calendar_access_level", "visible", "sync_events"};
        ArrayList rows = new ArrayList();
        Uri cUri = CalendarContract.Calendars.CONTENT_URI;
        Objects.toString(cUri);

        Analytics logger = LoggerRegistry.tools;
        logger.getClass();
        Cursor cursor = this.context.getContentResolver().query(cUri, projection, (String) null, (String[]) null, "calendar_displayName ASC");
        // A null cursor yields a failure object instead of an exception, unlike the create tool,
        // where a null cursor ends in not found.
        if (cursor == null) {
            LinkedHashMap map = new LinkedHashMap();
            Boolean success = Boolean.FALSE;
            JsonFormat jsonFormat = JsonElements.format;
            JsonBuilders.putField(success, false, map, "success");
            HashUtils.putErrorMessage("Query returned null cursor", "error", map);
            return new JsonObject((Map<String, JsonElement>) map);
        }

        Throwable failure = null;
        try {
            cursor.getCount();
            String[] columnNames = cursor.getColumnNames();
            Lists.asList(columnNames).toString();
            int idCol = cursor.getColumnIndexOrThrow("_id");
            int nameCol = cursor.getColumnIndexOrThrow("calendar_displayName");
            int accountNameCol = cursor.getColumnIndexOrThrow("account_name");
            int accountTypeCol = cursor.getColumnIndexOrThrow("account_type");
            int accessLevelCol = cursor.getColumnIndexOrThrow("calendar_access_level");
            int visibleCol = cursor.getColumnIndexOrThrow("visible");
            int syncCol = cursor.getColumnIndexOrThrow("sync_events");

            while (cursor.moveToNext()) {
                long rawId = cursor.getLong(idCol);
                String idStr = String.valueOf(rawId);
                String rawName = cursor.getString(nameCol);
                // A null display name becomes an empty string, so name is always a string as the
                // schema requires.
                String name = rawName != null ? rawName : "";
                String accountName = cursor.getString(accountNameCol);
                String accountType = cursor.getString(accountTypeCol);
                int accessLevel = cursor.getInt(accessLevelCol);
                cursor.getInt(visibleCol);
                cursor.getInt(syncCol);
                // Below 500 (CAL_ACCESS_CONTRIBUTOR) events cannot be modified
                boolean isReadOnly = accessLevel < 500;

                logger.getClass();

                i0_2 item = new i0_2(4);
                item.e("id", JsonElements.primitive(idStr));
                item.e("name", JsonElements.primitive(name));
                // Null account columns are written as explicit JSON null rather than left out, so
                // every item carries the same five keys.
                if (accountName != null) {
                    item.e("accountName", JsonElements.primitive(accountName));
                } else {
                    item.e("accountName", JsonNull.INSTANCE);
                }
                if (accountType != null) {
                    item.e("accountType", JsonElements.primitive(accountType));
                } else {
                    item.e("accountType", JsonNull.INSTANCE);
                }
                CursorUtils.putBoolean(item, "isReadOnly", isReadOnly);

                JsonObject itemJson = item.d();
                rows.add(itemJson);
            }
        } catch (Throwable e) {
            // The throwable is recorded before rethrowing so the finally block receives it when it
            // closes the cursor.
            failure = e;
            throw e;
        } finally {
            Closeables.closeSuppressed(cursor, failure);
        }

        rows.size();
        logger.getClass();

        // Rows keep the query's ascending display-name order; a query with no rows still yields
        // success true with an empty data array.
        LinkedHashMap map = new LinkedHashMap();
        Boolean success = Boolean.TRUE;
        JsonFormat jsonFormat = JsonElements.format;
        JsonBuilders.putField(success, false, map, "success");
        JsonArray arrayJson = new JsonArray(rows);
        map.put("data", arrayJson);
        return new JsonObject((Map<String, JsonElement>) map);
    }

    @Override
    public boolean isEnabled() {
        // With its single permission, this tool is disabled whenever that permission's check
        // returns something other than 0.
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
        return "List calendars available on this Android device.\nRequires READ_CALENDAR permission.";
    }

    @Override
    public JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public JsonObject getOutputSchema() {
        return this.outputSchema;
    }
}
