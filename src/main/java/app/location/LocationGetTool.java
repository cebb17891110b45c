/*
 * Implements the location.get tool. The constructor builds fixed JSON input and output schemas,
 * isEnabled requires fine or coarse location permission, and execute works out which providers are
 * usable before handing off to a CurrentLocationRequest. When neither GPS nor network can be used,
 * execute returns a failure object at once without suspending. Two static helpers take the tool as
 * an argument: requestCurrentLocation turns the LocationManager callback into a suspension, and
 * locationToJson turns a Location into the success payload with a source tag.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

import app.background.CancellationHandler;
import app.builders.JsonBuilders;
import app.check.JsonChecks;
import app.health.schema.AppUtils;
import app.invoke.RiskLevel;
import app.invoke.Tool;
import app.json.JsonFields;
import app.dispatch.HashUtils;

import ij.i0_2;

import java.util.LinkedHashMap;
import java.util.Map;

import jj.j_2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import sh.l_2;
import sh.t_2;

import si.a0_2;

import yh.i_2;

/**
 * Tool that requests a fresh location fix. The result's `source` field tells a
 * fresh fix ("fresh") from a cached one ("last_known").
 */
public final class LocationGetTool implements Tool {
   public static final LocationGetToolCompanion Companion = new LocationGetToolCompanion();
   public final Context context;
   public final RiskLevel priority;
   public final JsonObject inputSchema;
   public final JsonObject outputSchema;

