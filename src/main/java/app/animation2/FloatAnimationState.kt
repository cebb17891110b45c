/*
 * Runs a fling at a given velocity against a ScrollTarget, and its companion moves a fixed offset.
 * animate calls animateStep with a no-op callback, and animateStep calls animateInternal.
 * animateInternal runs a FlingApproach under the spec context, then reports zero remaining to the
 * callback. Two instances are equal, and hash alike, when their config and source match.
 */
package app.animation2

import androidx.datastore.preferences.protobuf.d_2
import app.dispatch.WebSignInHelper
import approach.DecayApproach
import kotlinx.coroutines.withContext
import motion.MotionStates
import app.animation.RetryConfig
import scroll.FlingApproach
import scroll.FlingContexts
import scroll.FlingDefaults
import scroll.FlingHandler
import scroll.ScrollTarget

class FloatAnimationState(
    val source: WebSignInHelper,
    val config: RetryConfig
) : FlingHandler {
    val spec = FlingContexts.DEFAULT

    override suspend fun animate(scope: ScrollTarget, velocity: Float): Float {
        return animateStep(scope, velocity, FlingDefaults.noOp)
    }

    suspend fun animateInternal(scope: ScrollTarget, velocity: Float, onRemaining: Function1<Float, Unit>): FlingResult {
        // The FlingApproach gets this handler, the velocity, the callback and the scope, and its
        // result carries both the leftover amount and the motion state that animateStep reads.
        val result: FlingResult = withContext(spec, FlingApproach(this, velocity, onRemaining, scope))
        // This runs only after the approach returns, so a completed fling ends with the callback
        // seeing 0.
        onRemaining.invoke(0.0f)
        return result
    }

    suspend fun animateStep(scope: ScrollTarget, velocity: Float, onRemaining: Function1<Float, Unit>): Float {
        val result = animateInternal(scope, velocity, onRemaining)
        val remaining = result.remaining
        val state = result.state
        // Only a non-zero remainder reports the state's value
        return if (remaining != 0.0f) (state.value as Number).toFloat() else 0.0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimationState) {
            if (other.config == this.config) {
                val flingSpec = FlingDefaults.spec
                if (flingSpec == flingSpec && other.source == source) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines config, the shared spec and source with factor 31, the same fields equals
        // compares, so equal instances get equal hashes.
        val result = config.hashCode() * 31
        val combined = (FlingDefaults.spec.hashCode() + result) * 31
        return source.hashCode() + combined
    }

    companion object {
        @JvmStatic
        suspend fun animateBy(behavior: FloatAnimationState, scope: ScrollTarget, offset: Float, velocity: Float, onRemaining: SubtractFloatCallback) =
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                // A zero offset or zero velocity means no motion, so the state is built straight
                // from the inputs and no approach runs.
                MotionStates.stateOf(offset, velocity)
            } else {
                // Choose the approach by whether the decayed distance covers the offset
                val approach = if (Math.abs(MotionStates.targetValue(FlingDefaults.spec, 0.0f, velocity)) >= Math.abs(offset)) {
                    // Example: if the decay target from 0 at this velocity is 300 and the offset
                    // is 200, this branch runs; an offset of 500 goes to DecayApproach with the
                    // behavior's config.
                    d_2(21)
                } else {
                    DecayApproach(17, behavior.config)
                }
                (approach.d(scope, offset, velocity, onRemaining) as FlingResult).state
            }
    }
}
