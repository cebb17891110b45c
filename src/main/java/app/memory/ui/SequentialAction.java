/*
 * Click callback that runs action and then next, in that order, and returns Unit. Every kind, 0
 * through 6 and the default, makes the same two calls, so the value of kind does not change the
 * result.
 */
package app.memory.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
   public final int kind;
   public final Function0 action;
   public final Function0 next;


   public SequentialAction(Function0 function0, Function0 function02, int i) {
      this.kind = i;
      this.action = function0;
      this.next = function02;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // If action throws, next is not run.
            this.action.invoke();
            this.next.invoke();
            return Unit.INSTANCE;
         case 1:
            this.action.invoke();
            this.next.invoke();
            return Unit.INSTANCE;
         case 2:
            this.action.invoke();
            this.next.invoke();
            return Unit.INSTANCE;
         case 3:
            this.action.invoke();
            this.next.invoke();
            return Unit.INSTANCE;
         case 4:
            this.action.invoke();
            this.next.invoke();
            return Unit.INSTANCE;
         case 5:
            this.action.invoke();
            this.next.invoke();
            return Unit.INSTANCE;
         case 6:
            this.action.invoke();
            this.next.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            this.next.invoke();
            return Unit.INSTANCE;
      }
   }
}