   public LocationGetTool(Context context) {
      this.context = context;
      // Fixed at MEDIUM for every instance and returned unchanged by getRiskLevel.
      priority = RiskLevel.MEDIUM;
      LinkedHashMap inputProperties = new LinkedHashMap<>();
      // The input schema has no properties, so callers send an empty JSON object.
      inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), t_2.h);
      Map outputProperties = new LinkedHashMap<>();
      outputProperties.put("success", AppUtils.booleanSchemaWithDescription(3, null));
      LinkedHashMap dataProperties = new LinkedHashMap<>();
      LinkedHashMap latitudeSchema = new LinkedHashMap<>();
      HashUtils.putString("number", "type", latitudeSchema);
      HashUtils.putObject(latitudeSchema, dataProperties, "latitude");
      LinkedHashMap longitudeSchema = new LinkedHashMap<>();
      HashUtils.putString("number", "type", longitudeSchema);
      HashUtils.putObject(longitudeSchema, dataProperties, "longitude");
      LinkedHashMap altitudeSchema = new LinkedHashMap<>();
      HashUtils.putString("number", "type", altitudeSchema);
      HashUtils.putObject(altitudeSchema, dataProperties, "altitude");
      LinkedHashMap accuracySchema = new LinkedHashMap<>();
      HashUtils.putString("number", "type", accuracySchema);
      HashUtils.putObject(accuracySchema, dataProperties, "accuracy");
      dataProperties.put("provider",
            AppUtils.stringSchema(30, "Provider that produced the fix (gps or network)", null, null));
      dataProperties.put("source",
            AppUtils.stringSchema(30, "fresh when from a live fix, last_known when from cache", null, null));
      // The ageMs description says it appears only for last_known results, which locationToJson
      // keeps by writing it only in that case.
      LinkedHashMap ageSchema = new LinkedHashMap<>();
      HashUtils.putString("integer", "type", ageSchema);
      HashUtils.putString("Milliseconds since the location was obtained (only present when source is last_known)",
            "description", ageSchema);
      HashUtils.putObject(ageSchema, dataProperties, "ageMs");
      // Only latitude, longitude and source are required inside data, since locationToJson writes
      // these three for every Location while altitude, accuracy, provider and ageMs depend on the
      // fix.
      outputProperties.put("data",
            AppUtils.objectSchema(new JsonObject(dataProperties),
            l_2.C0(new String[]{"latitude", "longitude", "source"})));
      outputProperties.put("error", AppUtils.stringSchema(31, null, null, null));
      // At the top level only success is required; data appears on success and error on failure.
      outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), l_2.C0(new String[]{"success"}));
   }

   /**
    * Builds a success payload whose data holds the coordinates, whichever optional fields the
    * Location reports, and the given source tag.
    */
   public static final JsonObject locationToJson(LocationGetTool tool, Location location, String source) {
      LinkedHashMap result = new LinkedHashMap<>();
      Boolean success = Boolean.TRUE;
      i0_2 defaultElement = j_2.a;
      JsonBuilders.putBoolean(success, false, result, "success");
      LinkedHashMap data = new LinkedHashMap<>();
      data.put("latitude", j_2.a(location.getLatitude()));
      data.put("longitude", j_2.a(location.getLongitude()));
      // Altitude and accuracy are added only when the Location reports them, so a fix without
      // altitude simply omits that key.
      if (location.hasAltitude()) {
         data.put("altitude", j_2.a(location.getAltitude()));
      }
      if (location.hasAccuracy()) {
         // getAccuracy returns a float, widened to double for the JSON number.
         data.put("accuracy", j_2.a((double) location.getAccuracy()));
      }
      String provider = location.getProvider();
      if (provider != null) {
         HashUtils.putString(provider, "provider", data);
      }
      HashUtils.putString(source, "source", data);
      // ageMs is written only for a cached fix, matching the schema description; a fresh fix
      // leaves it out.
      if (source.equals("last_known")) {
         // Example: with the clock at 1,000,000 ms and a fix time of 940,000 ms, ageMs is 60,000,
         // one minute old.
         data.put("ageMs", j_2.a(System.currentTimeMillis() - location.getTime()));
      }
      HashUtils.putObject(data, result, "data");
      return new JsonObject(result);
   }

   /**
    * Suspends until the location manager reports a single current fix for the given provider.
    */
   public static final Object requestCurrentLocation(LocationGetTool tool, LocationManager manager, String provider, kotlin.coroutines.Continuation continuation) {
      // Wraps the intercepted caller continuation; the location callback and the cancellation
      // handler below both act on this one object.
      si.l_2 cancellable = new si.l_2(1, AppUtils.interceptContinuation(wh.c_2.of(continuation)));
      cancellable.s();
      CancellationSignal signal = new CancellationSignal();
      // The fix is delivered on the context's main executor to LocationCallbackAdapter, which
      // resumes only while the continuation is still active, so a fix arriving after that is not
      // passed on.
      manager.getCurrentLocation(provider, signal, tool.context.getMainExecutor(), new LocationCallbackAdapter(cancellable));
      // Registers a handler holding the same CancellationSignal given to getCurrentLocation, tying
      // the pending request to this suspension.
      cancellable.u(new CancellationHandler(6, signal));
      return cancellable.r();
   }

   @Override
   public final String getName() {
      return "location.get";
   }

   @Override
   public final boolean isEnabled() {
      Context context = this.context;
      // A check result of 0 counts as granted; either permission alone enables the tool.
      int fineGranted = AppUtils.checkNotificationPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
      int coarseGranted = AppUtils.checkNotificationPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? 1 : 0;
      return fineGranted != 0 || coarseGranted != 0;
   }

   @Override
   public final JsonObject getInputSchema() {
      return inputSchema;
   }

   @Override
   public final JsonObject getOutputSchema() {
      return outputSchema;
   }

   @Override
   public final RiskLevel getRiskLevel() {
      return priority;
   }

   @Override
   public final Object execute(JsonElement arguments, kotlin.coroutines.Continuation continuation) {
      // Rejects arguments that are not a JSON object before any location work starts.
      JsonChecks.expectObject("Expected a JSON object", arguments);
      Context context = this.context;
      int fineGranted = AppUtils.checkNotificationPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
      Object systemService = context.getSystemService("location");
      LocationManager manager = (LocationManager) systemService;
      boolean gpsEnabled;
      // GPS counts only when fine permission is granted and the provider is on; with coarse access
      // alone GPS is treated as unavailable.
      if (fineGranted != 0 && manager.isProviderEnabled("gps")) {
         gpsEnabled = true;
      } else {
         gpsEnabled = false;
      }
      // Network availability depends only on whether that provider is enabled.
      boolean networkEnabled = manager.isProviderEnabled("network");
      // Example: coarse permission only with network location switched off gives false and false,
      // so the failure object is returned directly without suspending.
      if (!gpsEnabled && !networkEnabled) {
         LinkedHashMap result = new LinkedHashMap<>();
         Boolean success = Boolean.FALSE;
         i0_2 defaultElement = j_2.a;
         JsonBuilders.putBoolean(success, false, result, "success");
         HashUtils.putString("No location provider enabled. Please enable GPS or network location.",
               "error", result);
         return new JsonObject(result);
      }
      // Passes both availability flags, this tool and the manager to a CurrentLocationRequest run
      // through a0_2.j with the caller's continuation; its result becomes this call's result.
      return a0_2.j(new CurrentLocationRequest(networkEnabled, gpsEnabled, this, manager, null), continuation);
   }

   @Override
   public final String getDescription() {
      // Callers read this text; it points them to data.source, which locationToJson always sets.
      return "Request a fresh location fix. Prefers GPS (15 s window); falls back to network, then last known location. Check data.source to distinguish fresh fixes from cached fallbacks. Requires ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission.";
   }

   @Override
   public final String getParent() {
      // Shared with location.last_known, grouping both tools under location.
      return "location";
   }
}
