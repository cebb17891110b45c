/*
 * Changes the display name, first phone number and first email address of an existing contact, as
 * one batch against the contacts provider. execute validates the arguments and maps the numeric
 * contact id to the first raw contact found for it. It then builds one operation per supplied
 * field: an update of the structured-name rows, and for phone and email either an update of the
 * lowest-id existing row or an insert of a new one. hasDataRow and firstDataRowId are the look-ups
 * that choose between update and insert. The batch is applied once at the end, and the result
 * echoes the contactId string.
 */
package app.contacts;

import app.dispatch.HashUtils;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

import app.invoke.ExecutionFailedException;
import app.invoke.InvalidArgsException;
import app.invoke.NotFoundException;
import app.invoke.RiskLevel;
import app.invoke.Tool;

import format.JsonFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import builders.JsonBuilders;

import json.JsonElements;

import text.StringUtils2;

import collections.Lists;

import io.Closeables;

import app.json.JsonFields;

import app.health.schema.AppUtils;

import kotlin.coroutines.Continuation;

/**
 * Tool that updates an existing contact's display name, phone, or email.
 *
 * Errors:
 *   - InvalidArgs: contactId not numeric, or no fields to update
 *   - NotFound: contact does not exist
 *   - ExecutionFailed: ContentProvider error
 */
public final class ContactsUpdateTool implements Tool {

    public final Context context;
    public final kotlinx.serialization.json.JsonObject inputSchema;
    public final kotlinx.serialization.json.JsonObject outputSchema;

    /**
     * Holds both read and write permissions, and isEnabled requires every one of them.
     */
    public final List<String> permissions;
    /**
     * Fixed at MEDIUM and returned by getRiskLevel.
     */
    public final RiskLevel riskLevel;

    public ContactsUpdateTool(Context context) {
        if (context == null) throw new NullPointerException();
        this.context = context;
        this.permissions = AppUtils.listOfArgs(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"});
        this.riskLevel = RiskLevel.MEDIUM;

        {
            Map m = new LinkedHashMap();
            // Only contactId is required by the schema; execute additionally insists that at least
            // one of the other three is present.
            kotlinx.serialization.json.JsonElement r0 = (kotlinx.serialization.json.JsonElement) m.put("contactId", AppUtils.stringSchema(30, "Identifier of the contact to update.", null, null));
            kotlinx.serialization.json.JsonElement r1 = (kotlinx.serialization.json.JsonElement) m.put("displayName", AppUtils.stringSchema(30, "New display name.", null, null));
            kotlinx.serialization.json.JsonElement r2 = (kotlinx.serialization.json.JsonElement) m.put("phone", AppUtils.stringSchema(30, "New phone number (replaces first or adds).", null, null));
            kotlinx.serialization.json.JsonElement r3 = (kotlinx.serialization.json.JsonElement) m.put("email", AppUtils.stringSchema(30, "New email address (replaces first or adds).", null, null));
            kotlinx.serialization.json.JsonObject props = new kotlinx.serialization.json.JsonObject(m);
            inputSchema = AppUtils.objectSchema(props, Lists.listOf(new String[]{"contactId"}));
        }

        {
            Map m = new LinkedHashMap();
            kotlinx.serialization.json.JsonElement r0 = (kotlinx.serialization.json.JsonElement) m.put("success", AppUtils.booleanSchemaWithDescription(3, null));
            kotlinx.serialization.json.JsonElement r1 = (kotlinx.serialization.json.JsonElement) m.put("contactId", AppUtils.stringSchema(30, "Identifier of the updated contact", null, null));
            kotlinx.serialization.json.JsonElement r2 = (kotlinx.serialization.json.JsonElement) m.put("error", AppUtils.stringSchema(31, null, null, null));
            kotlinx.serialization.json.JsonObject props = new kotlinx.serialization.json.JsonObject(m);
            outputSchema = AppUtils.objectSchema(props, Lists.listOf(new String[]{"success"}));
        }
    }

    @Override
    public String getName() {
        return "contacts.update";
    }

    @Override
    public String getDescription() {
        return "Update an existing contact's display name, phone, or email.\n" +
                "Requires WRITE_CONTACTS permission.";
    }

    @Override
    public String getParent() {
        return "contacts";
    }

    @Override
    public kotlinx.serialization.json.JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public kotlinx.serialization.json.JsonObject getOutputSchema() {
        return outputSchema;
    }

    @Override
    public boolean isEnabled() {
        // Returns false at the first permission whose check result is not 0. An empty list counts
        // as enabled.
        if (!permissions.isEmpty()) {
            Iterator iterator = permissions.iterator();
            while (iterator.hasNext()) {
                if (AppUtils.checkNotificationPermission(context, (String) iterator.next()) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public RiskLevel getRiskLevel() {
        return riskLevel;
    }

    @Override
    public Object execute(kotlinx.serialization.json.JsonElement args, Continuation $completion) {
        try {
            kotlinx.serialization.json.JsonObject argsObj = JsonFields.asJsonObject("Expected a JSON object with contactId.", args);
            String contactId = JsonFields.requireString("contactId", argsObj);
            // Parsed in base 10. A string toLongOrNull rejects, such as "12a", is reported as
            // invalid args before any query runs.
            Long longId = StringUtils2.toLongOrNull(10, contactId);
            if (longId == null) {
                throw new InvalidArgsException("contactId must be a numeric string");
            }
            long uid = longId.longValue();

            // A field counts as supplied only when the helper returns non-null. Which JSON values
            // yield null is decided by the helper.
            String newDisplayName = JsonFields.getOptionalString("displayName", argsObj);
            String newPhone = JsonFields.getOptionalString("phone", argsObj);
            String newEmail = JsonFields.getOptionalString("email", argsObj);

            // Checked before touching the provider, so a call with only contactId fails without
            // any query.
            if (newDisplayName == null && newPhone == null && newEmail == null) {
                throw new InvalidArgsException("At least one of displayName, phone, or email must be provided");
            }

            // A contact can combine several raw contacts. Only the first row the cursor returns is
            // used, and the query gives no sort order, so the provider decides which raw contact
            // that is.
            Long rawContactId = null;
            android.database.Cursor cursor = context.getContentResolver().query(
                    ContactsContract.RawContacts.CONTENT_URI,
                    new String[]{ContactsContract.RawContacts._ID},
                    ContactsContract.RawContacts.CONTACT_ID + " = ?",
                    new String[]{String.valueOf(uid)},
                    null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int idx = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts._ID);
                        rawContactId = Long.valueOf(cursor.getLong(idx));
                    }
                } catch (Throwable e) {
                    Closeables.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
            }

            // No raw contact for the id means the contact does not exist. The message quotes the
            // id as received; for example, 42 gives: Contact with id '42' not found.
            if (rawContactId == null) {
                throw new NotFoundException(JsonBuilders.concat("Contact with id '", contactId, "' not found"));
            }
            long rawContactIdLong = rawContactId.longValue();

            // Operations are collected in the order name, phone, email and applied together in one
            // applyBatch call.
            List ops = new ArrayList();

            // Selects every structured-name row of the raw contact. If it has none, the update
            // matches nothing and the name stays as it was.
            if (newDisplayName != null) {
                ContentProviderOperation op = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                        .withSelection(
                                ContactsContract.Data.RAW_CONTACT_ID + " = ? AND " +
                                        ContactsContract.Data.MIMETYPE + " = ?",
                                new String[]{String.valueOf(rawContactIdLong), ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE})
                        .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, newDisplayName)
                        .build();
                op.getClass();
                ops.add(op);
            }

            if (newPhone != null) {
                ContentProviderOperation op;
                // Chooses between update and insert. When a phone row exists, firstDataRowId
                // supplies its lowest _id, so only that number is replaced and any others are
                // kept.
                boolean hasPhone = hasDataRow(rawContactIdLong, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                if (hasPhone) {
                    op = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                            .withSelection(
                                    ContactsContract.Data._ID + " = ?",
                                    new String[]{String.valueOf(firstDataRowId(rawContactIdLong, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE))})
                            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, newPhone)
                            .build();
                } else {
                    // With no phone row yet, a new row is inserted and linked to the raw contact,
                    // using type code 2.
                    op = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, newPhone)
                            .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, 2)
                            .build();
                }
                op.getClass();
                ops.add(op);
            }

            if (newEmail != null) {
                ContentProviderOperation op;
                // Same choice as for phones: replace the lowest-id email row if one exists,
                // otherwise insert a new row with type code 1.
                boolean hasEmail = hasDataRow(rawContactIdLong, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
                if (hasEmail) {
                    op = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                            .withSelection(
                                    ContactsContract.Data._ID + " = ?",
                                    new String[]{String.valueOf(firstDataRowId(rawContactIdLong, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE))})
                            .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, newEmail)
                            .build();
                } else {
                    op = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, newEmail)
                            .withValue(ContactsContract.CommonDataKinds.Email.TYPE, 1)
                            .build();
                }
                op.getClass();
                ops.add(op);
            }

            // Any exception from applyBatch is rethrown as ExecutionFailedException carrying the
            // original message.
            try {
                context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, (ArrayList) ops);
            } catch (Exception e) {
                throw new ExecutionFailedException(HashUtils.concat("Failed to update contact: ", e.getMessage()));
            }

