/*
 * Lists device contacts one page at a time, sorted by display name, together with the total number
 * of contacts. As in the single-contact tool, the constructor builds fixed schemas and isEnabled
 * requires every listed permission to pass. execute reads and checks limit and offset, counts all
 * contacts with one query, fetches the requested page with a second query and returns both in one
 * JSON object. The total does not depend on the page, so a caller can work out how many pages
 * remain.
 */
package app.contacts;

import app.dispatch.HashUtils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.health.schema.AppUtils;
import app.invoke.Tool;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import builders.JsonBuilders;

import jsonkit.JsonElements;
import kotlinx.serialization.json.JsonElementKt;

import collections.JsonTypes;
import collections.Lists;

import app.json.JsonFields;

import numbers.JsonIntegers;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.coroutines.Continuation;

import io.Closeables;

public final class ContactListTool implements Tool {
    public final Context context;
    public final List<String> permissions;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public ContactListTool(Context context) {
        this.context = context;
        this.permissions = AppUtils.singletonList("android.permission.READ_CONTACTS");

        Map inputProperties = new LinkedHashMap();
        // limit allows 1 to 500 with a default of 50, the same bounds and default that execute
        // enforces itself.
        inputProperties.put("limit", AppUtils.integerSchema("Maximum contacts to return.", 1, 500, 50));
        Integer zero = 0;
        // offset defaults to 0 and has a lower bound of 0 but no upper bound.
        inputProperties.put("offset",
                AppUtils.integerSchemaWithDefaults("Number of contacts to skip.", zero, null, zero, 4));
        // No property is required, so an empty input object runs with the defaults.
        this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), JsonTypes.emptyList);

        Map outputProperties = new LinkedHashMap();
        outputProperties.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        Map dataProperties = new LinkedHashMap();
        Map contactProperties = new LinkedHashMap();
        contactProperties.put("id", AppUtils.stringSchema(31, null, null, null));
        contactProperties.put("displayName", AppUtils.stringSchema(31, null, null, null));
        contactProperties.put("hasPhone", AppUtils.booleanSchemaWithDescription(3, null));
        contactProperties.put("photoUri", AppUtils.stringSchema(31, null, null, null));
        // photoUri is left out of the required list because execute omits it when the provider has
        // no photo.
        HashUtils.putArraySchema(new JsonObject(contactProperties),
                Lists.listOf(new String[]{"id", "displayName", "hasPhone"}), 14, dataProperties, "contacts");
        dataProperties.put("total", AppUtils.integerSchemaWithDefaults("Total number of contacts",
                null, null, null, 14));
        outputProperties.put("data", AppUtils.objectSchema(new JsonObject(dataProperties),
                Lists.listOf(new String[]{"contacts", "total"})));
        outputProperties.put("error", AppUtils.stringSchema(31, null, null, null));
        this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties),
                Lists.listOf(new String[]{"success"}));
    }

    @Override
    public final String getName() {
        return "contacts.list";
    }

    @Override
    public final boolean isEnabled() {
        Context context = this.context;
        List<String> permissions = this.permissions;
        if (!permissions.isEmpty()) {
            for (String permission : permissions) {
                // Any nonzero result for any permission disables the tool; an empty list leaves it
                // enabled.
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
    public final Object execute(JsonElement input, Continuation continuation) {
        try {
            JsonObject inputObject = JsonFields.asJsonObject("Expected a JSON object", input);
            int limitVal = 50;
            // A missing limit gives 50, and the null check falls back to the same default. For
            // example {"limit":20} gives 20, while 0 or 501 fails requireInRange.
            Integer limitArg = JsonFields.getIntegerFieldOrDefault(50, "limit", inputObject);
            if (limitArg != null) {
                limitVal = limitArg;
            }
            JsonFields.requireInRange(limitVal, 1, 500, "limit");
            Integer offsetArg = JsonFields.getIntegerFieldOrDefault(0, "offset", inputObject);
            int offsetVal;
            if (offsetArg != null) {
                offsetVal = offsetArg;
            } else {
                offsetVal = 0;
            }
            // A negative offset is rejected; an offset past the last contact simply yields an
            // empty contacts array.
            JsonFields.requireAtLeast(offsetVal, "offset", 0);

            // Only _id is projected, because the cursor's row count is all that is needed; a null
            // cursor leaves the total at 0.
            Cursor countCursor = this.context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                    new String[]{"_id"}, null, null, null);
            int totalCount = 0;
            if (countCursor != null) {
                try {
                    totalCount = countCursor.getCount();
                } catch (Throwable e) {
                    Closeables.closeFinally(countCursor, e);
                    throw e;
                }
                countCursor.close();
            }

            // Items keep the cursor's display-name order.
            List<JsonObject> items = new ArrayList();
            // Pagination is passed through the sort order.
            Cursor listCursor = this.context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                    new String[]{"_id", "display_name", "has_phone_number", "photo_uri"}, null, null,
                    HashUtils.concat(limitVal, offsetVal, "display_name ASC LIMIT ", " OFFSET "));
            if (listCursor != null) {
                try {
                    // Column indexes are looked up once before the loop; a missing column throws
                    // and closes the cursor.
                    int idCol = listCursor.getColumnIndexOrThrow("_id");
                    int nameCol = listCursor.getColumnIndexOrThrow("display_name");
                    int hasPhoneCol = listCursor.getColumnIndexOrThrow("has_phone_number");
                    int photoCol = listCursor.getColumnIndexOrThrow("photo_uri");
                    while (listCursor.moveToNext()) {
                        String photoUri = listCursor.getString(photoCol);
                        Map map = new LinkedHashMap();
                        // The numeric _id is sent as a string, the form that contacts.get expects
                        // for contactId.
                        map.put("id", JsonElements.primitive(String.valueOf(listCursor.getLong(idCol))));
                        String name = listCursor.getString(nameCol);
                        // Null names become "", so the required displayName field is always
                        // present.
                        if (name == null) {
                            name = "";
                        }
                        map.put("displayName", JsonElements.primitive(name));
                        // A has_phone_number value above 0 counts as true.
                        Boolean hasPhone = listCursor.getInt(hasPhoneCol) > 0;
                        map.put("hasPhone", JsonElementKt.JsonPrimitive(Boolean.valueOf(hasPhone)));
                        // photoUri is added only when present rather than sent as null.
                        if (photoUri != null) {
                            map.put("photoUri", JsonElements.primitive(photoUri));
                        }
                        items.add(new JsonObject(map));
                    }
                } catch (Throwable th) {
                    Closeables.closeFinally(listCursor, th);
                    throw th;
                }
                listCursor.close();
            }

            Map resultMap = new LinkedHashMap();
            JsonBuilders.putLiteral(Boolean.TRUE, false, resultMap, "success");
            Map dataMap = new LinkedHashMap();
            dataMap.put("contacts", new JsonArray(items));
            // total comes from the count query, not from the page size: with 120 contacts, limit
            // 50 and offset 100 the page holds at most 20 items while total is 120.
            JsonIntegers.put(totalCount, dataMap, "total");
            HashUtils.putObject(dataMap, resultMap, "data");
            return new JsonObject(resultMap);
        } catch (Throwable thrown) {
            // The original exception is rethrown unchanged, so validation errors keep their own
            // types and messages.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String getDescription() {
        return "List contacts with pagination support.\nRequires READ_CONTACTS permission.";
    }

    @Override
    public final String getParent() {
        return "contacts";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
