/*
 * Resumption state for Navigator.animate: on resume it keeps the result, sets the sign bit of
 * label and re-enters animate with itself.
 */
package app.animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {
   public Object input;
   public Object value;
   public final Navigator owner;
   public int label;

   public AnimateContinuation(Navigator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit marks this frame as a resume, so animate can continue from the stored label.
      this.label |= Integer.MIN_VALUE;
      return Navigator.animate(this.owner, this);
   }
}
