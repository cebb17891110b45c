/*
 * Contract for a float decay: from a start value and velocity it gives value, velocity, resting
 * target and duration.
 */
package app.animation;

public interface FloatDecayAnimationSpec {
   float getAbsThreshold();

   float getVelocityFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

   float getValueFromNanos(float initialValue, long playTimeNanos);

   float getTargetValue(float initialValue, float initialVelocity);

   long getDurationNanos(float initialVelocity);
}
