/*
 * Bundles an Android Context with its ContextOptions in two final fields set once by the
 * constructor.
 */
package app.coroutine2;

import android.content.Context;

import app.config.ContextOptions;

public final class ContextHolder {
   public final Context context;
   public final ContextOptions options;

   public ContextHolder(Context context, ContextOptions options) {
      this.context = context;
      this.options = options;
   }
}
