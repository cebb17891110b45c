// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.flow

/** Case 12's classifier creation (kind 6) for the holder. */
class ClassifierTask(@JvmField val holder: Any?, completion: Any?, @JvmField val kind: Int)

/** Case 9's callback combining the content callback, the source and the node callback (kind 19). */
class CombinedCallback(@JvmField val callback: Any?, @JvmField val source: Any?, @JvmField val nodeCallback: Any?, @JvmField val kind: Int)

/** Case 9's content callback. */
class ContentCallback

/** Cases 5 and 21's repository action (kinds 24, 25). */
class RepositoryAction(@JvmField val repository: Any?, @JvmField val kind: Int)

/** Cases 1 and 3's block run while resumed (kinds 5, 6). */
class ResumedTask(@JvmField val state: Any?, @JvmField val context: android.content.Context, @JvmField val onResumed: Function0<*>, completion: Any?, @JvmField val kind: Int)
