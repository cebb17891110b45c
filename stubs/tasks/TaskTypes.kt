// Play services' Task and TaskCompletionSource under the readable names of app.log.PageUtils (await, the
// notification-delegation setup); the real classes.
package tasks

typealias TaskResult = com.google.android.gms.tasks.Task<Any?>
typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Void?>
