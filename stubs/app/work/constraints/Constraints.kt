// Stand in for WorkManager's constraint tracking under the readable names of a merged library case
// (app.flow.TaskAction kind 18): a subscription's tracker (lock, listeners, context, receiver) and a listener.
// Plain: the library keeps its own.
package app.work.constraints

class ConstraintSubscription(@JvmField val tracker: Tracker) {
    class Tracker(@JvmField val context: android.content.Context, @JvmField val receiver: android.content.BroadcastReceiver) {
        @JvmField val lock = Any()
        @JvmField val listeners: MutableList<Any?> = ArrayList()
    }
}

interface ConstraintListener
