/*
 * Seeks the current media session to a requested position, as a tool in the "media" group. execute
 * reads positionMs from the arguments and clamps negative values to zero. It then finds active
 * sessions the same way the now-playing tool does: listener-scoped first, then unscoped, with a
 * SecurityException meaning none. It sends seekTo to the first controller and returns success with
 * the position it asked for. With no session it throws ExecutionFailedException, and every failure
 * leaves through the final catch, rethrown unchanged.
 */
package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import app.health.schema.AppUtils;
import app.invoke.ExecutionFailedException;
import app.invoke.Tool;
import app.json.JsonFields;

import formats.JsonFormat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import values.JsonBuilders;

import elements.JsonElements;

import collections.Lists;
import collections.ListUtils;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SeekCommand implements Tool {
   public final Context context;
   public final ComponentName componentName;
   public final JsonObject inputSchema;
   public final JsonObject outputSchema;

   public SeekCommand(Context context, ComponentName componentName) {
      this.context = context;
      this.componentName = componentName;
      Map map = new LinkedHashMap();
      map.put("positionMs", AppUtils.integerSchemaWithDefaults("Position to seek to in milliseconds", null, null, null, 14));
      // positionMs is the only argument and it is required.
      this.inputSchema = AppUtils.objectSchema(new JsonObject(map), Lists.listOf(new String[]{"positionMs"}));
      Map map2 = new LinkedHashMap();
      map2.put("success", AppUtils.booleanSchemaWithDescription(3, null));
      map2.put("positionMs", AppUtils.integerSchemaWithDefaults("Position seeked to", null, null, null, 14));
      // positionMs is optional in the schema, yet the single normal return below always includes
      // it.
      this.outputSchema = AppUtils.objectSchema(new JsonObject(map2), Lists.listOf(new String[]{"success"}));
   }

   @Override
   public String getDescription() {
      return "Seek to a specific position (in milliseconds) in the currently playing media. Requires an active media session. Notification listener permission recommended for full control.";
   }

   @Override
   public String getName() {
      return "media.seek";
   }

   @Override
   public JsonObject getInputSchema() {
      return this.inputSchema;
   }

   @Override
   public JsonObject getOutputSchema() {
      return this.outputSchema;
   }

   @Override
   public String getParent() {
      return "media";
   }

   @Override
   public Object execute(JsonElement args, Continuation continuation) {
      try {
         long position = JsonFields.requirePositionMs(JsonFields.asJsonObject("Expected a JSON object", args));
         // Negative requests are clamped, so -500 becomes 0 and seeks to the start.
         if (position < 0L) {
            position = 0L;
         }

         MediaSessionManager mgr = (MediaSessionManager)this.context.getSystemService("media_session");
         List sessions = null;

         // Prefer the sessions visible to our listener component, else fall back to an unscoped lookup
         ComponentName cn = this.componentName;
         if (cn != null) {
            try {
               // A SecurityException, for example when the listener is not enabled, becomes null
               // so the unscoped lookup below is tried.
               sessions = mgr.getActiveSessions(cn);
            } catch (SecurityException e) {
               sessions = null;
            }
         }

         // An empty scoped result also falls through to the unscoped query.
         if (sessions == null || sessions.isEmpty()) {
            sessions = null;
            try {
               sessions = mgr.getActiveSessions((ComponentName)null);
            } catch (SecurityException e) {
               sessions = null;
            }
         }

         if (sessions != null && !sessions.isEmpty()) {
            MediaController controller = (MediaController)ListUtils.first(sessions);
            // seekTo hands a request to the player; the method neither waits for nor checks the
            // resulting position.
            controller.getTransportControls().seekTo(position);
            LinkedHashMap map = new LinkedHashMap();
            Boolean valueOf = Boolean.TRUE;
            JsonFormat format = JsonElements.format;
            JsonBuilders.putValue(valueOf, false, map, "success");
            // Echoes the clamped value that was sent, so a request of -500 reports 0.
            map.put("positionMs", JsonElements.ofLong(position));
            return new JsonObject(map);
         } else {
            // Reached when both lookups threw or found nothing.
            throw new ExecutionFailedException("No active media session found");
         }
      } catch (Throwable thrown) {
         // This also catches ExecutionFailedException and any runtime error; sneakyThrow rethrows
         // the same object, so callers see the original type. The throw keyword only gives the
         // method no fall-through path, since sneakyThrow never returns normally.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so this cast checks nothing and the original throwable propagates
      // as it is.
      throw (T) thrown;
   }
}
