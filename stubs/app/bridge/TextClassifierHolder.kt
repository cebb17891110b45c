// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.bridge

/** Case 12's holder: the lock and the classifier it hands out. */
class TextClassifierHolder {
    @JvmField val mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField var textClassifier: android.view.textclassifier.TextClassifier? = null
}
