/*
 * Starts a countdown timer by sending the standard set-timer intent to a clock app, exposed as a
 * tool with JSON schemas built once in the constructor. execute reads a required seconds count and
 * an optional message, checks the count, requires a live activity in PageUtils.cachedContextRef,
 * and launches the intent from the stored Context. It follows the same sequence as the alarm tool
 * but with a single duration field.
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
 * Tool that creates a countdown timer using the system clock app via AlarmClock intent.
 * Requires no special permissions.
 */
public final class CreateTimerTool implements Tool {
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public CreateTimerTool(Context context) {
        this.context = context;

        // The integer schema for seconds sets a minimum of 1 and passes null where the alarm tool
        // passes its maximum, so any duration from one second upward is allowed.
        Map properties = new LinkedHashMap();

        // Add "seconds" property (required)
        JsonElement putResult = (JsonElement) properties.put("seconds",
                AppUtils.integerSchema("Duration in seconds", 1, null, null, 12));

        // Add "message" property (optional)
        JsonElement putResult_secondary = (JsonElement) properties.put("message",
                AppUtils.stringSchema(30, "Optional label for the timer", null, null));

        // Build final input schema
        this.inputSchema = AppUtils.objectSchema(new JsonObject(properties), l_2.C0(new String[]{"seconds"}));

        // Build output properties
        Map outputProperties = new LinkedHashMap();

        JsonElement putResult_tertiary = (JsonElement) outputProperties.put("success",
                AppUtils.booleanSchema(3, null));

        // Build final output schema
        this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), l_2.C0(new String[]{"success"}));
    }

    @Override
    public String getName() {
        return "alarm.timer.create";
    }

    @Override
    public String getDescription() {
        return "Set a countdown timer using the system clock app. No special permissions required.";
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
            int seconds = JsonFields.requireInt("seconds", args);

            // Optional message
            String message = JsonFields.getOptionalString("message", args);

            // Validate
            JsonFields.requireAtLeast(seconds, "seconds", 1);

            // Check for cached activity context
            Reference cachedRef = PageUtils.cachedContextRef;
            // The reference may be null or already cleared, and either case counts as not in the
            // foreground; the activity is only tested for presence, and the intent is started from
            // context instead.
            Activity activity = cachedRef != null ? (Activity) cachedRef.get() : null;
            if (activity == null) {
                throw new ExecutionFailedException("App must be in the foreground to set a timer. Please open the app and try again.");
            }

            // Build timer intent
            Intent intent = new Intent(AlarmClock.ACTION_SET_TIMER);
            // EXTRA_LENGTH is in seconds and no conversion is done, so seconds 90 starts a 1:30
            // timer.
            intent.putExtra(AlarmClock.EXTRA_LENGTH, seconds);
            // Skip UI so the timer is started without confirmation (when possible)
            intent.putExtra(AlarmClock.EXTRA_SKIP_UI, true);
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
                throw new ExecutionFailedException("No clock app available to handle the timer intent");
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
