/*
 * Coroutine body that emits a HydrationType on the owner's events flow: Partial when kind is 0,
 * and Full for any other kind.
 */
package app.coroutine

internal class VoiceEventEmitter(
    private val kind: Int,
    private val owner: Session,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Run as a launched coroutine body: emits the event. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emitEvent()

    suspend fun emitEvent() {
        if (kind == 0) {
            owner.events.emit(HydrationType.Partial)
        } else {
            owner.events.emit(HydrationType.Full)
        }
    }
}
