/*
 * Builds three keys at class load, one each for WindowKey TAG, LISTENER and HOOK. All three go
 * through u_2.z with mode j_2.NONE, and the fields stay fixed after that.
 */
package window.callback;

import app.webview.u_2;

import rh.j_2;

public final class ViewKeys {

   public static final Object tagKey;
   public static final Object listenerKey;
   public static final Object hookKey;

   static {
      WindowKey tagKey1 = WindowKey.TAG;
      j_2 mode = j_2.NONE;
      tagKey = u_2.z(mode, tagKey1);
      WindowKey listener = WindowKey.LISTENER;

      listenerKey = u_2.z(mode, listener);
      WindowKey hook = WindowKey.HOOK;

      hookKey = u_2.z(mode, hook);
   }
}
