/*
 * Exposes a "media" tool that starts playback by injecting a play media key press through
 * AudioManager, for whichever session the system routes media keys to. The constructor builds
 * fixed schemas once, and the getters return those same objects. Each call to execute sends the
 * press and reports success true whatever the player does.
 */
package app.media;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

import app.health.schema.AppUtils;
import app.invoke.Tool;

import formats.JsonFormat;

import java.util.LinkedHashMap;
import java.util.Map;

import values.JsonBuilders;

import elements.JsonElements;

import collections.JsonTypes;
import collections.Lists;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class PlayCommand implements Tool {
   public final Context context;
   public final JsonObject inputSchema;
   public final JsonObject outputSchema;

   public PlayCommand(Context context) {
      this.context = context;
      // No properties and no required fields, so the tool takes no arguments and execute never
      // reads args.
      this.inputSchema = AppUtils.objectSchema(new JsonObject(new LinkedHashMap()), JsonTypes.NO_REQUIRED);
      Map map = new LinkedHashMap();
      map.put("success", AppUtils.booleanSchemaWithDescription(3, null));
      this.outputSchema = AppUtils.objectSchema(new JsonObject(map), Lists.listOf(new String[]{"success"}));
   }

   @Override
   public String getDescription() {
      return "Send play command to the active media session via media key event. No special permissions needed.";
   }

   @Override
   public String getName() {
      return "media.play";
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
      AudioManager audioManager = (AudioManager)this.context.getSystemService("audio");
      // key down and key up for KEYCODE_MEDIA_PLAY
      audioManager.dispatchMediaKeyEvent(new KeyEvent(0, 126));
      // dispatchMediaKeyEvent returns nothing, so there is no way to learn whether a session
      // started playing.
      audioManager.dispatchMediaKeyEvent(new KeyEvent(1, 126));
      LinkedHashMap map = new LinkedHashMap();
      Boolean valueOf = Boolean.TRUE;
      JsonFormat format = JsonElements.format;
      // success is set to true unconditionally because the dispatch gives no outcome to report.
      JsonBuilders.putValue(valueOf, false, map, "success");
      return new JsonObject(map);
   }
}
