/*
 * Suspend lambda that snaps an AnimationController to a given value. invoke makes a fresh copy
 * through create and runs it with Unit. The body ends any running animation first, clamps the
 * value and then writes the clamped result to both the current value state and the target value
 * state, so the two agree afterwards.
 */
package app.animation;

import app.compose.Function1;
import app.runtime.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;

public final class UpdateValueLambda extends SuspendLambda implements Function1 {
   public final AnimationController target;
   public final Object value;

   public UpdateValueLambda(AnimationController target, Object value, Continuation completion) {
      super(1, completion);
      this.target = target;
      this.value = value;
   }

   public final Continuation create(Continuation completion) {
      return new UpdateValueLambda(this.target, this.value, completion);
   }

   public final Object invoke(Object completion) {
      return ((UpdateValueLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwIfFailure(result);
      AnimationController controller = this.target;
      // Ending the animation comes before the writes below, so both states are set only after it
      // has stopped.
      AnimationController.endAnimation(controller);
      // Only the clamped value reaches the states, never the raw one.
      Object clamped = AnimationController.clamp(controller, this.value);
      controller.internalState.valueState.setValue(clamped);
      controller.targetValueState.setValue(clamped);
      return Unit.INSTANCE;
   }
}
