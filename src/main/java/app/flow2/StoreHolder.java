/*
 * Builds one shared g_2 store in the static initializer from an ActionButtonContent; both int
 * constants are zero.
 */
package app.flow2;

import app.connector.ActionButtonContent;

import k4.g_2;

public abstract class StoreHolder {
   public static final int DEFAULT_FLAGS = 0;
   public static final int DEFAULT_OPTIONS = 0;
   public static final g_2 STORE;

   static {
      ActionButtonContent content = new ActionButtonContent(26);
      STORE = new g_2(content, false, -1640706722);
   }
}
