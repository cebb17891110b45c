/*
 * Looks up one device contact by numeric id and returns its display name, phone numbers and email
 * addresses as a JSON result object. The constructor builds fixed input and output schemas once,
 * and isEnabled turns the tool off unless every listed permission passes its check. execute
 * validates the id, then queries the contacts provider three times in order: the contact row, its
 * phone rows and its email rows. Each cursor is closed before the next query runs, and a contact
 * that is not found stops execution before any phone or email query.
 */
package app.contacts;

import app.dispatch.HashUtils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.health.schema.AppUtils;
import app.invoke.InvalidArgsException;
import app.invoke.NotFoundException;
import app.invoke.Tool;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import builders.JsonBuilders;

import jsonkit.JsonElements;

import app.json.JsonFields;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import text.StringUtils2;

import collections.Lists;

import kotlin.coroutines.Continuation;

import io.Closeables;

public final class ContactGetTool implements Tool {
    public final Context context;
    /**
     * isEnabled checks every entry here, so adding a permission disables the tool until that
     * permission also passes.
     */
    public final List<String> permissions;
    /**
     * Both schemas are built once in the constructor and handed out unchanged by the getters.
     */
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public ContactGetTool(Context context) {
        this.context = context;
        this.permissions = AppUtils.singletonList("android.permission.READ_CONTACTS");

        // The input has a single property, contactId, marked required, so an object without it
        // fails schema validation.
        Map inputProperties = new LinkedHashMap<>();
        inputProperties.put("contactId", AppUtils.stringSchema(30, "Identifier of the contact.", null, null));
        this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties),
                Lists.listOf(new String[]{"contactId"}));

        // Only success is required at the top level; data, when present, must carry id,
        // displayName, phones and emails, and each phone or email item must carry both its value
        // and its type.
        Map outerProperties = new LinkedHashMap<>();
        outerProperties.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        Map dataProperties = new LinkedHashMap<>();
        dataProperties.put("id", AppUtils.stringSchema(31, null, null, null));
        dataProperties.put("displayName", AppUtils.stringSchema(31, null, null, null));
        Map phoneProperties = new LinkedHashMap<>();
        phoneProperties.put("number", AppUtils.stringSchema(31, null, null, null));
        phoneProperties.put("type", AppUtils.stringSchema(31, null, null, null));
        HashUtils.putArraySchema(new JsonObject(phoneProperties),
                Lists.listOf(new String[]{"number", "type"}), 14, dataProperties, "phones");
        Map emailProperties = new LinkedHashMap<>();
        emailProperties.put("address", AppUtils.stringSchema(31, null, null, null));
        emailProperties.put("type", AppUtils.stringSchema(31, null, null, null));
        HashUtils.putArraySchema(new JsonObject(emailProperties),
                Lists.listOf(new String[]{"address", "type"}), 14, dataProperties, "emails");
        outerProperties.put("data", AppUtils.objectSchema(new JsonObject(dataProperties),
                Lists.listOf(new String[]{"id", "displayName", "phones", "emails"})));
        outerProperties.put("error", AppUtils.stringSchema(31, null, null, null));
        this.outputSchema = AppUtils.objectSchema(new JsonObject(outerProperties),
                Lists.listOf(new String[]{"success"}));
    }

    @Override
    public final String getName() {
        return "contacts.get";
    }

    @Override
    public final boolean isEnabled() {
        Context context = this.context;
        List<String> permissions = this.permissions;
        if (!permissions.isEmpty()) {
            for (String permission : permissions) {
                // Any nonzero result for any permission makes the tool disabled; an empty list
                // leaves it enabled.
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
            // asJsonObject rejects non-object input with the given message; requireString then
            // reads contactId from that object.
            String contactId = JsonFields.requireString("contactId",
                    JsonFields.asJsonObject("Expected a JSON object with contactId.", input));
            // Parsed in base 10: "42" gives 42, while "abc" or "" gives null and an
            // InvalidArgsException. "007" parses to 7, so the queries use "7" but the response id
            // keeps the caller's "007".
            Long contactIdLong = StringUtils2.toLongOrNull(10, contactId);
            if (contactIdLong == null) {
                throw new InvalidArgsException("contactId must be a numeric string");
            }
            long contactIdLongValue = contactIdLong;

            // Only display_name is projected, and only the first matching row is read.
            Cursor cursor = this.context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                    new String[]{"display_name"}, "_id = ?", new String[]{String.valueOf(contactIdLongValue)},
                    null);
            String displayName = null;
            // A null cursor leaves displayName null, which is reported as not found, the same as
            // an empty result.
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
                    }
                } catch (Throwable e) {
                    Closeables.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
            }
            // A contact row whose display name is null is also reported as not found.
            if (displayName == null) {
                throw new NotFoundException("Contact with id '" + contactId + "' not found");
            }

            List arrayList = new ArrayList();
            // Phone rows are matched on contact_id, so every number of this contact is collected,
            // in the order the provider returns them.
            Cursor phoneCursor = this.context.getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{"data1", "data2"}, "contact_id = ?",
                    new String[]{String.valueOf(contactIdLongValue)}, null);
            if (phoneCursor != null) {
                try {
                    int numberCol = phoneCursor.getColumnIndexOrThrow("data1");
                    int typeCol = phoneCursor.getColumnIndexOrThrow("data2");
                    while (phoneCursor.moveToNext()) {
                        String number = phoneCursor.getString(numberCol);
                        // Rows with a null number are skipped rather than emitted with an empty
                        // value.
                        if (number == null) {
                            continue;
                        }
                        int typeVal = phoneCursor.getInt(typeCol);
                        // The stored type code is turned into a readable label from the app's
                        // resources, with "" passed as the custom label.
                        String typeLabel = ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                                this.context.getResources(), typeVal, "").toString();
                        Map hashMap = new LinkedHashMap();
                        hashMap.put("number", JsonElements.primitive(number));
                        hashMap.put("type", JsonElements.primitive(typeLabel));
                        arrayList.add(new JsonObject(hashMap));
                    }
                } catch (Throwable th) {
                    Closeables.closeFinally(phoneCursor, th);
                    throw th;
                }
                phoneCursor.close();
            }
            List arrayList2 = new ArrayList();
            // Email rows follow the same pattern as phones: data1 holds the address and data2 the
            // type code.
            Cursor emailCursor = this.context.getContentResolver().query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    new String[]{"data1", "data2"}, "contact_id = ?",
                    new String[]{String.valueOf(contactIdLongValue)}, null);
            if (emailCursor != null) {
                try {
                    int addressCol = emailCursor.getColumnIndexOrThrow("data1");
                    int typeCol = emailCursor.getColumnIndexOrThrow("data2");
                    while (emailCursor.moveToNext()) {
                        String address = emailCursor.getString(addressCol);
                        if (address == null) {
                            continue;
                        }
                        int typeVal = emailCursor.getInt(typeCol);
                        String typeLabel = ContactsContract.CommonDataKinds.Email.getTypeLabel(
                                this.context.getResources(), typeVal, "").toString();
                        Map hashMap = new LinkedHashMap();
                        hashMap.put("address", JsonElements.primitive(address));
                        hashMap.put("type", JsonElements.primitive(typeLabel));
                        arrayList2.add(new JsonObject(hashMap));
                    }
                } catch (Throwable th2) {
                    Closeables.closeFinally(emailCursor, th2);
                    throw th2;
                }
                emailCursor.close();
            }

            // This point is reached only when no exception was thrown, so success is always true
            // here and data is always filled.
            Map resultMap = new LinkedHashMap();
            JsonBuilders.putLiteral(Boolean.TRUE, false, resultMap, "success");
            Map dataMap = new LinkedHashMap();
            HashUtils.putString(contactId, "id", dataMap);
            HashUtils.putString(displayName, "displayName", dataMap);
            dataMap.put("phones", new JsonArray(arrayList));
            dataMap.put("emails", new JsonArray(arrayList2));
            HashUtils.putObject(dataMap, resultMap, "data");
            return new JsonObject(resultMap);
        } catch (Throwable thrown) {
            // The original exception is rethrown unchanged, so InvalidArgsException and
            // NotFoundException reach the caller with their own types and messages.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String getDescription() {
        return "Get detailed information for a specific contact including phone numbers and emails.\nRequires READ_CONTACTS permission.";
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
