// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package q4

/** Case 15's entry: the caller's job and its value. */
class ScopedValue(@JvmField val job: kotlinx.coroutines.Job, @JvmField val value: Any?)
