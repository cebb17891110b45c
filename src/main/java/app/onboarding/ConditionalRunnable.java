/*
 * Wraps a no-argument action so that it runs or is skipped depending on a boolean fixed at
 * construction, and the kind code picks whether true or false lets it run.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalRunnable implements Function0, app.compose.Function0 {
   public final int kind;
   public final boolean flag;
   public final Function0 action;

   public ConditionalRunnable(boolean flag, Function0 action, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // Kinds 1, 2 and 3 run the action only when flag is true. Any other kind, 0 and negatives
      // included, runs it only when flag is false. Every branch returns Unit whether or not the
      // action ran.
      switch (this.kind) {
         case 0: {
            if (!this.flag) {
               this.action.invoke();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            if (this.flag) {
               this.action.invoke();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            if (this.flag) {
               this.action.invoke();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            if (this.flag) {
               this.action.invoke();
            }

            return Unit.INSTANCE;
         }
         default: {
            if (!this.flag) {
               this.action.invoke();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
