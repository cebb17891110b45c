/*
 * Implements the location.last_known tool, which answers from the LocationManager's cached fixes
 * without requesting a new one. The constructor builds fixed input and output schemas, isEnabled
 * requires fine or coarse location permission, and execute reads the caches of three providers in
 * turn, turning the first hit into a success object or returning a failure object when all are
 * empty. Execute never suspends; it returns the JsonObject directly.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.builders.JsonBuilders;
import app.check.JsonChecks;
import app.health.schema.AppUtils;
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

public final class LocationLastKnownTool implements Tool {
   public final Context context;
   public final JsonObject inputSchema;
   public final JsonObject outputSchema;

   public LocationLastKnownTool(Context context) {
      this.context = context;
      LinkedHashMap inputProperties = new LinkedHashMap<>();
      // No input properties, so callers send an empty JSON object.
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
      // Unlike location.get, passive is a possible provider here because execute falls back to it.
      dataProperties.put("provider",
            AppUtils.stringSchema(30, "Provider that produced the fix (gps, network, or passive)", null, null));
      LinkedHashMap ageSchema = new LinkedHashMap<>();
      HashUtils.putString("integer", "type", ageSchema);
      // ageMs has no conditional note, since execute writes it for every success result.
      HashUtils.putString("Milliseconds since the location was obtained", "description", ageSchema);
      HashUtils.putObject(ageSchema, dataProperties, "ageMs");
      // Only latitude and longitude are required in data; there is no source field because every
      // answer here is a cached fix.
      outputProperties.put("data",
            AppUtils.objectSchema(new JsonObject(dataProperties), l_2.C0(new String[]{"latitude", "longitude"})));
      outputProperties.put("error", AppUtils.stringSchema(31, null, null, null));
      // Only success is required at the top level; data appears on success and error on failure.
      outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), l_2.C0(new String[]{"success"}));
   }

   @Override
   public final String getName() {
      return "location.last_known";
   }

   @Override
   public final boolean isEnabled() {
      Context context = this.context;
      // A check result of 0 counts as granted; holding either permission is enough.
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
   public final Object execute(JsonElement arguments, kotlin.coroutines.Continuation continuation) {
      // Rejects non-object arguments before touching the location service; no other argument
      // content is read.
      JsonChecks.expectObject("Expected a JSON object", arguments);
      Object systemService = context.getSystemService("location");
      LocationManager manager = (LocationManager) systemService;
      // Try GPS first, then network, then the passive provider.
      Location lastKnownLocation = manager.getLastKnownLocation("gps");
      if (lastKnownLocation == null) {
         lastKnownLocation = manager.getLastKnownLocation("network");
         if (lastKnownLocation == null) {
            lastKnownLocation = manager.getLastKnownLocation("passive");
         }
      }
      // Reached only when all three providers return null; the failure object carries an error
      // message and no data.
      if (lastKnownLocation == null) {
         LinkedHashMap result = new LinkedHashMap<>();
         Boolean success = Boolean.FALSE;
         i0_2 defaultElement = j_2.a;
         JsonBuilders.putBoolean(success, false, result, "success");
         HashUtils.putString("No cached location available. A location fix has not been obtained yet.",
               "error", result);
         return new JsonObject(result);
      }
      // Age is measured against the wall clock: a fix stamped 940,000 ms read at 1,000,000 ms
      // gives ageMs 60,000. The first provider with a cached fix wins regardless of age, so an old
      // gps fix is used even if network holds a newer one.
      long ageMs = System.currentTimeMillis() - lastKnownLocation.getTime();
      LinkedHashMap result = new LinkedHashMap<>();
      Boolean success = Boolean.TRUE;
      i0_2 defaultElement = j_2.a;
      JsonBuilders.putBoolean(success, false, result, "success");
      LinkedHashMap data = new LinkedHashMap<>();
      double latitude = lastKnownLocation.getLatitude();
      data.put("latitude", j_2.a(latitude));
      double longitude = lastKnownLocation.getLongitude();
      data.put("longitude", j_2.a(longitude));
      // Altitude and accuracy appear only when the fix reports them; accuracy is a float widened
      // to double.
      if (lastKnownLocation.hasAltitude()) {
         double altitude = lastKnownLocation.getAltitude();
         data.put("altitude", j_2.a(altitude));
      }
      if (lastKnownLocation.hasAccuracy()) {
         double accuracy = lastKnownLocation.getAccuracy();
         data.put("accuracy", j_2.a(accuracy));
      }
      // provider is omitted when the Location reports none.
      String provider = lastKnownLocation.getProvider();
      if (provider != null) {
         HashUtils.putString(provider, "provider", data);
      }
      // ageMs is always included here, unlike location.get, which adds it only for last_known
      // results.
      data.put("ageMs", j_2.a(ageMs));
      HashUtils.putObject(data, result, "data");
      return new JsonObject(result);
   }

   @Override
   public final String getDescription() {
      // The text warns callers the result may be stale; ageMs in data lets them judge how stale.
      return "Return the last cached location from any provider (GPS or Network) without\nrequesting a fresh fix. This is fast and battery-friendly but may return a stale\nposition. Requires ACCESS_COARSE_LOCATION permission at minimum.";
   }

   @Override
   public final String getParent() {
      // Same parent as location.get, grouping both tools under location.
      return "location";
   }
}
