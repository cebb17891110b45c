/*
 * Reads carrier, SIM and phone-type details from TelephonyManager and returns them as one JSON
 * data object. The constructor builds an empty input schema and an output schema requiring success
 * and data. execute maps the numeric SIM state and phone type codes to words, replaces null
 * strings with empty ones, and reads whether mobile data is enabled. isEnabled makes the tool
 * depend on READ_PHONE_STATE, and getRiskLevel returns the MEDIUM level set in the constructor.
 */
package app.phone;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.invoke.RiskLevel;
import app.invoke.Tool;

import scheduling.CursorUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import je.JsonBuilders;

import jj.JsonElements;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import sh.Lists;
import sh.JsonTypes;

import androidx.room.i0_2;

import app.health.schema.AppUtils;

import kotlin.coroutines.Continuation;

public final class PhoneInfoTool implements Tool {
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;
    /**
     * Holds the one permission that isEnabled checks.
     */
    public final List permissions;
    public final RiskLevel priority;

    public PhoneInfoTool(Context context) {
        this.context = context;
        this.priority = RiskLevel.MEDIUM;
        this.permissions = AppUtils.singletonList("android.permission.READ_PHONE_STATE");
        LinkedHashMap json = new LinkedHashMap<>();
        JsonObject emptyProperties = new JsonObject(json);
        JsonTypes noRequired = JsonTypes.noRequired;
        // The tool takes no arguments, and execute never reads its arguments parameter.
        this.inputSchema = AppUtils.objectSchema(emptyProperties, noRequired);
        Map json2 = new LinkedHashMap<>();
        json2.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        Map data = new LinkedHashMap<>();
        data.put("networkOperatorName", AppUtils.stringSchema(30, "Carrier name", null, null));
        data.put("networkOperator", AppUtils.stringSchema(30, "MCC+MNC of the carrier", null, null));
        data.put("simState", AppUtils.stringSchema(30, "SIM card state", null, null));
        data.put("simOperatorName", AppUtils.stringSchema(30, "SIM operator name", null, null));
        data.put("phoneType", AppUtils.stringSchema(30, "Phone type (GSM/CDMA/SIP/NONE)", null, null));
        data.put("isDataEnabled", AppUtils.booleanSchemaWithDescription(2, "Whether mobile data is enabled"));
        json2.put("data", AppUtils.objectSchema(new JsonObject(data), noRequired));
        // success and data are required, but each field inside data is optional in the schema.
        this.outputSchema = AppUtils.objectSchema(new JsonObject(json2), Lists.asList(new String[]{"success", "data"}));
    }

    @Override
    public final String getName() {
        return "phone.get";
    }

    @Override
    public final String getDescription() {
        return "Get phone, SIM card, and carrier information including network operator, SIM state, phone type, and network type. Requires READ_PHONE_STATE permission.";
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
        for (Object permission : permissions) {
            // The first permission whose check gives a nonzero result disables the tool.
            if (AppUtils.checkNotificationPermission(context, (String) permission) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object execute(JsonElement arguments, Continuation continuation) {
        // Looks up the telephony service by its "phone" name and casts it to TelephonyManager.
        TelephonyManager manager = (TelephonyManager) this.context.getSystemService("phone");
        // TelephonyManager SIM_STATE_* codes mapped to readable names
        String simState;
        // Codes 0, codes above 5 and any other unlisted value become "unknown".
        switch (manager.getSimState()) {
            case 1:
                simState = "absent";
                break;
            case 2:
                simState = "pin_required";
                break;
            case 3:
                simState = "puk_required";
                break;
            case 4:
                simState = "network_locked";
                break;
            case 5:
                simState = "ready";
                break;
            default:
                simState = "unknown";
                break;
        }
        String phoneType;
        // Code 0 and any unlisted code become "NONE".
        switch (manager.getPhoneType()) {
            case 1:
                phoneType = "GSM";
                break;
            case 2:
                phoneType = "CDMA";
                break;
            case 3:
                phoneType = "SIP";
                break;
            default:
                phoneType = "NONE";
                break;
        }
        LinkedHashMap result = new LinkedHashMap<>();
        // success is always true, and a thrown exception other than the one caught below ends
        // execute without a result.
        JsonBuilders.putField(Boolean.TRUE, false, result, "success");
        i0_2 data = new i0_2(4);
        String networkOperatorName = manager.getNetworkOperatorName();
        // A null operator name, for example when no network is registered, becomes an empty string
        // so the field is always a string.
        data.e("networkOperatorName", JsonElements.jsonPrimitive(networkOperatorName == null ? "" : networkOperatorName));
        String networkOperator = manager.getNetworkOperator();
        data.e("networkOperator", JsonElements.jsonPrimitive(networkOperator == null ? "" : networkOperator));
        data.e("simState", JsonElements.jsonPrimitive(simState));
        String simOperatorName = manager.getSimOperatorName();
        data.e("simOperatorName", JsonElements.jsonPrimitive(simOperatorName != null ? simOperatorName : ""));
        data.e("phoneType", JsonElements.jsonPrimitive(phoneType));
        // isDataEnabled can throw SecurityException when access is refused. The catch reports
        // false instead of failing the whole call, so false means either disabled or unreadable.
        try {
            CursorUtils.putBoolean(data, "isDataEnabled", manager.isDataEnabled());
        } catch (SecurityException e) {
            CursorUtils.putBoolean(data, "isDataEnabled", Boolean.FALSE);
        }
        result.put("data", data.d());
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
