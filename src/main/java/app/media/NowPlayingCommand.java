/*
 * Reports what media is playing, as a tool in the "media" group. execute first looks for active
 * media sessions, preferring the listener component passed to the constructor and falling back to
 * an unscoped query, and treats a SecurityException from either lookup as no sessions. When a
 * session is found, the first controller supplies playback state and metadata for a detailed
 * "data" object. Otherwise only AudioManager's music-active flag is returned. Both paths report
 * success true.
 */
package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import app.health.schema.AppUtils;
import app.invoke.Tool;

import formats.JsonFormat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import values.JsonBuilders;

import elements.JsonElements;

import builders.JsonBuilderUtils;

import maps.MapUtils;

import androidx.room.ObjectBuilder;

import collections.JsonTypes;
import collections.Lists;
import collections.ListUtils;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class NowPlayingCommand implements Tool {
   public final Context context;
   /**
    * May be null; in that case the scoped lookup is skipped and only the unscoped query is tried.
    */
   public final ComponentName componentName;
   public final JsonObject inputSchema;
   public final JsonObject outputSchema;

   public NowPlayingCommand(Context context, ComponentName componentName) {
      this.context = context;
      this.componentName = componentName;
      this.inputSchema = AppUtils.objectSchema(new JsonObject(new LinkedHashMap()), JsonTypes.NO_REQUIRED);
      Map map2 = new LinkedHashMap();
      map2.put("success", AppUtils.booleanSchemaWithDescription(3, null));
      Map map = new LinkedHashMap();
      map.put("isPlaying", AppUtils.booleanSchemaWithDescription(3, null));
      map.put("title", AppUtils.stringSchema(30, "Track title", null, null));
      map.put("artist", AppUtils.stringSchema(30, "Artist name", null, null));
      map.put("album", AppUtils.stringSchema(30, "Album name", null, null));
      map.put("packageName", AppUtils.stringSchema(30, "Package name of the player app", null, null));
      map.put("position", AppUtils.integerSchemaWithDefaults("Current playback position in ms", null, null, null, 14));
      map.put("duration", AppUtils.integerSchemaWithDefaults("Total duration in ms", null, null, null, 14));
      // Only isPlaying is required because the fallback path, and sessions without metadata,
      // produce data holding that field alone.
      map2.put("data", AppUtils.objectSchema(new JsonObject(map), Lists.listOf(new String[]{"isPlaying"})));
      this.outputSchema = AppUtils.objectSchema(new JsonObject(map2), Lists.listOf(new String[]{"success", "data"}));
   }

   @Override
   public String getDescription() {
      return "Get information about currently playing media, including title, artist, album, position and duration. If notification listener is enabled, returns full metadata; otherwise returns basic playback status.";
   }

   @Override
   public String getName() {
      return "media.now_playing";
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
      MediaSessionManager mgr = (MediaSessionManager)this.context.getSystemService("media_session");
      List sessions = null;

      // Prefer the sessions visible to our listener component, else fall back to an unscoped lookup
      ComponentName cn = this.componentName;
      if (cn != null) {
         try {
            // Throws SecurityException when this app lacks access through the given listener, for
            // example when it is not enabled; that becomes null here so the fallback runs.
            sessions = mgr.getActiveSessions(cn);
         } catch (SecurityException e) {
            sessions = null;
         }
      }

      // An empty list is handled like a failure, so a listener that sees no sessions still gets
      // the unscoped attempt.
      if (sessions == null || sessions.isEmpty()) {
         sessions = null;
         try {
            // A null component asks for sessions without a listener; a SecurityException here also
            // leaves sessions null and leads to the AudioManager branch.
            sessions = mgr.getActiveSessions((ComponentName)null);
         } catch (SecurityException e) {
            sessions = null;
         }
      }

      if (sessions != null && !sessions.isEmpty()) {
         // The list is non-empty at this point; only the first session is read, so when several
         // players are active the rest are ignored.
         MediaController controller = (MediaController)ListUtils.first(sessions);
         MediaMetadata meta = controller.getMetadata();
         PlaybackState state = controller.getPlaybackState();
         // 3 is PlaybackState.STATE_PLAYING
         boolean isPlaying = state != null && state.getState() == 3;
         LinkedHashMap map = new LinkedHashMap();
         Boolean valueOf = Boolean.TRUE;
         JsonFormat format = JsonElements.format;
         JsonBuilders.putValue(valueOf, false, map, "success");
         // Each optional field below is added only when its source is non-null, so an absent key
         // means unknown rather than an empty value.
         ObjectBuilder obj = new ObjectBuilder(4);
         JsonBuilderUtils.putBoolean(obj, "isPlaying", isPlaying);
         if (meta != null) {
            String title = meta.getString("android.media.metadata.TITLE");
            if (title != null) {
               obj.put("title", JsonElements.ofString(title));
            }
         }
         if (meta != null) {
            String artist = meta.getString("android.media.metadata.ARTIST");
            if (artist != null) {
               obj.put("artist", JsonElements.ofString(artist));
            }
         }
         if (meta != null) {
            String album = meta.getString("android.media.metadata.ALBUM");
            if (album != null) {
               obj.put("album", JsonElements.ofString(album));
            }
         }
         String packageName = controller.getPackageName();
         if (packageName != null) {
            obj.put("packageName", JsonElements.ofString(packageName));
         }
         if (state != null) {
            // This is the position from the last state update the session published, not advanced
            // to the current time.
            long position = state.getPosition();
            obj.put("position", JsonElements.ofLong(position));
         }
         if (meta != null) {
            long duration = meta.getLong("android.media.metadata.DURATION");
            // getLong gives 0 for a missing key, so this test drops duration both when it is
            // unknown and when it is reported as 0; a stream with no DURATION yields no "duration"
            // key.
            if (duration > 0L) {
               obj.put("duration", JsonElements.ofLong(duration));
            }
         }
         map.put("data", obj.build());
         return new JsonObject(map);
      } else {
         AudioManager am = (AudioManager)this.context.getSystemService("audio");
         // isMusicActive tells whether music audio is playing on the device at all, without naming
         // the app or track.
         boolean isPlaying = am.isMusicActive();
         LinkedHashMap result = new LinkedHashMap();
         Boolean valueOf = Boolean.TRUE;
         JsonFormat format = JsonElements.format;
         JsonBuilders.putValue(valueOf, false, result, "success");
         LinkedHashMap data = new LinkedHashMap();
         JsonBuilders.putValue(isPlaying, false, data, "isPlaying");
         // In this path data carries just isPlaying, matching the single required field of the
         // data schema.
         MapUtils.putObject(data, result, "data");
         return new JsonObject(result);
      }
   }
}
