/*
 * One suspend lambda class serving two jobs chosen by kind: kind 0 ends the animation of an
 * AnimationController owner, and any other kind sets a Scheduler owner's active view state to
 * false. invoke builds a fresh copy through create and runs its body at once with Unit, returning
 * Unit no matter what the body returns.
 */
package app.animation;

import app.compose.Function1;
import app.holder.Scheduler;
import app.runtime.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;

public final class SuspendAction extends SuspendLambda implements Function1 {
   public final int kind;
   public final Object owner;

   public SuspendAction(Object owner, Continuation completion, int kind) {
      super(1, completion);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Kind 0 stays 0 and every other kind becomes 1, which invokeSuspend treats like the original
    * nonzero kind.
    */
   public final Continuation create(Continuation completion) {
      switch(this.kind) {
      case 0:
         return new SuspendAction(this.owner, completion, 0);
      default:
         return new SuspendAction(this.owner, completion, 1);
      }
   }

   /**
    * The receiver is not run itself; each call works on a new copy bound to the given
    * continuation.
    */
   public final Object invoke(Object completion) {
      int kind = this.kind;
      Continuation continuation = (Continuation)completion;
      switch(kind) {
      case 0:
         SuspendAction endAction = (SuspendAction)this.create(continuation);
         Unit endUnit = Unit.INSTANCE;
         endAction.invokeSuspend(endUnit);
         break;
      default:
         SuspendAction resetAction = (SuspendAction)this.create(continuation);
         Unit resetUnit = Unit.INSTANCE;
         resetAction.invokeSuspend(resetUnit);
      }

      return Unit.INSTANCE;
   }

   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0:
         ResultKt.throwIfFailure(result);
         // The owner must be an AnimationController for kind 0, otherwise the cast throws
         // ClassCastException.
         AnimationController.endAnimation((AnimationController)this.owner);
         result = Unit.INSTANCE;
         break;
      default:
         ResultKt.throwIfFailure(result);
         ((Scheduler)this.owner).viewState.active.setValue(Boolean.FALSE);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
