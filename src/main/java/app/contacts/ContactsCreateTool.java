/*
 * Exposes contact creation as the tool contacts.create under contacts. The constructor builds
 * fixed JSON input and output schemas, and isEnabled requires each listed contacts permission to
 * pass a check. execute reads displayName plus optional phone, email and organization, then
 * inserts a raw contact and its data rows in one provider batch. It then looks up the contact id
 * the new raw contact belongs to and returns it inside a success object. A failed batch, a missing
 * result URI or an unresolved id raises ExecutionFailedException.
 */
package app.contacts;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.dispatch.s1_2;

import app.health.schema.AppUtils;
import app.invoke.ExecutionFailedException;
import app.invoke.RiskLevel;
import app.invoke.Tool;
import app.json.JsonFields;

import ij.JsonFormat;

import je.JsonBuilders;

import jj.JsonElements;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import sh.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContactsCreateTool implements Tool {
    public final Context context;
    public final List<String> requiredPermissions;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;
    public final RiskLevel riskLevel;

    public ContactsCreateTool(Context context) {
        this.context = context;
        // isEnabled checks these two permissions, and both must pass for the tool to report
        // enabled.
        this.requiredPermissions = AppUtils.listOfArgs(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"});
        this.riskLevel = RiskLevel.MEDIUM;
        Map properties = new LinkedHashMap<>();
        properties.put("displayName", AppUtils.stringSchema(30, "Full display name for the contact.", null, null));
        properties.put("phone", AppUtils.stringSchema(30, "Phone number.", null, null));
        properties.put("email", AppUtils.stringSchema(30, "Email address.", null, null));
        properties.put("organization", AppUtils.stringSchema(30, "Organization / company name.", null, null));
        // Only displayName is required. Phone, email and organization may be omitted, and then
        // they add no data row.
        this.inputSchema = AppUtils.objectSchema(new JsonObject(properties), l_2.C0(new String[]{"displayName"}));
        Map properties2 = new LinkedHashMap<>();
        properties2.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        Map properties3 = new LinkedHashMap<>();
        properties3.put("id", AppUtils.stringSchema(30, "Identifier of the created contact", null, null));
        properties2.put("data", AppUtils.objectSchema(new JsonObject(properties3), l_2.C0(new String[]{"id"})));
        properties2.put("error", AppUtils.stringSchema(31, null, null, null));
        // The output schema requires only success. data carries the new id, and error is declared
        // but never filled by this class.
        this.outputSchema = AppUtils.objectSchema(new JsonObject(properties2), l_2.C0(new String[]{"success"}));
    }

    @Override // app.invoke.Tool
    public RiskLevel getRiskLevel() {
        return this.riskLevel;
    }

    @Override // app.invoke.Tool
    public String getName() {
        return "contacts.create";
    }

    @Override // app.invoke.Tool
    public String getParent() {
        return "contacts";
    }

    @Override // app.invoke.Tool
    public JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override // app.invoke.Tool
    public JsonObject getOutputSchema() {
        return this.outputSchema;
    }

    @Override // app.invoke.Tool
    public String getDescription() {
        return "Create a new contact with display name, phone, email, and organization.\nRequires WRITE_CONTACTS permission.";
    }

    @Override // app.invoke.Tool
    public boolean isEnabled() {
        List<String> permissions = this.requiredPermissions;
        if (!permissions.isEmpty()) {
            Iterator<String> iterator = permissions.iterator();
            while (iterator.hasNext()) {
                // AppUtils.checkNotificationPermission is called for each permission in turn, and
                // the first nonzero result makes the tool report disabled. An empty list would
                // report enabled.
                if (AppUtils.checkNotificationPermission(this.context, iterator.next()) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // app.invoke.Tool
    public Object execute(JsonElement element, kotlin.coroutines.Continuation continuation) {
        try {
            JsonObject arguments = JsonFields.asJsonObject("Expected a JSON object with displayName.", element);
            String displayName = JsonFields.requireString("displayName", arguments);
            String phone = JsonFields.getOptionalString("phone", arguments);
            String email = JsonFields.getOptionalString("email", arguments);
            String organization = JsonFields.getOptionalString("organization", arguments);
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            // The raw contact insert must stay first. Every later row takes its raw_contact_id
            // from result index 0 through withValueBackReference, and results[0] is read below.
            operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue("account_type", null).withValue("account_name", null).build());
            Uri dataUri = ContactsContract.Data.CONTENT_URI;
            operations.add(ContentProviderOperation.newInsert(dataUri).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/name").withValue("data1", displayName).build());
            // A null optional field skips its row entirely, so an absent value never produces an
            // empty data row.
            if (phone != null) {
                operations.add(ContentProviderOperation.newInsert(dataUri).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/phone_v2").withValue("data1", phone).withValue("data2", Integer.valueOf(2)).build());
            }
            if (email != null) {
                operations.add(ContentProviderOperation.newInsert(dataUri).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/email_v2").withValue("data1", email).withValue("data2", Integer.valueOf(2)).build());
            }
            if (organization != null) {
                operations.add(ContentProviderOperation.newInsert(dataUri).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/organization").withValue("data1", organization).build());
            }
            ContentProviderResult[] results;
            try {
                // All rows go to the contacts provider in one applyBatch call. Any exception from
                // it is rethrown as ExecutionFailedException with the original message appended.
                results = this.context.getContentResolver().applyBatch("com.android.contacts", operations);
            } catch (Exception e) {
                throw new ExecutionFailedException(s1_2.E("Failed to create contact: ", e.getMessage()));
            }
            // results[0] belongs to the raw contact insert. An empty array and a null uri both end
            // in the no-URI failure.
            ContentProviderResult firstResult = results.length != 0 ? results[0] : null;
            Uri createdUri = firstResult != null ? firstResult.uri : null;
            if (createdUri == null) {
                throw new ExecutionFailedException("Failed to create contact: no URI returned");
            }
            // The last path segment is only checked for presence. The id returned to the caller
            // comes from the query below.
            String lastPathSegment = createdUri.getLastPathSegment();
            if (lastPathSegment == null) {
                throw new ExecutionFailedException("Failed to parse created contact id");
            }
            // Resolve the aggregated contact id that the raw contact belongs to.
            String contactId = null;
            // try-with-resources closes the cursor even if reading throws. A null cursor, an empty
            // result or a null CONTACT_ID column each leave contactId null, which leads to the
            // failure below.
            try (Cursor cursor = this.context.getContentResolver().query(createdUri, new String[]{ContactsContract.RawContacts.CONTACT_ID}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    contactId = cursor.getString(0);
                }
            }
            if (contactId == null) {
                throw new ExecutionFailedException("Failed to resolve created contact id");
            }
            // The reply has the shape {"success": true, "data": {"id": contactId}}, which matches
            // the output schema.
            Map result = new LinkedHashMap<>();
            Boolean success = Boolean.TRUE;
            JsonFormat jsonFormat = JsonElements.a;
            JsonBuilders.putBoolean(success, false, result, "success");
            Map data = new LinkedHashMap<>();
            s1_2.i(contactId, "id", data);
            s1_2.j(data, result, "data");
            return new JsonObject(result);
        } catch (Throwable thrown) {
            // Every throwable, including ExecutionFailedException and argument-parsing errors, is
            // rethrown unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object propagates. The
        // RuntimeException return type exists only so the caller can write throw.
        throw (T) thrown;
    }
}
