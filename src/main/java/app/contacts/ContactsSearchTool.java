/*
 * Finds device contacts whose display name, phone number or email address contains a query string,
 * and returns up to a limit of them as JSON records with id, name, phones and emails. The
 * constructor builds the input and output schemas once. execute parses the arguments and gathers
 * matching contact ids from three content-provider queries in a fixed order: name matches sorted
 * by name, then phone matches, then email matches. Each later query runs only while fewer than
 * limit ids are held, and ids found earlier keep their place. execute then runs three more queries
 * per id to fill in each record.
 */
package app.contacts;

import app.dispatch.HashUtils;

import android.content.Context;
import android.provider.ContactsContract;

import app.invoke.Tool;

import format.JsonFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import builders.JsonBuilders;

import json.JsonElements;

import collections.Lists;
import collections.ListUtils;
import collections.CollectionUtils;

import io.Closeables;

import app.json.JsonFields;

import app.health.schema.AppUtils;

import kotlin.coroutines.Continuation;

/**
 * Tool that searches device contacts by name, phone number, or email address.
 */
public final class ContactsSearchTool implements Tool {

    /**
     * Used by isEnabled for the permission checks and by execute for every content-resolver query.
     */
    public final Context context;
    /**
     * Built once in the constructor and returned unchanged by getInputSchema; only query is
     * required.
     */
    public final kotlinx.serialization.json.JsonObject inputSchema;
    public final kotlinx.serialization.json.JsonObject outputSchema;

    /**
     * Checked one by one in isEnabled; here it holds just the contacts read permission.
     */
    public final List<String> permissions;

    public ContactsSearchTool(Context context) {
        if (context == null) throw new NullPointerException();
        this.context = context;
        this.permissions = AppUtils.singletonList("android.permission.READ_CONTACTS");

        {
            // The LinkedHashMap keeps the properties in insertion order, so query is listed before
            // limit.
            Map m = new LinkedHashMap();
            kotlinx.serialization.json.JsonElement r0 = (kotlinx.serialization.json.JsonElement) m.put("query", AppUtils.stringSchema(30, "Search query (name, phone, or email).", null, null));
            // The bounds 1 to 100 and default 20 here repeat the values execute enforces by hand,
            // so a change to one must be matched in the other.
            kotlinx.serialization.json.JsonElement r1 = (kotlinx.serialization.json.JsonElement) m.put("limit", AppUtils.integerSchema("Maximum contacts to return.", 1, 100, 20));
            kotlinx.serialization.json.JsonObject props = new kotlinx.serialization.json.JsonObject(m);
            inputSchema = AppUtils.objectSchema(props, Lists.listOf(new String[]{"query"}));
        }

        {
            Map m = new LinkedHashMap();
            kotlinx.serialization.json.JsonElement r0 = (kotlinx.serialization.json.JsonElement) m.put("success", AppUtils.booleanSchemaWithDescription(3, null));

            // Schema of one contact record. All four fields are required, which matches the map
            // execute builds: every record has id, displayName, phones and emails, even when the
            // lists are empty.
            Map dataProps = new LinkedHashMap();
            kotlinx.serialization.json.JsonElement r1 = (kotlinx.serialization.json.JsonElement) dataProps.put("id", AppUtils.stringSchema(31, null, null, null));
            kotlinx.serialization.json.JsonElement r2 = (kotlinx.serialization.json.JsonElement) dataProps.put("displayName", AppUtils.stringSchema(31, null, null, null));
            kotlinx.serialization.json.JsonElement r3 = (kotlinx.serialization.json.JsonElement) dataProps.put("phones", AppUtils.arraySchemaWithDefaults(AppUtils.stringSchema(31, null, null, null), 14));
            kotlinx.serialization.json.JsonElement r4 = (kotlinx.serialization.json.JsonElement) dataProps.put("emails", AppUtils.arraySchemaWithDefaults(AppUtils.stringSchema(31, null, null, null), 14));
            kotlinx.serialization.json.JsonObject dataProperties = new kotlinx.serialization.json.JsonObject(dataProps);
            kotlinx.serialization.json.JsonElement r5 = (kotlinx.serialization.json.JsonElement) m.put("data", AppUtils.arraySchemaWithDefaults(AppUtils.objectSchema(dataProperties, Lists.listOf(new String[]{"id", "displayName", "phones", "emails"})), 14));

            // error is declared but only success is required; execute itself fills only success
            // and data.
            kotlinx.serialization.json.JsonElement r6 = (kotlinx.serialization.json.JsonElement) m.put("error", AppUtils.stringSchema(31, null, null, null));
            kotlinx.serialization.json.JsonObject props = new kotlinx.serialization.json.JsonObject(m);
            outputSchema = AppUtils.objectSchema(props, Lists.listOf(new String[]{"success"}));
        }
    }

