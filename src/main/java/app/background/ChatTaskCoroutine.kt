// A merged coroutine block of the app (no file holds it), written from its callers. Plain for the cases no file constructs: androidx.room.m0_2 kind 0 (Room's write of
// a table set, a library internal the library keeps) and app.navigation.ActionLambda kind 1 (a skill mention sent from the
// diary view model); no real code runs it. Kind 5 is app.coroutine.Session.stop's cleanup, which does run (below).
package app.background

class ChatTaskCoroutine private constructor(
    @JvmField val flag: Boolean, @JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** m0_2 kind 0's block on the writer (kind 1): the database, the tables and whether to go on. */
    constructor(kind: Int, database: Any?, tables: Array<String>, completion: Any?, flag: Boolean) : this(flag, kind, database, tables, null)

    /** ActionLambda kind 1's block: the view model, the skill's name and source, whether it is a task. */
    constructor(viewModel: Any?, name: String, source: String, isTask: Boolean, completion: Any?) : this(isTask, 0, viewModel, name, source)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 5) finishVoice()
        // Kind 0: the skill detail's switch (name, source, the flag) sets the skill's enabled flag.
        if (kind == 0) (first as app.chat.ui.DiaryViewModel).repository.setSkillEnabled(second as String, third as String, flag)
    }

    /** Session.stop's cleanup (kind 5): whether the recording was cancelled, the recorder, the stream client, the session. */
    constructor(cancelled: Boolean, recorder: Any?, client: Any?, session: Any?, completion: Any?, kind: Int) :
        this(cancelled, kind, recorder, client, session)

    /**
     * The recorder finishes and the stream client stops taking audio (its transcript still arrives; a cancelled
     * recording's client is closed without uploading); the outcome goes
     * out on the session's results: CANCELLED when the session was flagged stopped, TOO_SHORT when nothing was
     * recorded, else the recording with the task that hands back its transcript (TaskSuspendLambda kind 4).
     */
    private suspend fun finishVoice() {
        val recorder = first as app.coroutine.VoiceRecorder?
        val client = second as app.coroutine.VoiceStreamClient?
        val session = third as app.coroutine.Session
        val recording = recorder?.finishRecording()
        if (flag) client?.close() else client?.stop()
        session.chatEvents.emit(
            when {
                flag -> app.coroutine.Tier.CANCELLED
                recording == null -> app.coroutine.Tier.TOO_SHORT
                else -> app.coroutine.Pair(recording, app.onboarding.TaskSuspendLambda(client, 4))
            }
        )
    }
}
