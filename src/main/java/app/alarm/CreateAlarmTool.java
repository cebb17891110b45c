/*
 * Sets a device alarm by sending the standard set-alarm intent to whatever clock app handles it,
 * exposed as a tool with JSON schemas. The constructor builds the input and output schemas once.
 * execute parses hour, minutes and an optional message, checks ranges, requires a live activity in
 * PageUtils.cachedContextRef, then starts the intent from the stored Context. Failures surface as
 * exceptions rethrown from execute rather than as a returned result.
 */
package app.alarm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;

import app.invoke.ExecutionFailedException;
import app.invoke.Tool;

import java.lang.ref.Reference;
import java.util.LinkedHashMap;
import java.util.Map;

import je.s_2;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import sh.l_2;

import app.health.schema.AppUtils;
import app.json.JsonFields;
import app.log.PageUtils;

/**
 * Tool that creates an alarm on the device via AlarmClock intent.
 */
public final class CreateAlarmTool implements Tool {
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public CreateAlarmTool(Context context) {
        this.context = context;

        // Insertion order of this map fixes the property order in the schema; the list passed to
        // objectSchema names hour and minutes, the two fields execute reads with requireInt, while
        // message is read as optional.
        Map properties = new LinkedHashMap();

        // Add "hour" property
        JsonElement putResult = (JsonElement) properties.put("hour",
                AppUtils.integerSchema("Hour in 24-hour format", 0, 23, null, 8));

        // Add "minutes" property
        JsonElement putResult_secondary = (JsonElement) properties.put("minutes",
                AppUtils.integerSchema("Minutes", 0, 59, null, 8));

        // Add "message" property (optional)
        JsonElement putResult_tertiary = (JsonElement) properties.put("message",
                AppUtils.stringSchema(30, "Optional label for the alarm", null, null));

        // Build final input schema
        this.inputSchema = AppUtils.objectSchema(new JsonObject(properties), l_2.C0(new String[]{"hour", "minutes"}));

        // Build output properties
        Map outputProperties = new LinkedHashMap();

        JsonElement putResult_quaternary = (JsonElement) outputProperties.put("success",
                AppUtils.booleanSchema(3, null));

        // Build final output schema
        this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), l_2.C0(new String[]{"success"}));
    }

    @Override
    public String getName() {
        return "alarm.create";
    }

    @Override
    public String getDescription() {
        return "Set an alarm using the system clock app via AlarmClock intent.";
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
        try {
            JsonObject args = JsonFields.asJsonObject("Expected a JSON object", input);

            // Required parameters
            int hour = JsonFields.requireInt("hour", args);
            int minutes = JsonFields.requireInt("minutes", args);

            // Optional message
            String message = JsonFields.getOptionalString("message", args);

            // Validate ranges
            JsonFields.requireInRange(hour, 0, 23, "hour");
            // Ranges are checked before the foreground check, so hour 24 or minutes 60 is rejected
            // even when no activity is cached, while hour 7 with minutes 30 passes.
            JsonFields.requireInRange(minutes, 0, 59, "minutes");

            // Check for cached activity context
            Reference cachedRef = PageUtils.cachedContextRef;
            // The reference may be null or already cleared, and either case counts as not in the
            // foreground; the activity is only tested for presence, and the intent is started from
            // context instead.
            Activity activity = cachedRef != null ? (Activity) cachedRef.get() : null;
            if (activity == null) {
                throw new ExecutionFailedException("App must be in the foreground to set an alarm. Please open the app and try again.");
            }

            // Build AlarmClock intent
            Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM);
            intent.putExtra(AlarmClock.EXTRA_HOUR, hour);
            intent.putExtra(AlarmClock.EXTRA_MINUTES, minutes);
            // Skip UI so the alarm is set without confirmation (when possible)
            intent.putExtra(AlarmClock.EXTRA_SKIP_UI, true);
            // With no message the extra is left out entirely rather than sent as an empty label.
            if (message != null) {
                intent.putExtra(AlarmClock.EXTRA_MESSAGE, message);
            }
            // Needed because startActivity is called on the stored Context, which need not be an
            // Activity, and Android refuses such a launch from a non-Activity context without this
            // flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Verify there's an activity that can handle this intent
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                throw new ExecutionFailedException("No clock app available to handle the alarm intent");
            }

            LinkedHashMap data = new LinkedHashMap();
            JsonElement s2 = (JsonElement) s_2.g(true, false, data, "success");
            return new JsonObject(data);
        } catch (Throwable thrown) {
            // Every failure, including ExecutionFailedException and parse errors from JsonFields,
            // is rethrown unchanged; the outer throw only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
