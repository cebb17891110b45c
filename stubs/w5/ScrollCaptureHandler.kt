// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package w5

/** Case 20's scroll capture: requests the image of the bounds in a session. */
interface ScrollCaptureHandler {
    suspend fun requestImage(session: android.view.ScrollCaptureSession, bounds: m6.IntBounds): Any?
}