            // Returns only success and the contactId string exactly as the caller passed it.
            Map result = new LinkedHashMap();
            JsonFormat format = JsonElements.format;
            kotlinx.serialization.json.JsonElement r0 = (kotlinx.serialization.json.JsonElement) JsonBuilders.putBoolean(Boolean.TRUE, false, result, "success");
            kotlinx.serialization.json.JsonElement r1 = (kotlinx.serialization.json.JsonElement) HashUtils.putString(contactId, "contactId", result);
            return new kotlinx.serialization.json.JsonObject(result);
        } catch (Throwable undeclared) {
            // Any throwable, including the tool's own InvalidArgs, NotFound and ExecutionFailed
            // exceptions, leaves unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Returns whether the raw contact has a data row of the given MIME type.
    public final boolean hasDataRow(long rawContactId, String mimeType) throws IOException {
        // Counts matching rows through a cursor. A null cursor is treated as no rows, which sends
        // the caller down the insert path.
        android.database.Cursor cursor = context.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                new String[]{"_id"},
                ContactsContract.Data.RAW_CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                new String[]{String.valueOf(rawContactId), mimeType},
                null);
        if (cursor == null) return false;
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } catch (Throwable e) {
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return exists;
    }

    // Returns the _id of the first data row of the given MIME type, or -1 if there is none.
    private long firstDataRowId(long rawContactId, String mimeType) {
        // Rows are sorted by _id ascending, so the first row has the lowest id. Column 0 is read
        // because _id is the only projected column, and finally closes the cursor on both paths.
        android.database.Cursor cursor = context.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data._ID},
                ContactsContract.Data.RAW_CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                new String[]{String.valueOf(rawContactId), mimeType},
                ContactsContract.Data._ID + " ASC");
        if (cursor == null) return -1;
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        } finally {
            cursor.close();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at run time, letting checked exceptions pass through
        // execute undeclared.
        throw (T) thrown;
    }
}
