/*
 * Reports the next alarm-clock alarm that AlarmManager knows of, as a tool result with a success
 * entry and a data object. The constructor builds a property-less input schema and a nested output
 * schema. execute queries AlarmManager and fills data with a flag, plus raw and formatted trigger
 * times when an alarm exists. Nothing is cached, so each call reads the current system state.
 */
package app.alarm;

import android.app.AlarmManager;
import android.content.Context;

import app.invoke.Tool;

import scheduling.v;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import je.s_2;

import jj.j_2;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import sh.l_2;
import sh.t_2;

import androidx.room.i0_2;

import app.health.schema.AppUtils;

/**
 * Tool that gets the next scheduled alarm on the device.
 */
public final class NextAlarmTool implements Tool {
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public NextAlarmTool(Context context) {
        this.context = context;
        // No properties are declared, so callers have nothing to send beyond an empty object.
        this.inputSchema = AppUtils.objectSchema(new JsonObject(new LinkedHashMap()), t_2.h);

        Map properties = new LinkedHashMap();

        // Build properties entry

        JsonElement putResult_tertiary_host = (JsonElement) properties.put("success", AppUtils.booleanSchema(3, null));

        Map dataProperties = new LinkedHashMap();

        // Build dataProperties
        JsonElement putResult = (JsonElement) dataProperties.put("hasNextAlarm", AppUtils.booleanSchema(3, null));

        // The trigger time is declared as a string, not an integer, and execute sends the
        // epoch-millisecond value as decimal text to match.
        JsonElement putResult_secondary = (JsonElement) dataProperties.put("triggerTimeMs",
                AppUtils.stringSchema(31, null, null, null));

        JsonElement putResult_tertiary = (JsonElement) dataProperties.put("triggerTimeFormatted",
                AppUtils.stringSchema(31, null, null, null));

        // Build properties entry

        JsonElement putResult_secondary_host = (JsonElement) properties.put("data",
                AppUtils.objectSchema(new JsonObject(dataProperties), l_2.C0(new String[]{"hasNextAlarm"})));

        // Build final schema
        this.outputSchema = AppUtils.objectSchema(new JsonObject(properties), l_2.C0(new String[]{"success", "data"}));
    }

    @Override
    public String getName() {
        return "alarm.nextalarm";
    }

    @Override
    public String getDescription() {
        return "Get the next scheduled alarm on the device. Returns the trigger time of the next alarm if one exists.";
    }

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public JsonObject getOutputSchema() {
        return outputSchema;
    }

    @Override
    public String getParent() {
        return "alarm";
    }

    @Override
    public Object execute(JsonElement input, Continuation continuation) {
        // Get AlarmManager system service
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) systemService;

        // Get next alarm clock info
        AlarmManager.AlarmClockInfo nextAlarmClock = alarmManager.getNextAlarmClock();

        LinkedHashMap data = new LinkedHashMap();
        JsonElement s2 = (JsonElement) s_2.g(true, false, data, "success");

        // Build the data object
        i0_2 objectBuilder = new i0_2(4);

        if (nextAlarmClock != null) {
            // There is a next alarm
            v.z(objectBuilder, "hasNextAlarm", Boolean.TRUE);

            long triggerTime = nextAlarmClock.getTriggerTime();
            String triggerTimeString = String.valueOf(triggerTime);
            objectBuilder.e("triggerTimeMs", j_2.b(triggerTimeString));

            // Also provide a human-readable format
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = new Date(triggerTime);
            String formattedTime = formatter.format(date);
            objectBuilder.e("triggerTimeFormatted", j_2.b(formattedTime));
        } else {
            // No next alarm
            v.z(objectBuilder, "hasNextAlarm", Boolean.FALSE);
        }

        s2 = (JsonElement) data.put("data", objectBuilder.d());

        return new JsonObject(data);
    }
}