    @Override
    public String getName() {
        return "contacts.search";
    }

    @Override
    public String getDescription() {
        return "Search contacts by name, phone number, or email address.\n" +
                "Requires READ_CONTACTS permission.";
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
        // Returns false at the first permission whose check result is not 0. With an empty list
        // the loop is skipped and the tool counts as enabled.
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
    public Object execute(kotlinx.serialization.json.JsonElement args, Continuation $completion) {
        try {
            // Rejects args that are not a JSON object, using this message; query is then
            // mandatory.
            kotlinx.serialization.json.JsonObject argsObj = JsonFields.asJsonObject("Expected a JSON object for contacts.search args", args);
            String query = JsonFields.requireString("query", argsObj);
            // limit starts at 20 and is replaced only when the helper returns non-null. It must
            // then lie in 1 to 100, so a limit of 0 or 150 fails before any query runs.
            int limit = 20;
            Integer v = JsonFields.getIntegerFieldOrDefault(new Integer(20), "limit", argsObj);
            if (v != null) {
                limit = v.intValue();
            }
            JsonFields.requireInRange(limit, 1, 100, "limit");

            // The LinkedHashSet drops ids found by more than one query but keeps first-found
            // order. A contact that matches on both name and phone appears once, at its name-match
            // position.
            Set uids = new LinkedHashSet();

            // The query is wrapped in % on both sides for a substring LIKE match and is passed as
            // a selection argument rather than spliced into the SQL. A % or _ typed in the query
            // still acts as a LIKE wildcard. Rows come back sorted by display name ascending.
            android.database.Cursor cursor2 = context.getContentResolver().query(
                    ContactsContract.Contacts.CONTENT_URI,
                    new String[]{ContactsContract.Contacts._ID},
                    "display_name LIKE ?",
                    new String[]{JsonBuilders.concat("%", query, "%")},
                    ContactsContract.Contacts.DISPLAY_NAME + " ASC");
            if (cursor2 != null) {
                try {
                    int idIdx = cursor2.getColumnIndexOrThrow(ContactsContract.Contacts._ID);
                    // The size check stops reading once limit distinct ids are held; duplicates do
                    // not count toward it. Example: with limit 3 and name matches 7, 9, 12, 15,
                    // the set keeps 7, 9 and 12, and the phone and email queries are skipped.
                    while (cursor2.moveToNext() && uids.size() < limit) {
                        uids.add(Long.valueOf(cursor2.getLong(idIdx)));
                    }
                } catch (Throwable e) {
                    Closeables.closeFinally(cursor2, e);
                    throw e;
                }
                cursor2.close();
            }

            // Phone numbers are searched only when name matches left room. One contact may own
            // several matching numbers, so the same id can come back many times; the set collapses
            // them.
            if (uids.size() < limit) {
                android.database.Cursor cursor = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID},
                        "data1 LIKE ?",
                        new String[]{JsonBuilders.concat("%", query, "%")},
                        null);
                if (cursor != null) {
                    try {
                        int idIdx = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
                        while (cursor.moveToNext() && uids.size() < limit) {
                            uids.add(Long.valueOf(cursor.getLong(idIdx)));
                        }
                    } catch (Throwable e) {
                        Closeables.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                }
            }

            // Email addresses are the last source and are likewise searched only if room remains.
            if (uids.size() < limit) {
                android.database.Cursor cursor = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Email.CONTACT_ID},
                        "data1 LIKE ?",
                        new String[]{JsonBuilders.concat("%", query, "%")},
                        null);
                if (cursor != null) {
                    try {
                        int idIdx = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.CONTACT_ID);
                        while (cursor.moveToNext() && uids.size() < limit) {
                            uids.add(Long.valueOf(cursor.getLong(idIdx)));
                        }
                    } catch (Throwable e) {
                        Closeables.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                }
            }

