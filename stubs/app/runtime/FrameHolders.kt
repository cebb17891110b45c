// Plain holder: a type that only a case of the merged coroutine block androidx.room.l_2 names, a case that no file
// constructs (library internals, or jobs the readable classes do; no real code runs it); the members the case calls.
package app.runtime

/** Case 8's awaiter of a frame. */
class FrameAwaiter

/** Case 8's frame callback: the frame time. */
class FrameCallback(@JvmField val awaiter: FrameAwaiter) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}
