// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.background

/** Case 6's frame step (kind 5). */
class FrameStep(@JvmField val state: Any?, @JvmField val animation: Any?, @JvmField val progress: Any?, @JvmField val scope: Any?, @JvmField val kind: Int)

/** Case 7's callback of each recorded chunk. */
class RecordingCallback

/** Cases 8 (kind 10) and 9's scoped jobs. */
class ScopedJob(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, completion: Any?, @JvmField val kind: Int) {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?) : this(first, second, third, fourth, completion, 0)
}

/** Case 6's snapshot read (kind 20). */
class SnapshotReader(@JvmField val kind: Int, @JvmField val scope: Any?)
