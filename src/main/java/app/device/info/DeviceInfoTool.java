/*
 * Reports a snapshot of device hardware, OS build, screen, battery, memory, storage, locale and
 * timezone as a JSON object with a success flag and a data object. The constructor builds fixed
 * input and output schemas once, and the getters return those same objects. execute reads every
 * value at call time from Build constants, display metrics, the sticky battery broadcast,
 * ActivityManager and the data directory. The keys written in execute match the property names
 * declared in the output schema, so renaming a key means changing both sides and the required-key
 * list.
 */
package app.device.info;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;

import androidx.room.i0_2;

import app.dispatch.HashUtils;
import app.health.schema.AppUtils;
import app.invoke.Tool;

import builders.JsonBuilders;

import collections.JsonTypes;
import collections.Lists;

import kotlin.coroutines.Continuation;

import elements.JsonElements;

import scheduling.CursorUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Tool that collects comprehensive device information without requiring permissions.
 *
 * Returns model, manufacturer, OS version, screen dimensions, battery status, memory, and more.
 */
public final class DeviceInfoTool implements Tool {
    public static final DeviceInfoCompanion Companion = new DeviceInfoCompanion();
    /**
     * Used by execute to reach display resources, the battery broadcast and the activity service.
     */
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    /**
     * Builds both schemas once; nothing here queries the device.
     */
    public DeviceInfoTool(final Context context) {
        this.context = context;
        inputSchema = AppUtils.objectSchema(
            new JsonObject(new LinkedHashMap<>()),
            JsonTypes.EMPTY
        );
        // Top-level output properties are kept in insertion order: success, then data.
        final Map<String, JsonElement> outputProps = new LinkedHashMap<>();
        outputProps.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        final i0_2 dataBuilder = new i0_2(4);
        dataBuilder.e("model", AppUtils.stringSchema(30, "Device model name", null, null));
        dataBuilder.e("manufacturer", AppUtils.stringSchema(30, "Device manufacturer", null, null));
        dataBuilder.e("brand", AppUtils.stringSchema(30, "Device brand", null, null));
        dataBuilder.e("device", AppUtils.stringSchema(30, "Industrial design name", null, null));
        dataBuilder.e("product", AppUtils.stringSchema(30, "Product name", null, null));
        dataBuilder.e("sdkVersion", AppUtils.integerSchemaWithDefaults(
            "Android SDK version (API level)", null, null, null, 14));
        dataBuilder.e("androidVersion", AppUtils.stringSchema(30, "Human-readable Android version", null, null));
        dataBuilder.e("buildId", AppUtils.stringSchema(30, "Build display ID", null, null));
        dataBuilder.e("screenWidthPx", AppUtils.integerSchemaWithDefaults(
            "Screen width in pixels", null, null, null, 14));
        dataBuilder.e("screenHeightPx", AppUtils.integerSchemaWithDefaults(
            "Screen height in pixels", null, null, null, 14));
        // screenDensity is a fractional ratio, so its schema is written by hand as type number
        // instead of going through the integer helper used for the other numeric fields.
        final Map<String, JsonElement> densityProps = new LinkedHashMap<>();
        HashUtils.putString("number", "type", densityProps);
        HashUtils.putString("Logical screen density (dpi ratio)", "description", densityProps);
        dataBuilder.e("screenDensity", new JsonObject(densityProps));
        dataBuilder.e("batteryLevel", AppUtils.integerSchemaWithDefaults(
            "Battery percentage (0-100), if available", null, null, null, 14));
        dataBuilder.e("isCharging", AppUtils.booleanSchemaWithDescription(2, "Whether the device is currently charging"));
        dataBuilder.e("totalMemoryMb", AppUtils.integerSchemaWithDefaults(
            "Total RAM in MB", null, null, null, 14));
        dataBuilder.e("availableMemoryMb", AppUtils.integerSchemaWithDefaults(
            "Available RAM in MB", null, null, null, 14));
        dataBuilder.e("totalStorageMb", AppUtils.integerSchemaWithDefaults(
            "Total internal storage in MB", null, null, null, 14));
        dataBuilder.e("availableStorageMb", AppUtils.integerSchemaWithDefaults(
            "Available internal storage in MB", null, null, null, 14));
        dataBuilder.e("locale", AppUtils.stringSchema(30, "Current locale (e.g. en_US)", null, null));
        dataBuilder.e("timezone", AppUtils.stringSchema(30, "Current timezone ID (e.g. America/New_York)", null, null));
        // The required list leaves out batteryLevel and isCharging because execute adds them only
        // when the battery broadcast supplies them.
        outputProps.put("data", AppUtils.objectSchema(dataBuilder.d(),
            Lists.toList(new String[]{"model", "manufacturer", "brand", "device", "product", "sdkVersion", "androidVersion", "buildId", "screenWidthPx", "screenHeightPx", "screenDensity", "totalMemoryMb", "availableMemoryMb", "totalStorageMb", "availableStorageMb", "locale", "timezone"})));
        outputSchema = AppUtils.objectSchema(new JsonObject(outputProps),
            Lists.toList(new String[]{"success", "data"}));
    }

