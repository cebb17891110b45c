// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.animation

/** Case 6's animation. */
class FrameAnimation

/** Case 6's frame clock: withFrameNanos with the step as the frame callback. */
object FrameClock {
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitFrame(step: Any?): Any? = androidx.compose.runtime.withFrameNanos(step as (Long) -> Any?)
}

/** Case 6's predicate on the snapshot value (kind 2). */
class FramePredicate(@JvmField val kind: Int, completion: Any?)
