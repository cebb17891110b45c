package app.coroutine

import android.os.SystemClock
import analytics.Analytics
import app.cloud.TodayApi
import kotlinx.coroutines.yield
import si.a0_2
import si.r1_2
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Streams voice audio as 16 kHz mono S16LE PCM.
 */
class VoiceStreamClient(
    val client: mj.x_2,
    val prefs: TodayApi,
    emmitter: yi.d_2
) {
    val scope = emmitter
    val analytics = Analytics("voice-stream")

    /**
     * An empty array is the wake-up value offered on stop, so a sender blocked on the queue
     * returns.
     */
    @JvmField val emptyChunk = ByteArray(0)

    @JvmField val audioQueue = LinkedBlockingQueue<ByteArray>()

    @Volatile
    var active = true

    val startedOnce = AtomicBoolean(false)

    @Volatile
    var sessionId: String? = null

    var timeoutJob: r1_2? = null

    @Volatile
    var webSocket: qj.i_2? = null

    @JvmField @Volatile var closed: Boolean = false

    /** The stream's creation (app.streaming.StreamTask kind 11), launched when recording starts; close() cancels it. */
    @JvmField var job: kotlinx.coroutines.Job? = null

    /** The created stream's id (the server's voice stream), kept beside the upload URL that [sessionId] holds. */
    @Volatile
    var streamId: String? = null

    /**
     * Ends the stream without uploading (the recorder could not start): nothing more is queued or sent, the creation
     * job and any call are cancelled, and a waiter on the queue is woken.
     */
    fun close() {
        closed = true
        active = false
        job?.cancel()
        audioQueue.clear()
        audioQueue.offer(emptyChunk)
        try {
            webSocket?.cancel()
        } catch (_: Throwable) {
        }
    }

    suspend fun waitForConnection(): String? {
        val start = SystemClock.elapsedRealtime()
        // Polls with yield until a session id arrives or the client closes, giving up after 5 s.
        // The result is null on timeout or close.
        a0_2.J(5_000L) {
            while (sessionId == null && !closed) {
                yield()
            }
            sessionId != null
        }
        SystemClock.elapsedRealtime() - start
        return sessionId
    }

    fun stop() {
        active = false
        audioQueue.offer(emptyChunk) // end marker after queued audio; unblocks sender thread
        // connect runs at most once per instance, so this only launches the task if no earlier
        // connect call was made.
        sessionId?.let { connect(it) }
    }

    fun connect(s: String) {
        // compareAndSet lets only the first caller launch the task, even across threads.
        if (!startedOnce.compareAndSet(/* expect */ false, /* update */ true)) return
        a0_2.x(scope, aj.d_2.j, null, CoroutineTask(this, s, null, 0), 2)
    }

    companion object {
        /**
         * Null if the media type string cannot be parsed.
         */
        @JvmField val pcmMediaType: mj.t_2? = try {
            lk.b_2.s("audio/pcm; encoding=pcm_s16le; rate=16000; channels=1")
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