    @Override
    public final String getName() {
        return "device.info";
    }

    @Override
    public final String getParent() { return "device"; }

    @Override
    public final String getDescription() {
        return "Collect comprehensive device information without requiring any permissions.\nReturns model, manufacturer, OS version, screen metrics, battery status,\nmemory and storage usage, locale and timezone.";
    }

    @Override
    public final JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public final JsonObject getOutputSchema() {
        return outputSchema;
    }

    /**
     * Ignores args and the continuation and returns a finished JsonObject directly; values are
     * read per call, so two calls can differ in battery, memory and storage figures.
     */
    @Override
    public final Object execute(final JsonElement args, final Continuation continuation) {
        final android.content.res.Resources res = context.getResources();
        final DisplayMetrics metrics = res.getDisplayMetrics();
        final IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Passing a null receiver for ACTION_BATTERY_CHANGED registers nothing and just returns
        // the last sticky battery intent, or null if there is none, which leaves both battery
        // values null.
        final Intent batteryIntent = context.registerReceiver(null, batteryFilter);
        Integer batteryLevel = null;
        Boolean isCharging = null;
        if (batteryIntent != null) {
            // The -1 defaults mark missing extras so the guard below can skip the percentage.
            final int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            final int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            if (level >= 0 && scale > 0) {
                // Scales to a percentage with integer division: level 37 of scale 40 gives 3700 /
                // 40 = 92, truncated from 92.5; a zero or missing scale is skipped so there is no
                // division by zero.
                batteryLevel = level * 100 / scale;
            }
            final int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // Both CHARGING and FULL report true; any other status, including a missing one read
            // as -1, gives false, so isCharging is set whenever the intent exists.
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        final Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        final ActivityManager am = (ActivityManager) systemService;
        final ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills memInfo in place; totalMem and availMem are byte counts.
        am.getMemoryInfo(memInfo);
        final File dataDir = Environment.getDataDirectory();
        // 1048576 is 1024 × 1024, so bytes become whole megabytes by truncation: 64,000,000,000
        // bytes gives 61035 MB.
        final long totalStorageMb = dataDir.getTotalSpace() / 1048576L;
        final long availableStorageMb = dataDir.getFreeSpace() / 1048576L;
        final Map<String, JsonElement> response = new LinkedHashMap<>();
        JsonBuilders.putLiteral(Boolean.TRUE, false, response, "success");
        final i0_2 dataBuilder = new i0_2(4);
        dataBuilder.e("model", JsonElements.string(Build.MODEL));
        dataBuilder.e("manufacturer", JsonElements.string(Build.MANUFACTURER));
        dataBuilder.e("brand", JsonElements.string(Build.BRAND));
        dataBuilder.e("device", JsonElements.string(Build.DEVICE));
        dataBuilder.e("product", JsonElements.string(Build.PRODUCT));
        dataBuilder.e("sdkVersion", JsonElements.number(Build.VERSION.SDK_INT));
        dataBuilder.e("androidVersion", JsonElements.string(Build.VERSION.RELEASE));
        dataBuilder.e("buildId", JsonElements.string(Build.DISPLAY));
        dataBuilder.e("screenWidthPx", JsonElements.number(metrics.widthPixels));
        dataBuilder.e("screenHeightPx", JsonElements.number(metrics.heightPixels));
        // density is a float ratio widened to double, so it is emitted as a fractional number such
        // as 2.75 instead of being truncated.
        dataBuilder.e("screenDensity", JsonElements.number((double) metrics.density));
        // Battery keys are omitted entirely, not written as null, when the broadcast gave no
        // usable value.
        if (batteryLevel != null) {
            dataBuilder.e("batteryLevel", JsonElements.number(batteryLevel));
        }
        if (isCharging != null) {
            CursorUtils.putBoolean(dataBuilder, "isCharging", isCharging.booleanValue());
        }
        // Division to megabytes happens on the long value before the int cast, so the narrowing
        // only applies to the megabyte count.
        dataBuilder.e("totalMemoryMb", JsonElements.number((int)(memInfo.totalMem / 1048576L)));
        dataBuilder.e("availableMemoryMb", JsonElements.number((int)(memInfo.availMem / 1048576L)));
        dataBuilder.e("totalStorageMb", JsonElements.number((int) totalStorageMb));
        dataBuilder.e("availableStorageMb", JsonElements.number((int) availableStorageMb));
        // Locale.toString joins language and country with an underscore, as in en_US.
        dataBuilder.e("locale", JsonElements.string(java.util.Locale.getDefault().toString()));
        dataBuilder.e("timezone", JsonElements.string(java.util.TimeZone.getDefault().getID()));
        response.put("data", dataBuilder.d());
        return new JsonObject(response);
    }
}
