// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.overlay

/** Case 9's wrapper of the content state. */
class ContentWrapper(@JvmField val content: Any?)

/** Cases 12 (the classifier call) and 16 (the success callback). */
class SuspendAction(@JvmField val first: Any?, @JvmField val block: Any?, completion: Any?)

/** Case 11's update. */
class UpdateEvent

/** Case 11's processor: its target, the channel of updates, the job running them and how one is applied. */
abstract class UpdateProcessor {
    abstract val target: Any?
    abstract val updates: kotlinx.coroutines.channels.ReceiveChannel<Any?>
    @JvmField var runningJob: Any? = null

    abstract fun applyUpdate(target: Any?, event: UpdateEvent)
}
