/*
 * Contract for animating one float from an initial value to a target value over play time in
 * nanoseconds, with default helpers built on its three abstract queries.
 */
package app.animation;

import app.chat.attachment.AnimationAdapter;

public interface FloatAnimationSpec extends RetryConfig {
   float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

   /**
    * End velocity is the velocity sampled at the spec's own duration, so implementers supply only
    * duration and velocity-at-time.
    */
   default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
      long durationNanos = this.getDurationNanos(initialValue, targetValue, initialVelocity);
      return this.getVelocityFromNanos(durationNanos, initialValue, targetValue, initialVelocity);
   }

   /**
    * The converter is ignored; the spec itself is wrapped in an AnimationAdapter.
    */
   default OnboardingRepository vectorize(LambdaPair converter) {
      return new AnimationAdapter(this);
   }
}
