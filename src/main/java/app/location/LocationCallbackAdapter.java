package app.location;

import android.location.Location;

import java.util.function.Consumer;

import si.l_2;

/**
 * Resumes the continuation with the location delivered by
 * LocationManager.getCurrentLocation while the continuation is still active.
 */
public final class LocationCallbackAdapter implements Consumer {
   public final l_2 continuation;

   public LocationCallbackAdapter(l_2 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void accept(Object o) {
      Location location = (Location) o;
      l_2 continuation = this.continuation;
      // A fix that arrives once the continuation is no longer active is dropped instead of
      // resuming it.
      if (continuation.w()) {
         continuation.resumeWith(location);
      }
   }
}
