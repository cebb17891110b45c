/*
 * Immutable holder of two callbacks; the constructor takes onStart before onEnd.
 */
package app.animation;

import kotlin.jvm.functions.Function1;

public final class LambdaPair {
   public final Function1 onEnd;
   public final Function1 onStart;

   public LambdaPair(Function1 onStart, Function1 onEnd) {
      this.onStart = onStart;
      this.onEnd = onEnd;
   }
}
