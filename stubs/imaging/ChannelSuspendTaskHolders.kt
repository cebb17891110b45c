// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package imaging

/** Case 9's layout job. */
class LayoutTask(@JvmField val layoutState: Any?, @JvmField val source: Any?, completion: Any?)

/** Case 9's text layout source. */
class TextLayoutSource
