/*
 * Opens the system dialer, optionally with a number filled in, and reports what it did as JSON.
 * The constructor builds an input schema with one optional number field and an output schema that
 * requires only success. execute reads the number, builds a DIAL intent, starts it from the stored
 * context and returns success with a message. No call is placed.
 */
package app.phone;

import app.dispatch.HashUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.invoke.Tool;

import java.util.LinkedHashMap;
import java.util.Map;

import je.JsonBuilders;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import sh.Lists;
import sh.JsonTypes;

import app.json.JsonFields;

import app.health.schema.AppUtils;

import kotlin.coroutines.Continuation;

public final class DialTool implements Tool {
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public DialTool(Context context) {
        this.context = context;
        Map json = new LinkedHashMap<>();
        json.put("number", AppUtils.stringSchema(30, "Phone number to pre-fill in the dialer (optional)", null, null));
        this.inputSchema = AppUtils.objectSchema(new JsonObject(json), JsonTypes.noRequired);
        Map json2 = new LinkedHashMap<>();
        json2.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        json2.put("message", AppUtils.stringSchema(31, null, null, null));
        this.outputSchema = AppUtils.objectSchema(new JsonObject(json2), Lists.asList(new String[]{"success"}));
    }

    @Override
    public final String getName() {
        return "phone.dial";
    }

    @Override
    public final String getDescription() {
        return "Open the system dialer with an optional phone number pre-filled. Does NOT place a call — only opens the dial UI. No permissions required.";
    }

    @Override
    public final String getParent() {
        return "phone";
    }

    @Override
    public final Object execute(JsonElement arguments, Continuation continuation) {
        // A null result means no number was given, and that selects the bare dialer intent below.
        String number = JsonFields.getOptionalString("number", JsonFields.asJsonObject("Expected a JSON object", arguments));
        Intent intent;
        if (number != null) {
            // Uri.fromParts places the number in a tel URI as the scheme-specific part and encodes
            // characters as needed, so input like "+1 555" reaches the dialer intact.
            intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", number, null));
        } else {
            intent = new Intent("android.intent.action.DIAL");
        }
        // Started from a non-activity context
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no activity handles DIAL, startActivity throws and execute ends without building a
        // result.
        context.startActivity(intent);
        LinkedHashMap result = new LinkedHashMap<>();
        JsonBuilders.putField(Boolean.TRUE, false, result, "success");
        // The message echoes the input, so number "123" gives "Opened dialer with number: 123".
        HashUtils.putMessage(number != null
                ? "Opened dialer with number: ".concat(number) : "Opened dialer", "message", result);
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
