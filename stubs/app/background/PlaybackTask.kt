// Plain holder: a type that only a kind of the merged suspend block app.flow.SessionTaskLambda names, a kind that no
// file constructs (no real code runs it); the members it calls.
package app.background

/** Kind 1's two playback jobs (kinds 1, 2). */
class PlaybackTask(@JvmField val session: app.session.CoroutineSession, @JvmField val listener: PlaybackListener, completion: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

/** Kind 16's handler (kind 12) that writes a response into the file. */
class ResponseHandler(@JvmField val kind: Int, @JvmField val path: String, @JvmField val file: java.io.File) {
    fun handle(response: mj.g0_2) {}
}
