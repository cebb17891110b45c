/*
 * Holds two keys, built at class load by u_2.z from mode j_2.NONE and WindowKey FIRST or SECOND.
 */
package window.callback;

import app.webview.u_2;

import rh.j_2;

public abstract class PanelKeys {
   public static final Object firstKey;
   public static final Object secondKey;

   static {
      WindowKey first = WindowKey.FIRST;
      j_2 mode = j_2.NONE;
      firstKey = u_2.z(mode, first);
      WindowKey second = WindowKey.SECOND;
      secondKey = u_2.z(mode, second);
   }
}
