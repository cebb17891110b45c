/*
 * Exposes a "media" tool that skips to the next track by injecting a media key press through
 * AudioManager, so whichever session the system routes media keys to receives it. The constructor
 * builds fixed input and output schemas once, and the getters hand back those same objects. Each
 * call to execute sends the press and reports success true without checking whether any player
 * acted on it.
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

public final class NextTrackCommand implements Tool {
   public final Context context;
   public final JsonObject inputSchema;
   public final JsonObject outputSchema;

   public NextTrackCommand(Context context) {
      this.context = context;
      // The property map is empty and no fields are required, so the tool takes no arguments and
      // execute never reads args.
      this.inputSchema = AppUtils.objectSchema(new JsonObject(new LinkedHashMap()), JsonTypes.NO_REQUIRED);
      Map map = new LinkedHashMap();
      map.put("success", AppUtils.booleanSchemaWithDescription(3, null));
      this.outputSchema = AppUtils.objectSchema(new JsonObject(map), Lists.listOf(new String[]{"success"}));
   }

   @Override
   public String getDescription() {
      return "Skip to next track in the active media session via media key event. No special permissions needed.";
   }

   @Override
   public String getName() {
      return "media.next";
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
      // key down and key up for KEYCODE_MEDIA_NEXT
      audioManager.dispatchMediaKeyEvent(new KeyEvent(0, 87));
      // dispatchMediaKeyEvent returns nothing, so there is no signal of whether a player handled
      // the press.
      audioManager.dispatchMediaKeyEvent(new KeyEvent(1, 87));
      LinkedHashMap map = new LinkedHashMap();
      Boolean valueOf = Boolean.TRUE;
      JsonFormat format = JsonElements.format;
      // success is written unconditionally because the dispatch above gives no outcome to report.
      JsonBuilders.putValue(valueOf, false, map, "success");
      return new JsonObject(map);
   }
}
