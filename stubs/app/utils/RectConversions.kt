// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.utils

/** Case 20's conversion of integer bounds to an android Rect. */
object RectConversions {
    fun toAndroidRect(bounds: m6.IntBounds): android.graphics.Rect = android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