            // Each collected id costs three more queries (name, phones, emails), so a full page of
            // 100 contacts adds 300 look-ups after the search.
            Iterable uidList = ListUtils.toList(uids);
            List contacts = new ArrayList(CollectionUtils.sizeOrDefault(uidList, 10));
            Iterator it = uidList.iterator();
            while (it.hasNext()) {
                long uid = ((Number) it.next()).longValue();

                // displayName stays empty when no contact row comes back or its name column is
                // null, so the field is always present in the record.
                String displayName = "";
                android.database.Cursor nameCur = context.getContentResolver().query(
                        ContactsContract.Contacts.CONTENT_URI,
                        new String[]{ContactsContract.Contacts.DISPLAY_NAME},
                        ContactsContract.Contacts._ID + " = ?",
                        new String[]{String.valueOf(uid)},
                        null);
                if (nameCur != null) {
                    try {
                        if (nameCur.moveToFirst()) {
                            int idx = nameCur.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME);
                            String n = nameCur.getString(idx);
                            if (n != null) displayName = n;
                        }
                    } catch (Throwable e) {
                        Closeables.closeFinally(nameCur, e);
                        throw e;
                    }
                    nameCur.close();
                }

                // Every number on the contact is returned, not only the one that matched; null
                // numbers are skipped.
                List phones = new ArrayList();
                android.database.Cursor phoneCursor = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        new String[]{String.valueOf(uid)},
                        null);
                if (phoneCursor != null) {
                    try {
                        int numIdx = phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        while (phoneCursor.moveToNext()) {
                            String num = phoneCursor.getString(numIdx);
                            if (num != null) phones.add(num);
                        }
                    } catch (Throwable e) {
                        Closeables.closeFinally(phoneCursor, e);
                        throw e;
                    }
                    phoneCursor.close();
                }

                // As with phones, every non-null address on the contact is returned.
                List emails = new ArrayList();
                android.database.Cursor emailCursor = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Email.ADDRESS},
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                        new String[]{String.valueOf(uid)},
                        null);
                if (emailCursor != null) {
                    try {
                        int addrIdx = emailCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.ADDRESS);
                        while (emailCursor.moveToNext()) {
                            String addr = emailCursor.getString(addrIdx);
                            if (addr != null) emails.add(addr);
                        }
                    } catch (Throwable e) {
                        Closeables.closeFinally(emailCursor, e);
                        throw e;
                    }
                    emailCursor.close();
                }

                Map cm = new LinkedHashMap();
                // The id is written as a decimal string, for example 42 becomes "42". This is the
                // numeric string contacts.update parses back as its contactId.
                kotlinx.serialization.json.JsonElement r0 = (kotlinx.serialization.json.JsonElement) cm.put("id", JsonElements.primitive(String.valueOf(uid)));
                kotlinx.serialization.json.JsonElement r1 = (kotlinx.serialization.json.JsonElement) HashUtils.putString(displayName, "displayName", cm);
                List phonesList = new ArrayList(CollectionUtils.sizeOrDefault(phones, 10));
                Iterator it2 = phones.iterator();
                while (it2.hasNext()) {
                    phonesList.add(JsonElements.primitive((String) it2.next()));
                }
                kotlinx.serialization.json.JsonElement r2 = (kotlinx.serialization.json.JsonElement) cm.put("phones", new kotlinx.serialization.json.JsonArray(phonesList));

                List emailsList = new ArrayList(CollectionUtils.sizeOrDefault(emails, 10));
                Iterator it3 = emails.iterator();
                while (it3.hasNext()) {
                    emailsList.add(JsonElements.primitive((String) it3.next()));
                }
                kotlinx.serialization.json.JsonElement r3 = (kotlinx.serialization.json.JsonElement) cm.put("emails", new kotlinx.serialization.json.JsonArray(emailsList));

                contacts.add(new kotlinx.serialization.json.JsonObject(cm));
            }

            // The result holds only success and data. An empty data array still counts as success.
            Map result = new LinkedHashMap();
            JsonFormat format = JsonElements.format;
            kotlinx.serialization.json.JsonElement r0 = (kotlinx.serialization.json.JsonElement) JsonBuilders.putBoolean(Boolean.TRUE, false, result, "success");
            kotlinx.serialization.json.JsonElement r1 = (kotlinx.serialization.json.JsonElement) result.put("data", new kotlinx.serialization.json.JsonArray(contacts));
            return new kotlinx.serialization.json.JsonObject(result);
        } catch (Throwable undeclared) {
            // Any throwable from the body leaves execute through sneakyThrow unchanged, so callers
            // see the original exception type rather than a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast never fails at run time and checked exceptions escape
        // without being declared. The RuntimeException return type exists only so call sites can
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
