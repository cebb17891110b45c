package a0

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks of the voice session that the optimised build merged here (a class of the app that no file holds,
 * written from its caller, app.background.TaskInvoker kind 22, the recorder's onStopped): kind 4 runs in the
 * session's scope when the recorder stops by itself, and stops the session (which publishes Idle and finishes the
 * recording in the background).
 */
class x1_2(private val session: app.coroutine.Session, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> session.stop()
            else -> throw IllegalStateException("a0.x1_2 has no kind $kind")
        }
    }
}
