/*
 * Reads recent entries from the system call log and returns them as JSON, one object per call,
 * newest first. The constructor builds the fixed input and output schemas once. execute checks the
 * requested limit, queries five columns sorted by date descending, turns each row's numeric type
 * into a word, and packs the rows with their count under data. isEnabled makes the tool depend on
 * the single READ_CALL_LOG permission, and getRiskLevel returns the MEDIUM level set in the
 * constructor.
 */
package app.phone;

import app.dispatch.HashUtils;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import app.invoke.RiskLevel;
import app.invoke.Tool;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import je.JsonBuilders;

import jj.JsonElements;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import sh.Lists;
import sh.JsonTypes;

import app.json.JsonFields;

import app.health.schema.AppUtils;

import ji.Closeables;

import qb.JsonIntegers;

import kotlin.coroutines.Continuation;

public final class CallLogListTool implements Tool {
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;
    /**
     * Holds the one permission that isEnabled checks before the tool may be offered.
     */
    public final List permissions;
    public final RiskLevel priority;

    public CallLogListTool(Context context) {
        this.context = context;
        this.permissions = AppUtils.singletonList("android.permission.READ_CALL_LOG");
        this.priority = RiskLevel.MEDIUM;
        Map json = new LinkedHashMap<>();
        // The schema's range of 1 to 100 and default of 20 match the default and range check in
        // execute, so changing one without the other makes the schema and the runtime disagree.
        json.put("limit", AppUtils.integerSchema("Maximum call log entries to return.", 1, 100, 20));
        this.inputSchema = AppUtils.objectSchema(new JsonObject(json), JsonTypes.noRequired);
        Map json2 = new LinkedHashMap<>();
        json2.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        LinkedHashMap entry2 = new LinkedHashMap<>();
        Map entry = new LinkedHashMap<>();
        entry.put("number", AppUtils.stringSchema(31, null, null, null));
        entry.put("name", AppUtils.stringSchema(31, null, null, null));
        entry.put("type", AppUtils.stringSchema(31, null, null, null));
        entry.put("date", AppUtils.stringSchema(31, null, null, null));
        entry.put("duration", AppUtils.stringSchema(31, null, null, null));
        // Each calls item requires number, type, date and duration but not name, even though
        // execute always writes a name.
        HashUtils.putArrayProperty(new JsonObject(entry),
                Lists.asList(new String[]{"number", "type", "date", "duration"}), 14, entry2, "calls");
        entry2.put("count", AppUtils.integerSchemaWithDefaults("Number of entries returned", null, null, null, 14));
        json2.put("data", AppUtils.objectSchema(new JsonObject(entry2), Lists.asList(new String[]{"calls", "count"})));
        json2.put("error", AppUtils.stringSchema(31, null, null, null));
        // At the top level only success is required, so data and error are optional in the schema.
        this.outputSchema = AppUtils.objectSchema(new JsonObject(json2), Lists.asList(new String[]{"success"}));
    }

    @Override
    public final String getName() {
        return "phone.calllog.list";
    }

    @Override
    public final String getDescription() {
        return "List recent call log entries.\nRequires READ_CALL_LOG permission.";
    }

    @Override
    public final String getParent() {
        return "phone";
    }

    @Override
    public final RiskLevel getRiskLevel() {
        return this.priority;
    }

    @Override
    public final boolean isEnabled() {
        Context context = this.context;
        List permissions = this.permissions;
        // Returns false at the first permission whose check gives a nonzero result, so with one
        // listed permission that single check decides.
        for (Object permission : permissions) {
            if (AppUtils.checkNotificationPermission(context, (String) permission) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object execute(JsonElement arguments, Continuation continuation) {
        JsonObject args = JsonFields.asJsonObject("Expected a JSON object", arguments);
        int limit = 20;
        // A missing limit gives the default of 20, and the null check also keeps 20 if the helper
        // returns null.
        Integer requestedLimit = JsonFields.getIntegerFieldOrDefault(Integer.valueOf(20), "limit", args);
        if (requestedLimit != null) {
            limit = requestedLimit;
        }
        // Runs before the query, so a value such as 0 or 150 never reaches the content resolver.
        JsonFields.requireInRange(limit, 1, 100, "limit");
        String[] projection = {"number", "name", "type", "date", "duration"};
        // The null selection asks for every row, and sorting by date descending puts the most
        // recent calls first, so the rows read below are the newest ones.
        Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, projection, null, null, "date DESC");
        ArrayList calls = new ArrayList<>();
        // A null cursor skips reading entirely, and the result is still success with an empty
        // calls array and a count of 0.
        if (cursor != null) {
            try {
                // getColumnIndexOrThrow throws if a column is absent, and the catch below then
                // closes the cursor before the error propagates.
                int numberIndex = cursor.getColumnIndexOrThrow("number");
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                int typeIndex = cursor.getColumnIndexOrThrow("type");
                int dateIndex = cursor.getColumnIndexOrThrow("date");
                int durationIndex = cursor.getColumnIndexOrThrow("duration");
                int count = 0;
                // Reading stops after limit rows, so limit 3 on a 10-row log returns the 3 newest
                // calls. An empty log ends at the first moveToNext.
                while (cursor.moveToNext() && count < limit) {
                    count++;
                    // CallLog.Calls type codes mapped to readable names
                    String type;
                    // Codes 4, 0 and any code not listed fall to "unknown".
                    switch (cursor.getInt(typeIndex)) {
                        case 1:
                            type = "incoming";
                            break;
                        case 2:
                            type = "outgoing";
                            break;
                        case 3:
                            type = "missed";
                            break;
                        case 5:
                            type = "rejected";
                            break;
                        case 6:
                            type = "blocked";
                            break;
                        default:
                            type = "unknown";
                            break;
                    }
                    Map call = new LinkedHashMap<>();
                    String number = cursor.getString(numberIndex);
                    // A null number or name becomes an empty string, so every entry has all five
                    // keys as strings.
                    String name = "";
                    if (number == null) {
                        number = "";
                    }
                    call.put("number", JsonElements.jsonPrimitive(number));
                    String storedName = cursor.getString(nameIndex);
                    if (storedName != null) {
                        name = storedName;
                    }
                    call.put("name", JsonElements.jsonPrimitive(name));
                    call.put("type", JsonElements.jsonPrimitive(type));
                    // date and duration are written as decimal strings of the stored long values,
                    // to match the string-typed fields in the output schema.
                    call.put("date", JsonElements.jsonPrimitive(String.valueOf(cursor.getLong(dateIndex))));
                    call.put("duration", JsonElements.jsonPrimitive(String.valueOf(cursor.getLong(durationIndex))));
                    calls.add(new JsonObject(call));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(cursor, e);
                }
            }
            // Closes the cursor on the normal path. The catch above covers the failing path.
            cursor.close();
        }
        LinkedHashMap result = new LinkedHashMap<>();
        // success is always true here, because failures leave execute by exception rather than
        // through the error field.
        JsonBuilders.putField(Boolean.TRUE, false, result, "success");
        LinkedHashMap data = new LinkedHashMap<>();
        data.put("calls", new JsonArray(calls));
        // count equals the number of entries built, which never exceeds limit.
        JsonIntegers.putInt(calls.size(), data, "count");
        HashUtils.putObject(data, result, "data");
        return new JsonObject(result);
    }

    @Override
    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final JsonObject getOutputSchema() {
        return this.outputSchema;
    }
}
